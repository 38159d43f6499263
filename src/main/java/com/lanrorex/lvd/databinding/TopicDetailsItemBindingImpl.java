/*
 * Fills a topic detail item from a TopicDetail: the picture goes into the FilletImageView, and the
 * remarks and the name go into the two text views. The bean is not observed, so the views change
 * only when setBean is called again or all bindings are invalidated. setBean sets a dirty bit, and
 * executeBindings reads the three values and writes all three views together.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import imageadapter.ImageBindingAdapter;

public class TopicDetailsItemBindingImpl extends TopicDetailsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.lvd.core.weight.FilletImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    public TopicDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 slots: the root LinearLayout at 0, the image at 1, the remarks text at 2 and the name
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopicDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields, so changes made inside the bean do not refresh the views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (com.lvd.core.weight.FilletImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 bean set, 0x2 full refresh.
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
        // 1 is the id of the bean variable; any other id returns false.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.TopicDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.TopicDetail Bean) {
        // Only the reference is stored; no observation is registered for the bean.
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
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.TopicDetail bean = mBean;
        java.lang.String beanVodName = null;
        java.lang.String beanVodPic = null;
        java.lang.String beanVodRemarks = null;

        // 0x3 covers both bits, so any pass that finds a flag set updates all three views.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, all three values stay null, so the image gets a null URL and both
            // texts are cleared.
            if (bean != null) {
                // read bean.vodName
                beanVodName = bean.getVod_name();
                // read bean.vodPic
                beanVodPic = bean.getVod_pic();
                // read bean.vodRemarks
                beanVodRemarks = bean.getVod_remarks();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Loads from the vod_pic URL, with 0 as the resource id and true as the last argument.
            ImageBindingAdapter.loadImage(this.mboundView1, beanVodPic, 0, true);
            // The remarks go to the first text view and the name to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanVodRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVodName);
        }
    }
}
