/*
 * A single click-listener type that forwards each click, with the clicked view, to the static
 * onViewClicked handler of the owner held in target.
 */
package ui.click;

import android.view.View;

import com.lvd.video.ui.activity.ClingActivity;
import com.lanrorex.lvd.ui.mine.register.LoginActivity;
import com.lanrorex.novel.dialog.DialogReadSetting;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    /**
     * A value of 0 routes to ClingActivity, 1 routes to LoginActivity, and any other value routes
     * to DialogReadSetting. target must be an instance of the matching class, or the cast throws
     * ClassCastException.
     */
    public final int kind;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which owner's click handler receives the event
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ClingActivity.onViewClicked((ClingActivity) this.target, view);
                break;
            case 1:
                LoginActivity.onViewClicked((LoginActivity) this.target, view);
                break;
            default:
                DialogReadSetting.onViewClicked((DialogReadSetting) this.target, view);
                break;
        }
    }
}
