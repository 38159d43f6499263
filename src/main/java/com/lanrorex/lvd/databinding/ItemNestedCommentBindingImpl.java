/*
 * Shows mBean's text in a private TextView inside childItem. setBean records the text, sets bit
 * 0x1 of mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the lock and, if either bit is set, passes the text to the view
 * unchanged. Nothing is observed, so edits inside a mutable CharSequence show only after setBean
 * or invalidateAll runs again.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNestedCommentBindingImpl extends ItemNestedCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks every bit as pending until the first executeBindings pass clears them.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView tvComment;

    public ItemNestedCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: the constructor reads slot 0 as childItem and slot 1 as tvComment.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemNestedCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.childItem.setTag(null);
        this.tvComment = (TextView) bindings[1];
        this.tvComment.setTag(null);
        setRootTag(root);
        // This is called after both view fields are set, so the first pass always has tvComment
        // ready.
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
        // Id 1 is the text. Other ids return false, and a non-CharSequence value throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setBean((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CharSequence Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is announced before the rebind is queued.
        notifyPropertyChanged(1);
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
            // Clearing under the same lock as the read means a setBean arriving after this point
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence bean = mBean;

        // For example, setBean("hi") leaves 0x1, which is nonzero under 0x3, so tvComment receives
        // "hi". A null value writes null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, bean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
