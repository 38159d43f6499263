/*
 * Binding with no variables and no expressions: the constructor takes the single root view, clears
 * its tag and marks it dirty. executeBindings only clears that flag, so binding never changes the
 * view.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StatusBarHeightBindingImpl extends StatusBarHeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    public StatusBarHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 1: the bindings array holds only the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StatusBarHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        this.statusView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it keeps hasPendingBindings true until the first pass has
                // run.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
}
