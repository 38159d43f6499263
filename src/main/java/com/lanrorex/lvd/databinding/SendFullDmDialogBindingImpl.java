/*
 * Binds the full-screen danmu send dialog layout, where two variables drive views and a third
 * supplies the click handler. setSend and setNumber store a value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views they cover. A tap on the second text view comes back through the CallbackClickListener to
 * _internalCallbackOnClick, which fills the dialog's SendDanmuBean, passes it to the dialog's view
 * model's sendDanMu and closes the dialog.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigongbao.jgbapp.R;
import com.lvd.video.bean.SendDanmuBean;
import com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog;

import adapter.ViewBindingAdapters;

import danmu.DanMuStyleConfig;

import callback.CallbackClickListener;

public class SendFullDmDialogBindingImpl extends SendFullDmDialogBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.effective.android.panel.view.PanelSwitchLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        // These views have ids but no binding expressions; each number is the view's slot in the
        // bindings array, which the constructor casts into the superclass fields: 3 the check
        // image, 4 the edit text, 5 the panel container, 6 the panel view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_dm_sel, 3);
        sViewsWithIds.put(R.id.edit_dm, 4);
        sViewsWithIds.put(R.id.panel_container, 5);
        sViewsWithIds.put(R.id.panel_dm, 6);
    }

    public SendFullDmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the size of the bindings array: slots 0 to 2 hold the views bound here, and slots 3
        // to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SendFullDmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields means no observable object is registered, so onFieldChange never has a
        // change to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[5]
            , (com.effective.android.panel.view.panel.PanelView) bindings[6]
            );
        this.mboundView0 = (com.effective.android.panel.view.PanelSwitchLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; building the listener
        // once lets every full refresh attach the same instance.
        mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 send, 0x2 number, 0x4 click, 0x8 full refresh; every mask in
                // executeBindings includes 0x8, so this single bit updates every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47, 37 and 7 are the variable ids of send, number and click; any other id returns false
        // so the caller knows the variable is not part of this layout.
        if (47 == variableId) {
            setSend((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setClick((com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSend(@Nullable java.lang.Boolean Send) {
        this.mSend = Send;
        synchronized(this) {
            // Only a bit is set here; the view itself changes later, when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so the handler is read only when the click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean send = mSend;
        java.lang.Integer number = mNumber;

        boolean sendvalue = false;
        java.lang.String stringValueOfNumber = null;

        // 0x9 is the send bit 0x1 plus the refresh bit 0x8; after setSend(true) alone the flags
        // are 0x1, so only the enabled state is updated.
        if ((dirtyFlags & 0x9L) != 0) {



                // read send
                sendvalue = androidx.databinding.ViewDataBinding.safeUnbox(send);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read String.valueOf(safeUnbox(number))
                stringValueOfNumber = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(number));
        }

        // 0xa is the number bit 0x2 plus the refresh bit 0x8; safeUnbox turns a null number into
        // 0, so the text shows "0".
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfNumber);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null send unboxes to false, which leaves the send view disabled.
            this.mboundView2.setEnabled(sendvalue);
        }
        // The listener is attached only on a full refresh because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters._bindOnClick(this.mboundView2, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.ClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // A null handler makes the tap do nothing.
        if (clickJavaLangObjectNull) {
            // fill the danmu bean from the dialog, send it and close the dialog
            SendDanmuBean bean = click.getDialog().getSendDanmuBean();
            SendFullDanMuDialog dialog = click.getDialog();
            // Title, player time, vid, series and the entered text come from the dialog, while
            // colour and type come from the shared DanMuStyleConfig instance.
            bean.setName(dialog.getTitle());
            bean.setTime(dialog.getPlayerTime());
            bean.setId(dialog.getVid());
            bean.setPos(dialog.getSeries());
            bean.setText(dialog.getDmContent());
            DanMuStyleConfig style = DanMuStyleConfig.INSTANCE;
            // The colour is stored in the form returned by toString.
            bean.setColor(style.getColor().toString());
            bean.setType(style.getType());
            click.getDialog().getDanMuViewModel().sendDanMu(click.getDialog().getSendDanmuBean());
            // The view model's showOrDismiss(false) and the dialog's dismiss both run only after
            // sendDanMu has returned.
            click.getDialog().getDanMuViewModel().showOrDismiss(false);
            click.getDialog().dismiss();
        }
    }
}
