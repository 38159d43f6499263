/*
 * Binds a VideoRecordBean to a row holding an image and two texts, the series name and the video
 * name. setBean registers the bean as observable slot 0, stores it, sets bit 0x1 and requests a
 * rebind. A whole-bean change notification from the registered bean arrives through onFieldChange
 * and sets the same bit. executeBindings takes and clears the dirty bits under the lock. When
 * either the bean bit or the invalidate bit 0x2 is set, it reloads the image and both texts at
 * once.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import imageadapter.ImageBindingAdapter;

public class RecordUserItemBindingImpl extends RecordUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RecordUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views: index 0 is the container, 1 the image, and 2 and 3 the two
        // texts, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecordUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the bean. The image at index 1 is passed before the
        // container at index 0 to match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.lvd.core.weight.FilletImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivImg.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userRecordItem.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used in executeBindings, so invalidation refreshes
                // everything.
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
        // 1: bean
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.VideoRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.VideoRecordBean Bean) {
        // Registering before storing makes slot 0 track the new bean, so its change notifications
        // mark this row dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.VideoRecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.VideoRecordBean Bean, int fieldId) {
        // 0: all properties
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
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so bits set while the views update start
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.VideoRecordBean bean = mBean;

        java.lang.String beanGetVideoImg = null;
        java.lang.String beanGetSeriesName = null;
        java.lang.String beanGetVideoName = null;

        // With a null bean the three values stay null and are still applied: null goes to the
        // image loader and to both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.videoImg
                    beanGetVideoImg = bean.getVideoImg();
                    // read bean.seriesName
                    beanGetSeriesName = bean.getSeriesName();
                    // read bean.videoName
                    beanGetVideoName = bean.getVideoName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImageBasic(this.ivImg, beanGetVideoImg, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetSeriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetVideoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean._all
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
