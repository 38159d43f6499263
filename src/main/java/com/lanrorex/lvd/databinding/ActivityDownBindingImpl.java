/*
 * Concrete binding for activity_down: mapBindings walks the root into a nine-slot array, with slot
 * 0 the root LinearLayout, slots 1 to 7 the views in the static id table and slot 8 the TextView
 * kept as mboundView8. Of the three values only size reaches a view: setSize stores it, sets dirty
 * bit 0x2 and requests a rebind, and executeBindings then sets mSize as mboundView8's text. setAll
 * and setCount only store their values.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDownBindingImpl extends ActivityDownBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.title_bar, 1);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.page_down, 2);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.rv_down, 3);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.bottom_bar, 4);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.down_bom, 5);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.collect_sel, 6);
        // Slot 8 has no entry here, yet mapBindings still fills it and the constructor casts it to
        // TextView.
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.collect_del, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // collect_del is slot 7 and collect_sel slot 6, so bindings[7] comes before bindings[6] to
        // match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Example: BR.size with a String stores it, marks bit 0x2 and returns true; BR.count stores
     * its value without marking anything; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jigongbao.jgbapp.BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (com.jigongbao.jgbapp.BR.size == variableId) {
            setSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAll(@Nullable java.lang.String All) {
        this.mAll = All;
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
    }
    /**
     * Example: once the constructor's bindings have run the flags are 0; setSize makes them 0x2,
     * and the scheduled executeBindings resets them to 0 and writes the text.
     */
    public void setSize(@Nullable java.lang.String Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers bit 0 from invalidateAll and bit 0x2 from setSize, so a full rebind or a
        // size change rewrites the text: 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mSize);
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
