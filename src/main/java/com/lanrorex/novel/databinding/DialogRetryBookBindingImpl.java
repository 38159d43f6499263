/*
 * Binds the retry dialog's layout and sends clicks on tv_change and tv_retry to one handler, set
 * through setClick or setVariable. The constructor fills a five-slot view array from the layout,
 * passes the slots to the parent, then calls invalidateAll so a first pass runs. Each setter or
 * invalidation sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and applies the listener outside it. One listener
 * object is made on first need and reused, with only its handler swapped.
 */
package com.lanrorex.novel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRetryBookBindingImpl extends DialogRetryBookBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views that have ids but no bound expressions; slot 0 is the root, so
        // four ids need five slots in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrorex.novel.R.id.ll_back, 1);
        sViewsWithIds.put(com.lanrorex.novel.R.id.tv_tip, 2);
        sViewsWithIds.put(com.lanrorex.novel.R.id.tv_retry, 3);
        sViewsWithIds.put(com.lanrorex.novel.R.id.tv_change, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private ClickHandlerOnClickAndroidViewViewOnClickListener mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public DialogRetryBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRetryBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and replacing the flags is enough because
                // executeBindings tests 0x2 and the click bit 0x1 under the same mask 0x3.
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
        // Only the click id is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
        if (com.jigongbao.jgbapp.BR.click == variableId) {
            setClick((com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Or-ed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jigongbao.jgbapp.BR.click);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next frame give one pass.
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
            // Copying and clearing under the lock means a setter racing this pass sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler click = mClick;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // Example: after setClick(h) the flags are 0x1, the mask matches, and the cached listener
        // takes h and returns itself; after setClick(null) the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new ClickHandlerOnClickAndroidViewViewOnClickListener()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvChange.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            // Both views share one listener, and a null handler gives both a null listener, which
            // removes the earlier one.
            this.tvRetry.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandlerOnClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        private com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler value;
        /**
         * Returns null for a null handler, so the listener reaches a view only while it holds a
         * non-null handler and onClick never calls through null.
         */
        public ClickHandlerOnClickAndroidViewViewOnClickListener setValue(com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
