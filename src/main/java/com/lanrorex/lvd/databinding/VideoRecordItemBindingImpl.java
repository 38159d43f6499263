/*
 * Shows a watch record: a check marker driven by checked and showCheck, an image from videoImg, a
 * title joined from the video and series names, and a play time line built from the play_time
 * string resource and the bean's time. setBean registers the bean as observed field 0. A change it
 * reports under field id 0 reaches onChangeBean and sets the same 0x1 bit that setBean sets.
 * executeBindings copies and clears the flags under the lock, computes the two derived strings,
 * and rebinds all four views when either bit in 0x3 is set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public class VideoRecordItemBindingImpl extends VideoRecordItemBinding {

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

    public VideoRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at index 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Overwrites the all-ones flags with 0x2 and requests the first bind, so the views are set
        // before any bean arrives.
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
            setBean((com.lanrorex.lvd.bean.VideoRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.VideoRecordBean Bean) {
        // Replaces the object watched in slot 0 before the field changes, so callbacks come from
        // the current bean.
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
        // Only field id 0 marks the bean dirty and returns true to ask for a rebind; other ids are
        // ignored.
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
        boolean beanChecked = false;
        java.lang.String playTimeText = null;
        java.lang.String beanVideoImg = null;
        java.lang.String beanVideoName = null;
        java.lang.String beanTime = null;
        java.lang.String beanSeriesName = null;
        com.lanrorex.lvd.bean.VideoRecordBean bean = mBean;
        boolean beanShowCheck = false;
        java.lang.String videoTitle = null;

        // The copy and clear happen in one locked step, so a change arriving during the pass sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit passes the 0x3 mask. The title and play time are built after the null check,
        // so they run even with no bean. Names "A" and "B" give the title "A-B", while two null
        // names concatenate to "null-null". With no bean the play_time format receives a null
        // time.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.checked
                    beanChecked = bean.getChecked();
                    // read bean.videoImg
                    beanVideoImg = bean.getVideoImg();
                    // read bean.videoName
                    beanVideoName = bean.getVideoName();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.seriesName
                    beanSeriesName = bean.getSeriesName();
                    // read bean.showCheck
                    beanShowCheck = bean.getShowCheck();
                }


                // play time text from the play_time format and bean.time
                playTimeText = String.format(mboundView4.getResources().getString(R.string.play_time), beanTime);
                // title from (bean.videoName + "-") and bean.seriesName
                videoTitle = beanVideoName + "-" + beanSeriesName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapter.ViewBindingAdapters.setSelected(this.mboundView1, beanChecked);
            adapter.ViewBindingAdapters.setVisible(this.mboundView1, beanShowCheck);
            imageadapter.ImageBindingAdapter.setImageUrl(this.mboundView2, beanVideoImg, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playTimeText);
        }
    }
    /**
     * All bits are set initially, so hasPendingBindings is true until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
