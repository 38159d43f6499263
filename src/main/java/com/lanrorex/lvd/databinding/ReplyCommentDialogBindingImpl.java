/*
 * Fills a text view by formatting the comment_count string resource with the count variable.
 * setCount stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock and refreshes the one text when either
 * bit is set. The count is a plain Integer, not an observable, so no slot is registered and
 * onFieldChange never reports a change.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public class ReplyCommentDialogBindingImpl extends ReplyCommentDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The input and send views carry ids rather than binding tags, so they are mapped by id to
        // indices 2 and 3. The tagged container sits at 0 and the bound text at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_comment, 2);
        sViewsWithIds.put(R.id.tv_send, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ReplyCommentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four array slots: indices 0 to 3 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReplyCommentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // 15: count
        if (15 == variableId) {
            // The cast accepts null; any value that is not an Integer throws ClassCastException
            // here.
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        // There is no registration step, so calling this setter is the only way the text changes.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so no callback can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String javaLangStringFormatMboundView1AndroidStringCommentCountCount = null;

        if ((dirtyFlags & 0x3L) != 0) {




                // The count is passed as it is, including null. Formatting runs on every pass
                // where either bit is set, even after an invalidation that left the value
                // unchanged.
                javaLangStringFormatMboundView1AndroidStringCommentCountCount = java.lang.String.format(mboundView1.getResources().getString(R.string.comment_count), count);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatMboundView1AndroidStringCommentCountCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
