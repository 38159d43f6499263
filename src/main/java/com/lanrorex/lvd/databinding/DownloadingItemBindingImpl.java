/*
 * Keeps the downloading_item views in step with a DBDownLoadBean through a bitmask of dirty flags.
 * setBean and the bean's own change callbacks, routed through onFieldChange and onChangeBean, set
 * bits and ask for a rebind. executeBindings then takes and clears the mask under the object lock,
 * calls only the getters that the set bits need, and writes only the views those bits affect. Bit
 * 0x1 means the whole bean changed, 0x2 to 0x10 each stand for one property, and 0x20 means a full
 * refresh, so every view mask contains 0x1 and 0x20 besides its own bit.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lvd.core.weight.FilletImageView;
import com.lanrorex.lvd.bean.DBDownLoadBean;

import adapter.ViewBindingAdapters;

import imageadapter.ImageBindingAdapter;

public class DownloadingItemBindingImpl extends DownloadingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rl_down is looked up by id, into slot 7; mapBindings fills slots 0 to 6 from the
        // views' binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.rl_down, 7);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FilletImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public DownloadingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of eight slots, indexes 0 to 7, which the private
        // constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DownloadingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the bean, registered in
        // setBean.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each bound view's lookup tag is reset to null once the view has been captured in a
        // field.
        this.downProgress.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FilletImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This starts the first full fill of all views, because 0x20 is part of every mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough, since 0x20 alone already selects
                // every view block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending work, including bits set while a previous pass
            // was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this layout accepts, for the bean; any other id is left alone
        // and reported as false.
        if (1 == variableId) {
            setBean((DBDownLoadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DBDownLoadBean Bean) {
        // Registering the bean as local field 0 routes its property-change callbacks to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is part of every view mask, so replacing the bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(1) tells this binding's listeners that variable 1 changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((DBDownLoadBean) object, fieldId);
        }
        return false;
    }
    // Marks the dirty flag of the bean property that changed: whole bean, progress, stateName, downState, downSpeed
    private boolean onChangeBean(DBDownLoadBean Bean, int fieldId) {
        // fieldId 0 means every property may have changed, so it sets the same bit as setBean.
        // Each matched id sets one bit, and returning true marks a rebind as needed; ids that
        // don't match return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means changes that arrive while views
        // are being written set new bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever bean is null: progress 0, null texts, unchecked, and false
        // passed to both setVisible calls.
        int beanDownState = 0;
        int beanProgress = 0;
        java.lang.String beanDownSpeed = null;
        boolean beanShowCheck = false;
        java.lang.String beanStateName = null;
        com.lanrorex.lvd.bean.DBDownLoadBean bean = mBean;
        java.lang.String beanVideoImg = null;
        boolean beanChecked = false;
        boolean showDownSpeed = false;
        java.lang.String downTitle = null;
        java.lang.String beanSeriesName = null;
        java.lang.String beanVideoTitle = null;

        // 0x3f covers all six bits, so this block runs on any change; each inner test then reads
        // only the getters its own mask needs.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (bean != null) {
                            // read bean.downSpeed
                            beanDownSpeed = bean.getDownSpeed();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (bean != null) {
                            // read bean.stateName
                            beanStateName = bean.getStateName();
                        }
                }
                // The title is formatted even when bean is null, then with two null arguments, so
                // mboundView3 always gets the result of String.format.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (bean != null) {
                            // read bean.showCheck
                            beanShowCheck = bean.getShowCheck();
                            // read bean.videoImg
                            beanVideoImg = bean.getVideoImg();
                            // read bean.videoTitle
                            beanVideoTitle = bean.getVideoTitle();
                            // read bean.seriesName
                            beanSeriesName = bean.getSeriesName();
                            // read bean.checked
                            beanChecked = bean.getChecked();
                        }
                        // read String.format(mboundView3.getResources().getString(R.string.down_title), bean.videoTitle, bean.seriesName)
                        downTitle = java.lang.String.format(mboundView3.getResources().getString(R.string.down_title), beanVideoTitle, beanSeriesName);
                }
                // Example: downState 3 makes showDownSpeed true for mboundView6's setVisible call;
                // any other state, or a null bean that leaves 0, gives false.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (bean != null) {
                            // read bean.downState
                            beanDownState = bean.getDownState();
                        }

                        // read bean.downState == 3
                        showDownSpeed = (beanDownState) == (3);
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        if (bean != null) {
                            // read bean.progress
                            beanProgress = bean.getProgress();
                        }
                }
        }
        // Each view is written only when its own mask matched; for example, a downSpeed change
        // (0x10) reaches only the text of mboundView6.
        if ((dirtyFlags & 0x23L) != 0) {

            this.downProgress.setProgress(beanProgress);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            ViewBindingAdapters.setChecked(this.mboundView1, beanChecked);
            ViewBindingAdapters.setVisible(this.mboundView1, beanShowCheck);
            ImageBindingAdapter.loadImage(this.mboundView2, beanVideoImg, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, downTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanStateName);
        }
        // mboundView6 takes its visibility from downState and its text from downSpeed, under
        // separate masks, so either one can change without the other.
        if ((dirtyFlags & 0x29L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView6, showDownSpeed);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanDownSpeed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
