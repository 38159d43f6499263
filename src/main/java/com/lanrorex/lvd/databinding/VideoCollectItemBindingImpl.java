/*
 * Shows a collected video entry: a check marker whose selected state and visibility follow the
 * bean's checked and showCheck values, an image from its picture URL, and its name, content and
 * time as text. setBean registers the bean as observed local field 0. A change the bean reports
 * under field id 0 then goes through onFieldChange and onChangeBean and sets the same 0x1 bit that
 * setBean sets. executeBindings copies and clears the flags under the lock, then rebinds all five
 * views when bit 0x1 or the invalidate bit 0x2 is set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoCollectItemBindingImpl extends VideoCollectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.lvd.core.weight.FilletImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public VideoCollectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at index 0 and the bound views at 1 to 5, in the order
        // the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoCollectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setBean fills with the bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lvd.core.weight.FilletImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests a first bind, so the views
        // are set even with no bean.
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
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.VideoCollectBean.Collect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.VideoCollectBean.Collect Bean) {
        // Replaces the object observed in slot 0 before the field is assigned, so only the current
        // bean's changes are reported.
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
        // Slot 0 is the only observed field; returning true asks the library to schedule a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.VideoCollectBean.Collect) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.VideoCollectBean.Collect Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; a change reported under any other id returns false
        // and leaves the views as they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanVodPic = null;
        boolean beanChecked = false;
        java.lang.String beanVodName = null;
        java.lang.String beanContent = null;
        com.lanrorex.lvd.bean.VideoCollectBean.Collect bean = mBean;
        boolean beanShowCheck = false;
        java.lang.String beanTime = null;

        // Both bits pass the 0x3 mask; with a null bean the strings stay null and both booleans
        // stay false, so setSelected and setVisible are given false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.vod_pic
                    beanVodPic = bean.getVod_pic();
                    // read bean.showCheck
                    beanShowCheck = bean.getShowCheck();
                    // read bean.vod_name
                    beanVodName = bean.getVod_name();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.checked
                    beanChecked = bean.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapter.ViewBindingAdapters.setSelected(this.mboundView1, beanChecked);
            adapter.ViewBindingAdapters.setVisible(this.mboundView1, beanShowCheck);
            imageadapter.ImageBindingAdapter.loadImage(this.mboundView2, beanVodPic, false, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTime);
        }
    }
    /**
     * All bits are set at first, so hasPendingBindings reports true until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
