/*
 * Concrete binding for search_tip_item that shows the SearchTip value's vod_name in a text view.
 * mapBindings fills two slots, the root LinearLayout in slot 0 (tipItem) and the AppCompatTextView
 * in slot 1 (mboundView1), and finds no views by id. setBean sets bit 0x1L and invalidateAll sets
 * 0x2L, and each requests a rebind. executeBindings takes the mask under the lock, clears it, and
 * sets the text when either bit was set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchTipItemBindingImpl extends SearchTipItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    private long mDirtyFlags = -1;


    public SearchTipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchTipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Both marked views have their tags cleared before setRootTag stores this binding on the
        // root.
        this.mboundView1.setTag(null);
        this.tipItem.setTag(null);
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
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.SearchTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.SearchTip Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps any bit already set, such as 0x2L from invalidateAll, so a pending full
            // refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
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
            // The read and the clear happen together under the lock, so a bean set during the pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanVodName = null;
        com.lanrorex.lvd.bean.SearchTip bean = mBean;

        // Worked case: after setBean alone the mask is 0x1L, and 0x1L & 0x3L is 1, which is
        // non-zero, so vod_name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, beanVodName stays null, and the text view is given null.
                if (bean != null) {
                    // read bean.vod_name
                    beanVodName = bean.getVod_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanVodName);
        }
    }
}
