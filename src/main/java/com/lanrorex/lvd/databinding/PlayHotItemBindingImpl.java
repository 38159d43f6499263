/*
 * Pushes a HotVideo bean and three Integer values into a seven-view item layout: a
 * FilletImageView, a rank TextView, remarks, name and hit-count TextViews, and an
 * AppCompatImageView. Each setter stores its value, ORs in its own dirty bit and requests a
 * rebind. invalidateAll instead sets only the full-refresh bit 0x10. executeBindings swaps the
 * bits out under the lock and tests each group of views against a mask made of its input bit plus
 * 0x10, so a change to one input rewrites only the views that depend on it.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import imageadapter.ImageBindingAdapter;

public class PlayHotItemBindingImpl extends PlayHotItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id. All seven views, in slots 0 to
        // 6, come from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lvd.core.weight.FilletImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PlayHotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayHotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lvd.core.weight.FilletImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops the initial all-ones value and leaves just the full-refresh
                // bit.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged: 28 for the hot
        // image, 38 for the position, 40 for the rank image and 1 for the bean. An unmatched id
        // returns false.
        if (28 == variableId) {
            setHotImg((Integer) variable);
        }
        else if (38 == variableId) {
            setPos((Integer) variable);
        }
        else if (40 == variableId) {
            setRankImg((Integer) variable);
        }
        else if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.DetailsBean.Hots.HotVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotImg(@Nullable Integer HotImg) {
        this.mHotImg = HotImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setRankImg(@Nullable Integer RankImg) {
        this.mRankImg = RankImg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Hots.HotVideo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter that runs
            // during the pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer hotImg = this.mHotImg;
        Integer pos = this.mPos;
        Integer rankImg = this.mRankImg;
        com.lanrorex.lvd.bean.DetailsBean.Hots.HotVideo bean = this.mBean;
        // read String.valueOf(pos)
        String posString = null;
        String beanVodPic = null;
        String beanVodRemarks = null;
        String beanVodName = null;
        // read String.valueOf(bean.vod_hits)
        String beanVodHits = null;

        // Position text uses mask 0x12, which is the pos bit 0x2 plus 0x10. safeUnbox turns a null
        // pos into 0, so setPos(null) shows "0" and setPos(3) shows "3".
        if ((dirtyFlags & 0x12L) != 0) {
            posString = String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(pos));
        }
        // Bean views use mask 0x18, which is the bean bit 0x8 plus 0x10. A null bean leaves the
        // three strings null and vodHits at 0, so the hit count reads "0".
        if ((dirtyFlags & 0x18L) != 0) {
            int vodHits = 0;
            if (bean != null) {
                beanVodPic = bean.getVod_pic();
                beanVodRemarks = bean.getVod_remarks();
                beanVodName = bean.getVod_name();
                vodHits = bean.getVod_hits();
            }
            beanVodHits = String.valueOf(vodHits);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView1, beanVodPic, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVodRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanVodHits);
        }
        // The rank background uses mask 0x14, which is the rankImg bit plus 0x10. A null rankImg
        // skips the call, so the previous background stays.
        if ((dirtyFlags & 0x14L) != 0) {
            if (rankImg != null) {
                this.mboundView2.setBackgroundResource(rankImg.intValue());
            }
        }
        // mboundView2 carries both the rank background and the position text under separate masks.
        // For example, setPos alone (flags 0x2) rewrites the text but leaves the background
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, posString);
        }
        // The hot icon uses mask 0x11, the hotImg bit plus 0x10. As with the rank image, a null
        // value leaves the current image in place.
        if ((dirtyFlags & 0x11L) != 0) {
            if (hotImg != null) {
                this.mboundView5.setImageResource(hotImg.intValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotImg
        flag 1 (0x2L): pos
        flag 2 (0x4L): rankImg
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
