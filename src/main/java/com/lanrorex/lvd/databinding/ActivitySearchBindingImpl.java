/*
 * Fills ActivitySearchBinding with the real views of the search layout, which sit under a
 * LinearLayout root. The public constructor has mapBindings walk the view tree into a 7-slot
 * array, using the static table that gives each view ID a slot. The private constructor then casts
 * those slots into the parent's fields. The layout has no variables or observed fields, so the
 * dirty flag only records that a rebind was asked for, and executeBindings clears it without
 * touching any view.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 go to the six views with IDs, and slot 0 is the root, which gives the array
        // size 7 used below. A new ID needs the next free slot and a size one larger.
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.edit_query, 1);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.recycler_search_tip, 2);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.pager_search, 3);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.refresh_hot, 4);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.recycler_hot, 5);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.tab_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: editQuery is slot 1,
        // pagerSearch 3, recyclerHot 5, recyclerSearchTip 2, refreshHot 4 and tabSearch 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (com.lvd.core.weight.kdtablelayout.KDTabLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root view lets it be found later from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so setting it marks a full rebind. requestRebind then
                // asks the base class to run executeBindings.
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
        // This layout declares no variables, so setVariable returns false for any id.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches the 0 local fields given to the parent, so no observed field
        // can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flag under the lock makes hasPendingBindings return false once this pass
            // has started.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
