/*
 * Wires the mine fragment layout into the binding by mapping thirteen view ids to slots 1 to 13,
 * collecting them with mapBindings, and passing them cast in the base class's parameter order.
 * Slot 0 holds the root LinearLayout. It accepts one variable, user, through setVariable or
 * setUser, which store it in mUser. There are no observed fields, so the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings runs under this object's lock on one flag
 * only.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must equal the indexes the constructor reads. For example,
        // fr_ad_content goes to slot 13, and bindings[13] is the first argument, frAdContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.statue_view, 1);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.iv_setting, 2);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.ll_login, 3);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.iv_header, 4);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.tv_login, 5);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.iv_vip, 6);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.tv_time, 7);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.fr_notice, 8);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.fr_web, 9);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.ll_record, 10);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.recycler_record, 11);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.recycler_common, 12);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.fr_ad_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 slots are thirteen ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base order is alphabetical by field, so slots are read as 13, 8, 9, 4, 2, 6, 3, 10,
        // 12, 11, 1, 5, 7. recyclerCommon takes slot 12 before recyclerRecord takes slot 11.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1. The all-ones starting value is replaced when the
                // constructor calls this.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user id is accepted. Its value is cast to UserInfo, so a null passes through,
        // while an object of another type throws ClassCastException.
        if (com.jigongbao.jgbapp.BR.user == variableId) {
            setUser((com.lanrorex.lvd.bean.UserInfo) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.lanrorex.lvd.bean.UserInfo User) {
        // Only stores the reference. It sets no dirty flag and requests no rebind, so no view
        // changes as a result.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no case matches and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock that invalidateAll holds. No bound expressions use them.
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
