/*
 * Maps the find fragment's eight id-bearing views to slots, lets mapBindings collect them from the
 * root, and passes them cast to the base constructor in its parameter order. The root LinearLayout
 * occupies slot 0 and is stored privately. The layout has no variables or observed fields, so the
 * binding cycle just sets, reports and clears one dirty flag under this object's lock.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFindBindingImpl extends FragmentFindBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the constructor reads. For example, fr_ad
        // goes to slot 8, and bindings[8] becomes the first argument, frAd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.rank_bar, 1);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.iv_live, 2);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.iv_novel, 3);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.iv_comic, 4);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.iv_short, 5);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.iv_game, 6);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.iv_wait, 7);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.fr_ad, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 slots are eight ids plus slot 0 for the root LinearLayout. Any new id would need its
        // own slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base parameters run frAd, ivComic, ivGame, ivLive, ivNovel, ivShort, ivWait,
        // rankBar, which is why the slots are read as 8, 4, 6, 2, 3, 5, 7, 1.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of that view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids belong to this layout, so every call returns false and ignores the
        // value.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so no case exists and no change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock that invalidateAll also holds, so an invalidate from
        // another thread is either seen here or left pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
