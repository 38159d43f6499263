/*
 * Fills a series list item from a UrlBean: the title text, plus an image that is shown only when
 * the bean's downImgId is positive. setBean registers the bean as observed field 0, so its change
 * notifications reach onFieldChange and set dirty bits. executeBindings then reads the bean and
 * updates only the views covered by those bits.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewBindingAdapters;

import imageadapter.ImageBindingAdapter;

public class SeriesItemBindingImpl extends SeriesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        // With no id-only views, the bindings array holds just the three bound views: the frame at
        // 0, the title text at 1 and the image at 2.
        sViewsWithIds = null;
    }

    public SeriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 local field: slot 0 is the bean observed through setBean.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.frBack.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSeries.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 bean replaced or changed as a whole, 0x2 downImgId changed, 0x4 full
                // refresh.
                mDirtyFlags = 0x4L;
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
            // 1 is the id of the bean variable; any other id returns false.
            setBean((com.lvd.video.bean.PlayBean.SourceBean.UrlBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lvd.video.bean.PlayBean.SourceBean.UrlBean Bean) {
        // Registers the bean in slot 0 so its property notifications call onFieldChange with
        // localFieldId 0.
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
    private boolean onChangeBean(com.lvd.video.bean.PlayBean.SourceBean.UrlBean Bean, int fieldId) {
        // 0: the whole bean changed, 22: its downImgId changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id leaves the flags unchanged and reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lvd.video.bean.PlayBean.SourceBean.UrlBean bean = mBean;
        java.lang.String beanSeriesTitle = null;
        int beanDownImgId = 0;
        boolean beanDownImgIdInt0 = false;

        // 0x7 covers all three bits, so a new bean, a downImgId change or a refresh recomputes the
        // image values; for example, downImgId 0 gives false and the image is hidden.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null bean, downImgId stays 0, so the image is hidden.
            if (bean != null) {
                // read bean.downImgId
                beanDownImgId = bean.getDownImgId();
            }


            // read bean.downImgId > 0
            beanDownImgIdInt0 = (beanDownImgId) > (0);
        }
        // 0x5 leaves out the downImgId bit 0x2, so a change to downImgId alone does not re-read
        // the title.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the title null.
                if (bean != null) {
                    // read bean.seriesTitle
                    beanSeriesTitle = bean.getSeriesTitle();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView2, beanDownImgIdInt0);
            // Passes no URL, and the resource id itself, which is 0 when the bean has none.
            ImageBindingAdapter.loadImage(this.mboundView2, null, beanDownImgId, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, beanSeriesTitle);
        }
    }
}
