/*
 * Shows a VerticalLand bean in a row: an image from its picture URL, its remarks and its name.
 * setBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and pushes the values to the views. The bean is not
 * observed, so changes inside it show only after another setBean or invalidateAll.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VerticalLandItemBindingImpl extends VerticalLandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VerticalLandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at index 0 and the three bound views at 1 to 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VerticalLandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first bind, so the views
        // are filled even before a bean is set.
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
        // Only variable id 1 is accepted, and it is routed through setBean so the dirty bit and
        // notification happen; any other id returns false.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.VerticalLand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.VerticalLand Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            // Copying and clearing in one locked step means a setBean arriving during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.VerticalLand bean = mBean;
        java.lang.String beanVodName = null;
        java.lang.String beanVodRemarks = null;
        java.lang.String beanVodPic = null;

        // The mask covers both bits: flags are 0x1 after setBean and 0x2 after invalidateAll, and
        // either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, so the views are given null text and a
                // null image URL.
                if (bean != null) {
                    // read bean.vod_name
                    beanVodName = bean.getVod_name();
                    // read bean.vod_remarks
                    beanVodRemarks = bean.getVod_remarks();
                    // read bean.vod_pic
                    beanVodPic = bean.getVod_pic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            imageadapter.ImageBindingAdapter.loadImage(this.mboundView1, beanVodPic, false, 6, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanVodRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVodName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
