/*
 * Shows a ClassifyContent.Video as an item: a rounded image from its picture, a ShapeTextView with
 * its remarks and a TextView with its name. setBean sets dirty bit 0x1 and invalidateAll sets 0x2,
 * and both request a rebind. executeBindings later takes and clears the bits under the object lock
 * and, if either is set, reads the three getters and updates all three views. The video is not
 * observed, so edits to a bound video show only after setBean or invalidateAll runs again.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import imageadapter.ImageBindingAdapter;

public class ClassifyContentItemBindingImpl extends ClassifyContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ClassifyContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by index: 0 is the root layout, 1 the image, 2 the remarks text
        // and 3 the name text. There are no includes and no views found by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClassifyContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable slots exist, which is why onFieldChange always
        // returns false.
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
        // A full invalidation makes the first binding pass fill every view, even if no video is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all the bits, so the all-ones start value becomes exactly the
                // full-invalidate bit 0x2.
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
        // Variable id 1 is the only id accepted; others return false. A value for id 1 that is not
        // a ClassifyContent.Video throws ClassCastException.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.ClassifyContent.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.ClassifyContent.Video Bean) {
        // The bean is stored before its dirty bit is set, so a pass that sees the bit reads the
        // new video.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits under the lock means a setBean during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.ClassifyContent.Video bean = mBean;
        java.lang.String beanVod_pic = null;
        java.lang.String beanVod_name = null;
        java.lang.String beanVod_remarks = null;

        // Mask 0x3 matches both bits. After invalidateAll alone the flags are 0x2, and 0x2 & 0x3 =
        // 2, so all three getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null video leaves all three strings null, and they are still applied, which
                // clears the picture and both texts.
                if (bean != null) {
                    // read bean.vod_pic
                    beanVod_pic = bean.getVod_pic();
                    // read bean.vod_name
                    beanVod_name = bean.getVod_name();
                    // read bean.vod_remarks
                    beanVod_remarks = bean.getVod_remarks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image, remarks and name are set in that order, each from the values read above.
            ImageBindingAdapter.loadImageRounded(this.mboundView1, beanVod_pic, true, 6, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanVod_remarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVod_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
