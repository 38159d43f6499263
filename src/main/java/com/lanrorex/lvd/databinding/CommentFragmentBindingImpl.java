/*
 * Implements the comment_fragment binding, which has no variables or expressions: it only maps the
 * root status view and the RecyclerView from the inflated tree. Its dirty mask has one bit.
 * invalidateAll sets it and executeBindings clears it without changing any view.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentFragmentBindingImpl extends CommentFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id, at index 1; the root at index 0 is found by its
        // binding tag.
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.play_comment, 1);
    }

    public CommentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root status view and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (com.lvd.core.weight.statelayout.LinearStatusView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.commentStatues.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, so any invalidation leaves hasPendingBindings true until
                // the next pass.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole binding pass here; hasPendingBindings then returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
