/*
 * Fills a LikeVideo item layout under the root llItem: an AppCompatImageView with the bean's
 * picture, a ShapeTextView with its remarks and a TextView with its name. setBean, or setVariable
 * with id 1, stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll, called from
 * the constructor, sets the full-refresh bit 0x2. executeBindings takes and clears the bits under
 * the lock and, when either bit is set, rewrites all three views together.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import imageadapter.ImageBindingAdapter;

public class PlayLikeItemBindingImpl extends PlayLikeItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All four views come from binding tags, and none is found by id.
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

    public PlayLikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayLikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is handed to the base class as llItem, so its tag is cleared through
        // that field afterwards.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the initial all-ones value with just the full-refresh
                // bit.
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
        // Id 1 is the id setBean reports through notifyPropertyChanged. Any other id returns
        // false.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.DetailsBean.Likes.LikeVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Likes.LikeVideo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields; the local field count
        // is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setBean during the pass
            // leaves a fresh bit and a new rebind request.
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.DetailsBean.Likes.LikeVideo bean = this.mBean;
        // read bean.vod_pic
        String beanVodPic = null;
        // read bean.vod_name
        String beanVodName = null;
        // read bean.vod_remarks
        String beanVodRemarks = null;

        // Mask 0x3 is the bean bit plus the full-refresh bit. With a null bean all three strings
        // stay null, so the image load gets a null path and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanVodPic = bean.getVod_pic();
                beanVodName = bean.getVod_name();
                beanVodRemarks = bean.getVod_remarks();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadStyledImage(this.mboundView1, beanVodPic, true, 6, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (beanVodRemarks));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (beanVodName));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
