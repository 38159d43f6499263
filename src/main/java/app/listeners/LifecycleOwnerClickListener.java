/*
 * Forwards a click, with the stored owner, to one of four static handlers, casting the owner to
 * the class each handler takes; the listener keeps no other state.
 */
package app.listeners;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lvd.core.weight.dialog.UpdatePopup;
import com.lvd.video.ui.weight.dialog.DmSettingDialog;
import com.lanrorex.lvd.ui.dialog.SelectPathDialog;
import com.lanrorex.lvd.ui.player.dialog.CommentPopup;

/**
 * Click listener for popups and dialogs whose handler needs only the popup itself;
 * {@link #caseIndex} selects which handler receives the click.
 */
public final class LifecycleOwnerClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final LifecycleOwner owner;

    public LifecycleOwnerClickListener(LifecycleOwner owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Only 0, 1 and 2 are matched exactly; every other value falls through to the comment
        // handler, and an owner of another class throws ClassCastException when clicked.
        switch (caseIndex) {
            case 0: UpdatePopup.onCloseClick((UpdatePopup) owner, view); return;
            case 1: DmSettingDialog.onSettingClick((DmSettingDialog) owner, view); return;
            case 2: SelectPathDialog.dismissOnClose((SelectPathDialog) owner, view); return;
            default: CommentPopup.onCommentClick((CommentPopup) owner, view); return;
        }
    }
}
