/*
 * Keeps the series item views in step with a series URL bean through a bit mask of pending
 * changes. setBean and the field callbacks from the observed bean set bits under the object lock
 * and request a rebind. executeBindings then takes and clears the mask and updates only the views
 * tied to the set bits. Bit 0x1 marks a new bean, 0x2 its selectSeries, 0x4 its downImgId and 0x8
 * a full refresh.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBindingAdapters;

import imageadapter.ImageBindingAdapter;

public class PlaySeriesItemBindingImpl extends PlaySeriesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public PlaySeriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are collected from the tagged layout: frame at 0, title at 1 and icon
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlaySeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, slot 0, which setBean fills with the bean.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.frSeries.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSeries.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each mask checked in executeBindings (0xd, 0x9, 0xb), so a full
                // refresh reaches every view.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the bean variable, the same id setBean reports to property listeners; any other
        // id returns false.
        if (1 == variableId) {
            setBean((com.lvd.video.bean.PlayBean.SourceBean.UrlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lvd.video.bean.PlayBean.SourceBean.UrlBean Bean) {
        // Moves the change listener from the previous bean to this one, so later field changes
        // arrive through onFieldChange.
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
                return onChangeBean((com.lvd.video.bean.PlayBean.SourceBean.UrlBean) object, fieldId);
        }
        return false;
    }
    // field 0 marks the whole bean, 45 its selectSeries and 22 its downImgId
    private boolean onChangeBean(com.lvd.video.bean.PlayBean.SourceBean.UrlBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change made during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lvd.video.bean.PlayBean.SourceBean.UrlBean bean = mBean;
        int beanDownImgId = 0;
        boolean beanDownImgIdGreaterThanZero = false;
        boolean beanSelectSeries = false;
        java.lang.String beanSeriesTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd covers a new bean, downImgId or a full refresh; a selectSeries change alone
                // leaves the icon untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (bean != null) {
                            // read bean.downImgId
                            beanDownImgId = bean.getDownImgId();
                        }
                        // A null bean leaves the id at 0, so the icon is hidden.
                        beanDownImgIdGreaterThanZero = beanDownImgId > 0;
                }
                // No field bit feeds the title, so it refreshes only for a new bean or a full
                // refresh.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (bean != null) {
                            // read bean.seriesTitle
                            beanSeriesTitle = bean.getSeriesTitle();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (bean != null) {
                            // read bean.selectSeries
                            beanSelectSeries = bean.getSelectSeries();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2, beanDownImgIdGreaterThanZero);
            ImageBindingAdapter.loadImage(this.mboundView2, null, beanDownImgId, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, beanSeriesTitle);
        }
        // Example: a selectSeries change alone sets flags to 0x2; 0x2 & 0xd and 0x2 & 0x9 are 0,
        // while 0x2 & 0xb is 0x2, so only the selected state is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvSeries.setSelected(beanSelectSeries);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
