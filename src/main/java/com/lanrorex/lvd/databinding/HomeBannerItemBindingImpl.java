/*
 * Binds a Banner bean into the home banner item: its name goes to the title text view, and its
 * slide picture is loaded into a rounded image view. The ad container is only found by id and is
 * never written to. State changes follow the same cycle as the other item bindings: setBean sets a
 * dirty bit and requests a rebind, and executeBindings copies and clears the flags under the lock
 * before it updates the two views.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lvd.core.weight.FilletImageView;
import com.lanrorex.lvd.bean.Banner;

import imageadapter.ImageBindingAdapter;

public class HomeBannerItemBindingImpl extends HomeBannerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ad container is listed by id, which places it in slot 3 of the mapped array;
        // slots 0 to 2 are filled without this table.
        sViewsWithIds.put(R.id.ad_container, 3);
    }

    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final FilletImageView bannerImage;

    // bit 0 (0x1): bean changed, bit 1 (0x2): full rebind requested
    private long mDirtyFlags = -1L;

    public HomeBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root frame, 1 the image, 2 the title and 3 the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are passed in the order of the base constructor's parameters, becoming
        // adContainer and bannerTitle.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (TextView) bindings[2]
        );
        // The tags of the title, root and image are cleared; no tag is cleared on the ad
        // container.
        this.bannerTitle.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerImage = (FilletImageView) bindings[1];
        this.bannerImage.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass writes the title and image even with no
        // bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of "bean"
        if (1 == variableId) {
            setBean((Banner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable Banner Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending full rebind; for example, 0x2 becomes 0x3.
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
            // Copying and zeroing together means a change made during binding sets a new bit and
            // is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.Banner bean = mBean;
        java.lang.String beanVodName = null;
        java.lang.String beanVodPicSlide = null;
        // A mask of 0x1 or 0x2 (or 0x3) triggers the updates; a mask of 0 skips them.
        long dirtyFlagsBean = dirtyFlags & 0x3L;

        if (dirtyFlagsBean != 0) {
            // A null bean leaves both strings null, so the title is set to null and the image is
            // loaded from a null path.
            if (bean != null) {
                beanVodName = bean.getVod_name();
                beanVodPicSlide = bean.getVod_pic_slide();
            }
        }
        if (dirtyFlagsBean != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, beanVodName);
            ImageBindingAdapter.loadImage(this.bannerImage, beanVodPicSlide, 0, true);
        }
    }
}
