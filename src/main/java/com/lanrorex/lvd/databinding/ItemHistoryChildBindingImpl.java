/*
 * Shows the bean's name in tvKey. setBean stores the bean, sets bit 0x1 of mDirtyFlags and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes a snapshot of the
 * flags and clears them, then writes the text if either bit was set. Every read and write of the
 * flags happens inside synchronized(this), so a setter on one thread and a rebind pass on another
 * cannot lose bits.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lanrorex.lvd.bean.SearchHistoryBean;

public class ItemHistoryChildBindingImpl extends ItemHistoryChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a changed bean and bit 0x2 marks a full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings reports work from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ItemHistoryChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a one-slot array, and with no includes and no id map the constructor
        // reads slot 0 as tvKey.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemHistoryChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[0]
            );
        this.tvKey.setTag(null);
        setRootTag(root);
        // This is called last, so the first scheduled pass runs only after tvKey and the root tag
        // are in place, and the text gets written even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, because 0x2 alone already passes the 0x3
            // test in executeBindings.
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
        // Variable id 1 is the bean. Any other id returns false and changes nothing, while a
        // non-null value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((SearchHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SearchHistoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is announced before the rebind is queued, so listeners hear of the new
        // bean even if the pass runs later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the bean never triggers a rebind
        // on its own.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a flag set after this
            // point schedules a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanName = null;
        com.lanrorex.lvd.bean.SearchHistoryBean bean = mBean;

        // For example, after setBean alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // name is read. With a null bean, beanName stays null and null text is written.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, beanName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
