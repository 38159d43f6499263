/*
 * Binds a series row's views to its bean. setBean or a property change on the bean sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits. It
 * then pushes seriesTitle into the text and downImgId into the image's visibility and image load.
 * Bit 0x1 means the whole bean changed, 0x2 means only downImgId changed, and 0x4 means a full
 * invalidate. Each block in executeBindings runs only when its mask overlaps the captured bits, so
 * unrelated changes skip work.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBindingAdapters;

import imageadapter.ImageBindingAdapter;

public class PopupRightSeriesItemBindingImpl extends PopupRightSeriesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places views only by the binding tags in the layout, which
        // the constructor then clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public PopupRightSeriesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame at 0, the text at 1, the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupRightSeriesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the bean, which setBean registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags that mapBindings used for lookup are cleared so they do not linger on the views.
        this.frSeries.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSeries.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x7 and 0x5), so a full
                // invalidate refreshes the image and the title.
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
        // Only id 1 (bean) is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 1 is the id of the bean variable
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
        // Listens for property changes on the new bean under local field 0 when it is observable,
        // and stops listening to the previous one.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bits already pending, so a bean change arriving before executeBindings
            // still refreshes everything it needs.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1, bean, changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only observer slot 0 exists, so any other localFieldId falls through to return
                // false.
                return onChangeBean((com.lvd.video.bean.PlayBean.SourceBean.UrlBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lvd.video.bean.PlayBean.SourceBean.UrlBean Bean, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 22 is the id of the downImgId property
        else if (fieldId == 22) {
            // A downImgId-only change sets 0x2; in executeBindings 0x2 & 0x5 is 0, so the title is
            // not reread and only the image updates.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change made while the views update
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lvd.video.bean.PlayBean.SourceBean.UrlBean bean = mBean;
        int bindingBeanDownImgId = 0;
        boolean beanDownImgIdInt0Boolean = false;
        java.lang.String bindingBeanSeriesTitle = null;

        // Entered for any of bits 0x1, 0x2 or 0x4; a null bean yields downImgId 0 and a null
        // title.
        if ((dirtyFlags & 0x7L) != 0) {



                // read bean.downImgId, bean.seriesTitle
                bindingBeanDownImgId = (bean != null) ? bean.getDownImgId() : 0;
                // The title is reread only when the whole bean changed or on full invalidate (0x1
                // or 0x4), not for 0x2 alone.
                if((dirtyFlags & 0x5L) != 0) {
                    if(bean != null) {
                        // read bean.seriesTitle
                        bindingBeanSeriesTitle = bean.getSeriesTitle();
                    }
                }


                // read bean.downImgId > 0
                beanDownImgIdInt0Boolean = bindingBeanDownImgId > 0;
        }
        // For example downImgId 5 passes true to setVisible and 5 to loadImage; a null bean or
        // downImgId 0 passes false and 0.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView2, beanDownImgIdInt0Boolean);
            // The image id goes into the third argument, with null for the second argument and
            // false for the fourth.
            ImageBindingAdapter.loadImage(this.mboundView2, null, bindingBeanDownImgId, false);
        }
        // A title of null reaches setText when the bean is null, so the row's text is set from a
        // null value rather than left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, bindingBeanSeriesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.downImgId
        flag 2 (0x4L): null
    flag mapping end*/
}
