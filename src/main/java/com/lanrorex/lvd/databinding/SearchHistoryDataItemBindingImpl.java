/*
 * Concrete binding for search_history_data_item. The constructor maps the inflated tree into a
 * four-slot array: slot 0 is the root LinearLayout, and slots 1 to 3 are the views listed by id in
 * sViewsWithIds, which go to the superclass fields. A long bit mask, mDirtyFlags, records pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings clears it. No view
 * property is written from mBean here, so setBean only stores the value.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public class SearchHistoryDataItemBindingImpl extends SearchHistoryDataItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. The slot numbers must
        // match the bindings indexes read in the private constructor, where slot 2 goes to
        // recyclerHistory and slot 3 goes to ivExpand.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_clear, 1);
        sViewsWithIds.put(R.id.recycler_history, 2);
        sViewsWithIds.put(R.id.iv_expand, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    private long mDirtyFlags = -1;


    public SearchHistoryDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchHistoryDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared and then setRootTag stores this binding on the root view,
        // so bind() can find the binding from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.Hot) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller that the
            // value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.Hot Bean) {
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the mask under the lock; there are no bound expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
