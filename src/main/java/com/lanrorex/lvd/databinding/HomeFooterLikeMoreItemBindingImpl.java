/*
 * Backs the footer like-more layout with a binding that maps a root linear layout, the like text
 * view and the list, but writes no values to any view. setVariable routes id 1 to setBean and id
 * 48 to setShow. Both setters only store their argument, and executeBindings only clears the dirty
 * flags.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.LikeMore;

public class HomeFooterLikeMoreItemBindingImpl extends HomeFooterLikeMoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id and go into slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.like, 1);
        sViewsWithIds.put(R.id.rec_home_like, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // bit 2 (0x4): full rebind requested
    private long mDirtyFlags = -1L;

    public HomeFooterLikeMoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the like text and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeFooterLikeMoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a non-zero flag, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout uses bit 0x4 for a full rebind; only its being non-zero is read, by
            // hasPendingBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids of "bean" and "show"
        if (1 == variableId) {
            // A null value passes the cast; an object of another type throws ClassCastException.
            setBean((LikeMore) variable);
        }
        else if (48 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            // Ids other than 1 and 48 are rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable LikeMore Bean) {
        // Only stores the bean; no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mBean = Bean;
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        // Stored the same way as the bean, with no rebind; nothing in executeBindings reads it.
        this.mShow = Show;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the flags are cleared
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
}
