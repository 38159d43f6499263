/*
 * Writes a Hot bean's number and name into two private TextViews inside llHot. setBean sets bit
 * 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags, and each one queues a rebind. executeBindings
 * takes and clears the bits under the lock. When either bit is set, it reads both getters once and
 * applies both texts together. Callers reach only llHot and the bean, because the text views are
 * never exposed.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.lvd.bean.Hot;

public class ItemHotChildBindingImpl extends ItemHotChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    /**
     * The text views are taken from mapBindings slots, since sViewsWithIds is null and nothing is
     * looked up by id.
     */
    @NonNull
    private final TextView tvNumber;
    @NonNull
    private final TextView tvName;

    public ItemHotChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the constructor reads slot 0 as llHot, slot 1 as tvNumber and slot 2 as
        // tvName.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemHotChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.llHot.setTag(null);
        this.tvNumber = (TextView) bindings[1];
        this.tvNumber.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // This runs after all three view fields are assigned, so the first scheduled pass cannot
        // meet an unset view.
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
        // Id 1 is the bean, and other ids return false with no change. A non-null value that is
        // not a Hot throws ClassCastException here.
        if (1 == variableId) {
            setBean((Hot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable Hot Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property id 1 are told before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a Hot are not picked up until
        // setBean or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once into a local, so both getters see the same bean even if setBean runs
        // during the pass.
        com.lanrorex.lvd.bean.Hot bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanNumber = null;

        // For example, invalidateAll alone gives 0x2, and 0x2 & 0x3 is 0x2, so both texts refresh.
        // With a null bean, both locals stay null and both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.number
                    beanNumber = bean.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same branch, so number and name are never left showing
            // different beans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, beanNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
