/*
 * Binds a category String to the chapter_popup layout by writing it into a title TextView. The
 * constructor maps four view slots, gives the RecyclerView and the sort view to the parent, keeps
 * the root and the title, and marks the binding dirty. setCategory or setVariable with id 2 stores
 * the text and sets bit 0x1, and executeBindings takes and clears the flags under the instance
 * lock before setting the title.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigongbao.jgbapp.R;

public class ChapterPopupBindingImpl extends ChapterPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The sort view (slot 2) and the RecyclerView (slot 3) have ids but no expressions; slots
        // 0 and 1 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sort, 2);
        sViewsWithIds.put(R.id.recycler_chapter, 3);
    }

    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ChapterPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChapterPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the RecyclerView and slot 2 to the sort view, following the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones initial value, leaving one known pending bit.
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
        // This layout uses id 2, not the id 1 used by the item bindings, so passing id 1 here
        // returns false; a non-String value fails the cast.
        if (2 == variableId) {
            setCategory((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable String Category) {
        // Stores the text, then marks bit 0x1 dirty under the lock.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 2 to match the variable id in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags in the same lock so a setCategory during the update triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // A String needs no member reads, so there is no null check; a null category clears the
        // title.
        java.lang.String category = mCategory;

        // Either bit in 0x3 refreshes the title; with no bits set the view is left as is.
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the write when the title already shows this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
