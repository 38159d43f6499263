/*
 * Renders a Live bean into the live_item layout: the picture goes to iv through
 * ImageBindingAdapter.loadImage and the name goes to the text view. The bean is stored without an
 * observer, so only setBean and invalidateAll set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, and when either bit was set it reads both fields and writes
 * both views.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import imageadapter.ImageBindingAdapter;

public class LiveItemBindingImpl extends LiveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public LiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout (childItem), 1 is the image view (iv),
        // and 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each tag is cleared after mapBindings has used it to place the view in its slot.
        this.childItem.setTag(null);
        this.iv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both views are written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bean bit; 0x2 still satisfies the 0x3 mask,
                // so both views refresh.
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
        // Id 1 is the bean; other ids return false, and an object of the wrong type throws at the
        // cast.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.LiveBean.LiveVideo.Live) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.LiveBean.LiveVideo.Live Bean) {
        mBean = Bean;
        // Bit 0x1 marks the bean as changed, and the listener notice and rebind request follow
        // outside the lock.
        synchronized(this) {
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
        // The flags are snapshotted and reset in one locked step, so a setBean during the write
        // leaves a bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanVodPic = null;
        java.lang.String beanVodName = null;
        com.lanrorex.lvd.bean.LiveBean.LiveVideo.Live bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null and loadImage and setText receive null.
                if (bean != null) {
                    // read bean.vodPic
                    beanVodPic = bean.getVod_pic();
                    // read bean.vodName
                    beanVodName = bean.getVod_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL goes to iv with the fixed arguments 0 and false, and the name goes
            // to the text view.
            ImageBindingAdapter.loadImage(this.iv, beanVodPic, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanVodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
