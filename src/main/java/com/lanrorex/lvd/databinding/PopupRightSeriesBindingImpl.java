/*
 * Concrete binding for the right-side series popup. It locates the three id-bearing views plus the
 * root LinearLayout in one tree walk and registers itself on the root. It tracks a single dirty
 * flag for the framework's rebind scheduling. No layout variables exist, so executeBindings only
 * resets that flag and never touches the views.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public class PopupRightSeriesBindingImpl extends PopupRightSeriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array mapBindings fills; slot 0 is the root, so 4 slots
        // are requested for three ids plus the root.
        sViewsWithIds.put(R.id.tv_all, 1);
        sViewsWithIds.put(R.id.iv_sort, 2);
        sViewsWithIds.put(R.id.recycler_series, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupRightSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned here is what the private constructor indexes into; slot numbers must
        // agree with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupRightSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not field order: ivSort is slot 2, recyclerSeries slot 3,
        // tvAll slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so setRootTag can attach this binding to it for later lookup
        // by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, whatever flags were set, then asks the framework
                // to schedule executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and ignores the value, since the layout declares none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
