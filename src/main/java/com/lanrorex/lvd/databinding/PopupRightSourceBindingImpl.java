/*
 * Concrete binding for the source popup: a FrameLayout root holding one RecyclerView found by id.
 * Construction walks the tree once, attaches the binding to the root and schedules an initial
 * pass. With no variables declared, the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public class PopupRightSourceBindingImpl extends PopupRightSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_source sits in slot 1 because slot 0 always holds the root, giving 2 slots in total.
        sViewsWithIds.put(R.id.rv_source, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupRightSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds rv_source by id and the root FrameLayout, returning them as an array
        // of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopupRightSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the RecyclerView or the cast fails at construction.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root tag is reset so setRootTag can record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, which is all hasPendingBindings checks; then a rebind is
                // requested.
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
        // Returns true for any id while storing nothing, since there is nothing to bind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
