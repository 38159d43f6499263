/*
 * Binds play_source_binder without pushing any data into its views. The recycler is found through
 * an id map and the root through its tag. Its dirty mask has a single full-refresh bit, set at
 * construction and cleared by executeBindings. After the first pass, hasPendingBindings therefore
 * reports false.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public class PlaySourceBinderBindingImpl extends PlaySourceBinderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the recycler's view id to slot 1 of the bindings array, so it is found by id rather
        // than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_play_source, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlaySourceBinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlaySourceBinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed field slots, since nothing in this layout depends on data.
        super(bindingComponent, root, 0
            , (com.lvd.core.weight.HorizontalRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because no fields are tracked.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are registered for observation, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views; a pass only clears the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
