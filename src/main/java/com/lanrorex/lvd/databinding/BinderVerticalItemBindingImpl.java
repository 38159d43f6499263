/*
 * Binds a VerticalList bean to the binder_vertical_item layout, where only a title TextView
 * depends on the bean. The constructor maps four view slots, passes the ad container and
 * RecyclerView to the parent, keeps the root and the title view, and marks the binding dirty.
 * setBean or setVariable with id 1 records the bean and sets a bit in mDirtyFlags; executeBindings
 * takes and clears those bits under the instance lock and writes the bean's type name into the
 * title.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigongbao.jgbapp.R;

public class BinderVerticalItemBindingImpl extends BinderVerticalItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView (slot 2) and the ad container (slot 3) are found by id; slots 0
        // and 1 are found by tag.
        sViewsWithIds.put(R.id.rec_home_item, 2);
        sViewsWithIds.put(R.id.ad_container, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BinderVerticalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count and must exceed the highest index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BinderVerticalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the ad container and slot 2 to the RecyclerView, following the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the first rebind finds the binding attached to its root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones starting value, so the pending state is a single
                // known bit.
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
        // Id 1 is the bean; other ids return false, and a value that is not a VerticalList fails
        // the cast.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.VerticalList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.VerticalList Bean) {
        // The bean is stored first, then bit 0x1 marks it dirty under the lock.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setBean calls before the next frame cost one update.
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
            // Copy-then-clear under the lock keeps a concurrent setBean from being wiped out; its
            // bit simply causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.VerticalList bean = mBean;
        java.lang.String beanTypeName = null;

        // Either bit in 0x3 triggers the read; with a null bean the title stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.typeName
                    beanTypeName = bean.getType_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null type name clears the title; setText leaves the view alone when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
