/*
 * Concrete binding that shows an NGBean.Banner's title and picture. The constructor maps four
 * views, three through binding tags and the ad container by id at slot 3, then clears the tags and
 * requests a full rebind. setBean sets the bean bit and schedules a pass, and executeBindings
 * moves the title and pic strings into the views. mDirtyFlags, guarded by the instance lock,
 * carries the pending work between these calls.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.anythink.nativead.api.ATNativeView;
import com.jigongbao.jgbapp.R;
import com.lvd.core.weight.FilletImageView;
import com.lanrorex.lvd.bean.NGBean;

import imageadapter.ImageBindingAdapter;

public class NgBannerItemBindingImpl extends NgBannerItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 3);
    }
    @NonNull
    private final FrameLayout root;
    @NonNull
    private final FilletImageView pic;

    // 0x1: bean changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public NgBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 fits slots 0 to 3; the highest slot holds the ad container mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NgBannerItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (ATNativeView) bindings[3]
                , (TextView) bindings[2]
        );
        this.bannerTitle.setTag(null);
        // Here root names the field holding the FrameLayout from slot 0. The setRootTag call below
        // receives the constructor's View parameter, which shadows this field.
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.pic = (FilletImageView) bindings[1];
        this.pic.setTag(null);
        setRootTag(root);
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
            setBean((NGBean.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable NGBean.Banner Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // After construction the flags are 0x2, so this makes them 0x3, and executeBindings
            // accepts either bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets a setBean that arrives during
            // this pass schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanPic = null;
        com.lanrorex.lvd.bean.NGBean.Banner bean = mBean;

        // A null bean leaves the title and pic null, and both are still written below.
        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.pic
                beanPic = bean.getPic();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bannerTitle, beanTitle);
            ImageBindingAdapter.loadImage(this.pic, beanPic, (0) /* 0 */, true);
        }
    }
}
