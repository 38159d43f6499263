/*
 * Writes a title string and a formatted count into two text views of the feedback dialog.
 * `setTitle` and `setCount` each store the value, set their own dirty bit under the lock, notify
 * property listeners and schedule a rebind. `executeBindings` takes a snapshot of the flags and
 * clears them, then updates only the views whose bit, or the invalidate-all bit, is set. The
 * comment field and the send button are mapped by id and passed to the parent. The two written
 * text views and the root are only cleared of their tags.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public class DialogFeedbackBindingImpl extends DialogFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the comment field and slot 4 the send view. Slots 0 to 2 (the root and the two
        // bound text views) bring the total to five, the count given to `mapBindings`.
        sViewsWithIds.put(R.id.edit_comment, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches `onFieldChange` always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks in `executeBindings` (0x5 and 0x6), so a full
                // invalidate refreshes the title and the count together.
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
        boolean variableSet = true;
        // Id 56 routes to the title and id 15 to the count. These are the same ids the setters
        // pass to `notifyPropertyChanged`.
        if (56 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then `requestRebind` schedules `executeBindings`. Without that
        // call the new value would not reach the view until some other rebind happened.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during the view
        // updates sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer count = mCount;
        java.lang.String countText = null;

        // Example: after only `setTitle`, the flags are 0x1, so 0x1 & 0x5 = 0x1 (update the title)
        // and 0x1 & 0x6 = 0 (skip the count). After `invalidateAll` the flags are 0x4, and both
        // masks are non-zero.
        long dirtyFlags_0 = dirtyFlags & 0x5L;
        long dirtyFlags_1 = dirtyFlags & 0x6L;

        if (dirtyFlags_1 != 0) {
            // The count is formatted into the `comment_count` string resource using the default
            // locale. The string is built only when the count bit or the invalidate-all bit is
            // set.
            countText = String.format(mboundView2.getResources().getString(R.string.comment_count), count);
        }
        if (dirtyFlags_0 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if (dirtyFlags_1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): count
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
