/*
 * Binds a DetailsBean.Likes bean to a layout made of a LinearLayout root, a title TextView, an
 * ATNativeView and a RecyclerView. The constructor maps the four views, passes the last two to the
 * base class and calls invalidateAll to force a first pass. setBean stores the bean, sets bit 0x1
 * and requests a rebind. executeBindings clears the bits under the lock and copies the bean's like
 * name into the TextView. The ad view and the recycler are exposed but never filled here.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigongbao.jgbapp.R;

public class PlayLikeBinderBindingImpl extends PlayLikeBinderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // frAd and the recycler are found by id into slots 2 and 3. The root (0) and the TextView
        // (1) come from binding tags, hence the four slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fr_ad, 2);
        sViewsWithIds.put(R.id.recycler_play_like, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PlayLikeBinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayLikeBinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false, since no observable
        // field is watched.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single full-refresh bit.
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
        // Id 1 is the bean id, the same one setBean passes to notifyPropertyChanged. Any other id
        // reports false.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.DetailsBean.Likes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Likes Bean) {
        this.mBean = Bean;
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setBean from
            // being lost; its bit and rebind request start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.DetailsBean.Likes bean = this.mBean;
        // read bean.like_name
        String beanLikeName = null;

        // Mask 0x3 covers the bean bit and the full-refresh bit, so the first pass after
        // construction (0x2) and every setBean (0x1) both rewrite the title. A null bean sets null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanLikeName = bean.getLike_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLikeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
