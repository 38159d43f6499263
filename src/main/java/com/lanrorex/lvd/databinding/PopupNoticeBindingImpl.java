/*
 * Concrete binding for the notice popup: it finds the layout's views once, registers itself on the
 * root view, and keeps a dirty-flag word that the binding framework reads. No variables are
 * declared for this layout. So setVariable, onFieldChange and executeBindings only accept calls
 * and clear the flag, and the flag merely records whether a rebind is pending.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public class PopupNoticeBindingImpl extends PopupNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
        // LinearLayout, which is why the constructor asks for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_web, 1);
        sViewsWithIds.put(R.id.tv_notice, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and stores each listed view at its slot, so
        // the private constructor can cast by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is frWeb, slot 3 is ivClose, slot 2 is
        // tvNotice; swapping indices here would cause a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's own tag first lets setRootTag store this binding on the root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass; until it runs, hasPendingBindings reports
        // true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, so callers never see a variable rejected even though none
        // exist.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
