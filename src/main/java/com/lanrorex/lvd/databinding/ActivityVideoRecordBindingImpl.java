/*
 * Builds the video record screen's binding from the layout's views and keeps a delete label and
 * two click listeners up to date. The label includes the count when it is above zero. Clicks on
 * the record_sel view and on the delete text go through two numbered callbacks, which turn them
 * into action numbers for the handler. setCount marks flag 0x1 and asks for a rebind. A full
 * invalidation marks 0x2. executeBindings takes the flags, clears them, and rewrites only the
 * views those flags cover.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding implements callback.CallbackClickListener.ClickCallback {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root and slot
        // 6 is the text view without an id, so there are 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.title_bar, 1);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.refresh_record, 2);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.record_recycler, 3);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.record_bom, 4);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.record_sel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners: 全选 calls click.onAction(2), 删除 click.onAction(3), reading click at click time
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVideoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and returns 7 views indexed by slot, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass takes the id'd views in its own parameter order (record_bom,
        // record_recycler, record_sel, refresh_record, title_bar), so the slots passed are 4, 3,
        // 5, 2, 1 rather than ascending.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The source ids 1 and 2 given here are what _internalCallbackOnClick receives, and they
        // pick the action number the handler gets.
        mCallback1 = new callback.CallbackClickListener(this, 1);
        mCallback2 = new callback.CallbackClickListener(this, 2);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending count bit is replaced by 0x2. That is
                // still enough, because the 0x3 masks in executeBindings include 0x2. It also
                // replaces the all-ones starting value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setCount or from a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jigongbao.jgbapp.BR.click == variableId) {
            setClick((com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.BottomActionHandler) variable);
        }
        else if (com.jigongbao.jgbapp.BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            // Unknown variable ids change nothing and return false, so the caller can tell the
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.BottomActionHandler Click) {
        // No dirty bit is set and no rebind is requested here. A new handler simply takes effect
        // on the next click.
        this.mClick = Click;
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // 0x1 is the count bit. Using OR keeps a pending full invalidation (0x2) in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jigongbao.jgbapp.BR.count);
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
            // The flags are copied and then cleared under the lock, so a setter that runs during
            // this pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String delText = null;
        // safeUnbox turns a null count into 0, so a null count and a count of 0 both give the
        // plain 删除 label.
        if ((dirtyFlags & 0x3L) != 0) {
                // 删除, with the number checked when there is one: "删除(2)"
                delText = safeUnbox(count) > 0 ? "删除(" + count + ")" : "删除";
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on a full invalidation (0x2). setCount alone sets 0x1
            // and leaves the listeners as they are.
            adapter.ViewBindingAdapters.bindClick(this.recordSel, mCallback1);
            adapter.ViewBindingAdapters.bindClick(this.mboundView6, mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when the count changed or everything was invalidated. For example, flags 0x1
            // after setCount(5) write 删除(5).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, delText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.BottomActionHandler click = mClick;
        if (click != null) {
            // sourceId 1 (the record_sel view) maps to action 2. Any other id, which here can only
            // be 2 from the delete text, maps to action 3. With no handler set, the click is
            // dropped.
            click.onAction(sourceId == 1 ? 2 : 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
