/*
 * Binds a DetailsBean.Detail to a title row: the vod picture, name and type go into three views
 * that are not exposed as fields, while ten views found by id are only passed up to
 * DeatilsTitleItemBinding. setBean, or a change notice from the observed bean, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and pushes
 * the bean's values into the views. Bit 0x1 marks the bean and bit 0x2 a full refresh, and every
 * read or write of the flags holds this object's monitor.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.DetailsBean;

import imageadapter.ImageBindingAdapter;

public class DeatilsTitleItemBindingImpl extends DeatilsTitleItemBinding {

    /**
     * No other layouts are included, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 4 to 13 are filled this way,
     * while slots 0 to 3 come from the views the layout tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fr_web, 4);
        sViewsWithIds.put(R.id.ll_intro, 5);
        sViewsWithIds.put(R.id.ll_collect, 6);
        sViewsWithIds.put(R.id.small_collect, 7);
        sViewsWithIds.put(R.id.tv_collect, 8);
        sViewsWithIds.put(R.id.ll_share, 9);
        sViewsWithIds.put(R.id.ll_change, 10);
        sViewsWithIds.put(R.id.ll_down, 11);
        sViewsWithIds.put(R.id.ll_cui, 12);
        sViewsWithIds.put(R.id.ll_feedback, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeatilsTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 14-slot array, which the private
        // constructor below casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeatilsTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setBean registers at
        // index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the tag
        // is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits. That is harmless, because
                // 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves 0x2 pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the same id setBean passes to notifyPropertyChanged, is accepted. Any other
        // id returns false and changes nothing.
        if (1 == variableId) {
            setBean((DetailsBean.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DetailsBean.Detail Bean) {
        // Moves observation in slot 0 from the previous bean to this one, so later property
        // changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending full refresh. For example, a setBean right after construction
            // leaves 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((DetailsBean.Detail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(DetailsBean.Detail Bean, int fieldId) {
        // Only field id 0 marks the bean dirty. Other field ids return false and schedule nothing.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanVodType = null;
        com.lanrorex.lvd.bean.DetailsBean.Detail bean = mBean;
        java.lang.String beanVodPic = null;
        java.lang.String beanVodName = null;

        // Either bit triggers the reads, so a full refresh re-reads the bean even when the bean
        // itself was never replaced.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three locals stay null, so the views receive null text and
                // a null picture value.
                if (bean != null) {
                    // read bean.vodPic
                    beanVodPic = bean.getVod_pic();
                    // read bean.vodType
                    beanVodType = bean.getVod_type();
                    // read bean.vodName
                    beanVodName = bean.getVod_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture string goes to ImageBindingAdapter.loadImage together with the fixed
            // arguments false and 6 and two nulls. The name and type then go to the two text
            // views.
            ImageBindingAdapter.loadImage(this.mboundView1, beanVodPic, false, 6, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVodType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
