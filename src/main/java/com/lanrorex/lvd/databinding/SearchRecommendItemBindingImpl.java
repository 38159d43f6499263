/*
 * Concrete binding for search_recommend_item that copies the Hot value's name into tvHot. Because
 * sViewsWithIds is null, mapBindings fills a two-slot array: slot 0 holds the root FrameLayout and
 * slot 1 holds the text view. setBean and invalidateAll set bits in mDirtyFlags (0x1L for the
 * bean, 0x2L for a full refresh) and request a rebind. executeBindings takes and clears the mask
 * under the lock, then writes the text if either bit was set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchRecommendItemBindingImpl extends SearchRecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is located by id, so both slots are filled from views the layout
        // marks for binding, and both of their tags are cleared in the constructor.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;


    public SearchRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.frHot.setTag(null);
        this.tvHot.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first binding pass writes the text even if no bean
        // is ever set.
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
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.Hot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.Hot Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x2L from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property id 1, the bean, has changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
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
            // Copying and clearing under one lock means a setBean that runs during the pass sets a
            // fresh bit and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.lanrorex.lvd.bean.Hot bean = mBean;

        // 0x3L covers both the bean bit and the refresh bit. For example, right after the
        // constructor the mask is 0x2L, and 0x2L & 0x3L is 2, so the text is written even with no
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanName null, and that null is what tvHot is given.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, beanName);
        }
    }
}
