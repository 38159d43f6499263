/*
 * Sends each click to one static popup handler, passing the stored popup cast to the class that
 * handler expects.
 */
package app.listeners;

import android.view.View;

import com.lvd.core.weight.dialog.PrivacyPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrorex.lvd.ui.dialog.ExitPopup;

/**
 * Click listener for center popups; {@link #caseIndex} selects which popup handler
 * receives the click.
 */
public final class CenterPopupClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final CenterPopupView popup;

    public CenterPopupClickListener(CenterPopupView popup, int caseIndex) {
        this.caseIndex = caseIndex;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        // Only 0 picks the privacy handler; any other value, negative included, goes to the exit
        // handler, and a popup of another class fails its cast with ClassCastException at click
        // time.
        switch (caseIndex) {
            case 0: PrivacyPopup.onPrivacyClick((PrivacyPopup) popup, view); return;
            default: ExitPopup.onExitClick((ExitPopup) popup, view); return;
        }
    }
}
