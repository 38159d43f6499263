/*
 * Binds a HeadLand bean to a framed list item: its slide picture goes into a rounded image view,
 * and its name and remarks go into two text views. The constructor takes the four mapped views,
 * clears their tags and calls invalidateAll, so the first binding pass fills every view. setBean
 * and setVariable store the bean, set a dirty bit and request a rebind. executeBindings later
 * reads and clears the flags under the object's lock, and it writes the bean's values to the views
 * only when a bit was set.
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

import com.lvd.core.weight.FilletImageView;
import com.lanrorex.lvd.bean.HeadLand;

import imageadapter.ImageBindingAdapter;

public class HeadLandItemBindingImpl extends HeadLandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView remarksView;
    @NonNull
    private final FilletImageView picture;

    // bit 0 (0x1): bean changed, bit 1 (0x2): full rebind requested
    private long mDirtyFlags = -1L;

    public HeadLandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root: slot 0 is the frame, 1 the picture, 2
        // the name text and 3 the remarks text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HeadLandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.item.setTag(null);
        this.picture = (FilletImageView) bindings[1];
        this.picture.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.remarksView = (TextView) bindings[3];
        this.remarksView.setTag(null);
        setRootTag(root);
        // Replaces the -1 starting value with just the full-rebind bit, so the first
        // executeBindings updates all views even if no bean has been set yet.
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
            // Any set bit, whether for a bean change or a full rebind, counts as pending work.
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
            setBean((HeadLand) variable);
        }
        else {
            // Any id other than 1 leaves the bean untouched and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable HeadLand Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full-rebind bit; for example, flags of 0x2 become 0x3 rather than
            // being overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, then a rebind is scheduled rather than run at
        // once.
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
            // The flags are copied and zeroed in one locked step, so a setBean arriving during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.HeadLand bean = mBean;
        java.lang.String beanVodPicSlide = null;
        java.lang.String beanVodRemarks = null;
        java.lang.String beanVodName = null;
        // Both bits lead to the same work: 0x1 from setBean or 0x2 from invalidateAll each leave a
        // non-zero mask, and only 0 skips the view updates.
        long dirtyFlagsBean = dirtyFlags & 0x3L;

        if (dirtyFlagsBean != 0) {
            // With a null bean the three strings stay null, so the views receive null text and a
            // null image path.
            if (bean != null) {
                beanVodName = bean.getVod_name();
                beanVodPicSlide = bean.getVod_pic_slide();
                beanVodRemarks = bean.getVod_remarks();
            }
        }
        if (dirtyFlagsBean != 0) {
            ImageBindingAdapter.loadImage(this.picture, beanVodPicSlide, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksView, beanVodRemarks);
        }
    }
}
