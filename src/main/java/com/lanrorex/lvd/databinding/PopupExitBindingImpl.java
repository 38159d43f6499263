/*
 * Fills the exit popup's title text from the bindable name, formatting R.string.exit_title with it
 * on each rebind. setName ORs bit 0x1 into mDirtyFlags and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit falls in mask 0x3, it
 * rebuilds the title and sets it on the text view in slot 1.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public class PopupExitBindingImpl extends PopupExitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from ids; slot 0, the root layout, and slot 1, the title text, have no
        // entry here.
        sViewsWithIds.put(R.id.fr_container, 2);
        sViewsWithIds.put(R.id.tv_exit, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopupExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags on the root and title views before setRootTag records this binding on
        // the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 34 is accepted and is routed to setName; other ids return false, and a
        // non-String value fails the cast.
        if (34 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind is scheduled, so getName already returns the new
        // value when they read it.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String stringExitTitleName = null;

        // Both the name bit and the invalidate bit fall in 0x3, so the title is rebuilt on the
        // first pass even if setName was never called, with name still null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read R.string.exit_title formatted with name
                stringExitTitleName = mboundView1.getResources().getString(R.string.exit_title, name);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringExitTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
