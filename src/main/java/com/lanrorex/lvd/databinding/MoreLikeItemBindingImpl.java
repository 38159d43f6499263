/*
 * Concrete binding for more_like_item that shows a MoreLike bean's picture, remarks and name. The
 * constructor maps six views, four through binding tags and two by id, stores them and requests a
 * full rebind. setBean sets the bean bit and schedules a pass, and executeBindings copies the
 * three bean strings into the views once per pass. An mDirtyFlags bitmask guarded by the instance
 * lock coordinates these calls.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.jigongbao.jgbapp.R;
import com.lvd.core.weight.layout.XUIFrameLayout;
import com.lanrorex.lvd.bean.MoreLike;

import imageadapter.ImageBindingAdapter;

public class MoreLikeItemBindingImpl extends MoreLikeItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id rather than by binding tag, and mapBindings puts them in
        // slots 4 and 5. Both slots must stay below the array size of 6 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.fr_ad, 5);
    }
    @NonNull
    private final AppCompatImageView pic;
    @NonNull
    private final ShapeTextView remarks;
    @NonNull
    private final TextView name;

    // 0x1: bean changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public MoreLikeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MoreLikeItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slot 5 is the ad frame, slot 0 the root and slot 4 the tip, in the order the base
        // constructor takes them.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (XUIFrameLayout) bindings[0]
                , (TextView) bindings[4]
        );
        // Only views reached through binding tags have their tags cleared. frAd and tvTip, which
        // were mapped by id, are left as they are.
        this.item.setTag(null);
        this.pic = (AppCompatImageView) bindings[1];
        this.pic.setTag(null);
        this.remarks = (ShapeTextView) bindings[2];
        this.remarks.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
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
            setBean((MoreLike) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MoreLike Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // After construction the flags are 0x2, so this OR makes them 0x3. Either bit passes
            // the 0x3 check in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so a setBean during this pass
            // re-dirties the binding and is handled on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanVodVodRemarks = null;
        com.lanrorex.lvd.bean.MoreLike bean = mBean;
        java.lang.String beanVodVodName = null;
        java.lang.String beanVodVodPic = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean all three strings stay null, and they are still passed to the views
            // below.
            if (bean != null) {
                // read bean.vodVodRemarks
                beanVodVodRemarks = bean.getVod_remarks();
                // read bean.vodVodName
                beanVodVodName = bean.getVod_name();
                // read bean.vodVodPic
                beanVodVodPic = bean.getVod_pic();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.pic, beanVodVodPic, (0) /* 0 */, false);
            TextViewBindingAdapter.setText(this.remarks, beanVodVodRemarks);
            TextViewBindingAdapter.setText(this.name, beanVodVodName);
        }
    }
}
