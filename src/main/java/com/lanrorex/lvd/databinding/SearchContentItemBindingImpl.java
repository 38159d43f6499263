/*
 * Shows a search result's picture, type name and blurb in three views, read from a
 * SearchBean.SearchData. The bean is not registered as an observable, so onFieldChange always
 * returns false. Only setBean (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty.
 * executeBindings takes and clears the bits under the lock, and when either is set it reads all
 * three values and applies them together. The title view is mapped by id, but nothing here writes
 * to it.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

import imageadapter.ImageBindingAdapter;

public class SearchContentItemBindingImpl extends SearchContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title has an id instead of a binding tag, so it is mapped to index 4. The tagged
        // container is at 0 and the three bound views are at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SearchContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five array slots: indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, consistent with setBean making no updateRegistration call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass fills the views before any bean is set.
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
        // 1: bean
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.SearchBean.SearchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.SearchBean.SearchData Bean) {
        // Without registration, property changes inside the same bean object leave the views stale
        // until setBean is called again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no slot is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setBean during the pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.SearchBean.SearchData bean = mBean;

        java.lang.String beanGetVodPic = null;
        java.lang.String beanGetType_name = null;
        java.lang.String beanGetVod_blurb = null;

        // 0x3 covers both bits, so replacement and invalidation read the same values. With a null
        // bean all three stay null, and null reaches the image loader and both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.vod_pic
                    beanGetVodPic = bean.getVod_pic();
                    // read bean.type_name
                    beanGetType_name = bean.getType_name();
                    // read bean.vod_blurb
                    beanGetVod_blurb = bean.getVod_blurb();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, beanGetVodPic, false, 8, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetType_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetVod_blurb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
