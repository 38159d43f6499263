/*
 * Binds the local screen's layout. The constructor looks up the views once. After that, setClick
 * sets a dirty bit and asks for a rebind, and executeBindings later applies the pending bits by
 * putting a reusable click listener on the TextView that has no id. mDirtyFlags is the shared
 * state: it is read and cleared under the instance lock so that no set bit is lost. Of the two
 * variables, only click reaches the views.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLocalBindingImpl extends ActivityLocalBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array built by mapBindings. Slot 0 is the root and slot 4
        // is the bound TextView without an id, so these indices must match the casts in the
        // private constructor.
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.title_bar, 1);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.local_tab, 2);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.local_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private ClickHandlerAddShelfAndroidViewViewOnClickListener mClickAddShelfAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The slot count is 5: the root, three views with ids and one bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the lookup marker the layout put on this view, once the view has
        // been found.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for the whole layout. executeBindings tests 0x6, so this bit
                // triggers the same listener work as a click change.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves this false, so the caller can tell the variable does not belong to
        // this layout. A wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (com.jigongbao.jgbapp.BR.bean == variableId) {
            setBean((com.lanrorex.lvd.bean.novel.LocalBean) variable);
        }
        else if (com.jigongbao.jgbapp.BR.click == variableId) {
            setClick((com.lanrorex.lvd.ui.novel.local.LocalActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lanrorex.lvd.bean.novel.LocalBean Bean) {
        // Only stores the bean. No dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call.
        this.mBean = Bean;
    }
    public void setClick(@Nullable com.lanrorex.lvd.ui.novel.local.LocalActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: setClick before the first pass leaves 0x4 | 0x2 = 0x6. After a pass clears
            // that, a later setClick leaves 0x2, and 0x2 & 0x6 is nonzero, so the listener is
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jigongbao.jgbapp.BR.click);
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
            // Copying and then zeroing under the lock means a setter that runs during the rest of
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.ui.novel.local.LocalActivity.ClickHandler click = mClick;
        android.view.View.OnClickListener clickAddShelfAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null click the local stays null, so the TextView's listener is cleared
                // below. Otherwise one cached listener object is created on first use and reused
                // afterwards.
                if (click != null) {
                    // read click::addShelf
                    clickAddShelfAndroidViewViewOnClickListener = (((mClickAddShelfAndroidViewViewOnClickListener == null) ? (mClickAddShelfAndroidViewViewOnClickListener = new ClickHandlerAddShelfAndroidViewViewOnClickListener()) : mClickAddShelfAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(clickAddShelfAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandlerAddShelfAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to. It is overwritten on each rebind, so one listener
         * instance serves every click value.
         */
        private com.lanrorex.lvd.ui.novel.local.LocalActivity.ClickHandler value;
        public ClickHandlerAddShelfAndroidViewViewOnClickListener setValue(com.lanrorex.lvd.ui.novel.local.LocalActivity.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of installing one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to addShelf of the handler set most recently.
            this.value.addShelf(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
