/*
 * Renders a LikeMore bean into the like_more_item layout by writing its mid_name into the text
 * view; the RecyclerView is only located here and never filled. setBean and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * lock before touching the view. The bean is not observed, so changes inside a bean that is
 * already set appear only after another setBean or invalidateAll.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public class LikeMoreItemBindingImpl extends LikeMoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler_like has no binding expression, so it is found by its view id and placed in
        // slot 2, after the two tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_like, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LikeMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 is the text view, and 2 is the
        // RecyclerView mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LikeMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the parent's recyclerLike field. The count of 0 observable fields means
        // the bean is held as a plain object.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the null flag set, so the text view is written on the first pass even when
        // there is no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending bean bit, but 0x2 alone already satisfies the
                // 0x3 mask.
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
        // Id 1 is the bean; any other id gets false.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.LikeMore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.LikeMore Bean) {
        mBean = Bean;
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
        // Snapshot and reset happen under the lock, so a concurrent setBean leaves a fresh bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetMidName = null;
        com.lanrorex.lvd.bean.LikeMore bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // After setBean(null), the name stays null and null is passed to setText.
                if (bean != null) {
                    // read bean.midName
                    beanGetMidName = bean.getMid_name();
                }
        }
        // This uses the same mask as the read above, so the view is written exactly when the bean
        // was read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetMidName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
