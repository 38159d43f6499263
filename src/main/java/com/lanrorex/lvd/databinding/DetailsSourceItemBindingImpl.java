/*
 * Connects the details source item layout to one `PlayBean.SourceBean` variable and keeps
 * references to its series row and horizontal recycler. The constructor maps the views into a
 * three-slot array, hands the named ones to the parent, then calls invalidateAll so that a rebind
 * is scheduled. `setVariable` passes the bean to `setBean`, and bean field changes reach
 * `onChangeBean` through `onFieldChange`. `executeBindings` only clears the dirty flags, so no
 * view is written from the bean here.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public class DetailsSourceItemBindingImpl extends DetailsSourceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are array slots for `mapBindings`: `ll_series` goes to slot 1 and
        // `recycler_series` to slot 2, and slot 0 holds the root layout, which is why the
        // constructor asks for three slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_series, 1);
        sViewsWithIds.put(R.id.recycler_series, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetailsSourceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailsSourceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, so the bean can be observed as local field 0, which is the
        // only case `onFieldChange` handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.lvd.core.weight.HorizontalRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last so the dirty flags are set only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate-all bit (0x2) rather than OR-ing it in, so
                // any earlier bean bit is dropped.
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
        // Only id 1 is accepted. Any other id returns false, so a caller can tell that this
        // binding does not own that variable.
        if (1 == variableId) {
            setBean((com.lvd.video.bean.PlayBean.SourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lvd.video.bean.PlayBean.SourceBean Bean) {
        // Stores the bean without setting a dirty bit or requesting a rebind.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lvd.video.bean.PlayBean.SourceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lvd.video.bean.PlayBean.SourceBean Bean, int fieldId) {
        // Only fieldId 0 sets the bean bit (0x1). It returns true so the caller knows a rebind is
        // due, and false for any other field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes `hasPendingBindings` report false until the next invalidate
            // or bean change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
