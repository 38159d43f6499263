/*
 * Shows a UserInfo's name and person code on the person screen. The constructor maps the root, six
 * views with ids and two bound TextViews into nine slots, then schedules a full pass. setUser
 * stores the user, sets bit 0x1 and asks for a rebind. executeBindings clears the dirty word under
 * the lock and, when bit 0x1 or 0x2 is set, copies both strings from the current user into the two
 * TextViews.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPersonBindingImpl extends ActivityPersonBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 go to the views with ids, and slots 7 and 8 are left for the two TextViews
        // without ids, which hold the name and code. The casts below rely on this.
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.title_bar, 1);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.ll_header, 2);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.ll_name, 3);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.ll_inv, 4);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.ll_kami, 5);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.tv_exit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The slot count is 9: the root, six views with ids and two bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's order (header, inv, kami, name, bar, exit),
        // so the slots are passed as 2, 4, 5, 3, 1, 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 8 receives the person code, and slot 7 above receives the name.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout bit. Because executeBindings tests 0x3, it refreshes
                // both texts even if no user was ever set.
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
        // Only the user id is accepted. A value of another type for that id fails at the cast.
        if (com.jigongbao.jgbapp.BR.user == variableId) {
            setUser((com.lanrorex.lvd.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.lanrorex.lvd.bean.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            // Example: setUser after the first pass leaves 0x1, and 0x1 & 0x3 is nonzero, so both
            // texts are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jigongbao.jgbapp.BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy and then clearing it under the lock means a setUser that arrives
            // during this pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userPersonCode = null;
        com.lanrorex.lvd.bean.UserInfo user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null user, both strings stay null and are passed on as null.
                if (user != null) {
                    userName = user.getName();
                    userPersonCode = user.getPersonCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written in the same pass, so the name and code on screen always come
            // from the same user snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userPersonCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
