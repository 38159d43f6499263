package app.listeners;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lvd.core.databinding.DialogUpdateBinding;
import com.lvd.core.weight.dialog.UpdatePopup;
import com.lanrorex.lvd.databinding.DialogPersonBinding;
import com.lanrorex.lvd.ui.dialog.PersonPopup;

/**
 * Click listener for dialogs whose handler needs both their binding and the dialog itself;
 * {@link #caseIndex} selects which handler receives the click.
 */
public final class BindingOwnerClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final ViewDataBinding binding;
    public final LifecycleOwner owner;

    public BindingOwnerClickListener(ViewDataBinding binding, LifecycleOwner owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            // Index 0 needs a DialogUpdateBinding paired with its UpdatePopup.
            case 0: UpdatePopup.onUpdateClick((DialogUpdateBinding) binding, (UpdatePopup) owner, view); return;
            // Every index except 0 falls through here, so binding and owner must be a
            // DialogPersonBinding and PersonPopup, or the casts throw ClassCastException.
            default: PersonPopup.onConfirmClick((DialogPersonBinding) binding, (PersonPopup) owner, view); return;
        }
    }
}
