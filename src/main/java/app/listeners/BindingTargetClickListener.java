package app.listeners;

import android.view.View;

import com.lvd.core.databinding.DialogUpdateBinding;
import com.lvd.core.weight.dialog.UpdatePopup;
import com.lanrorex.lvd.databinding.CommentDialogBinding;
import com.lanrorex.lvd.ui.player.dialog.CommentPopup;

/**
 * Click listener holding two untyped values that the selected handler casts back;
 * {@link #caseIndex} selects which handler receives the click.
 */
public final class BindingTargetClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final Object target;
    public final Object extra;

    public BindingTargetClickListener(Object target, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            // Index 0 expects the binding in target and the popup in extra.
            case 0: UpdatePopup.onUpdateClick((DialogUpdateBinding) target, (UpdatePopup) extra, view); return;
            // Roles swap here: target is the CommentPopup and extra its binding. Every index but 0
            // arrives here.
            default: CommentPopup.onSubmitClick((CommentPopup) target, (CommentDialogBinding) extra, view); return;
        }
    }
}
