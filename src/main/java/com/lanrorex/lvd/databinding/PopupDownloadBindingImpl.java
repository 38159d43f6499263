/*
 * Applies the download popup's two bindable values to its views. down controls the visibility of
 * the inner layout in slot 1, and num sets both the text and the visibility of the text view in
 * slot 2. Each setter ORs its own bit into mDirtyFlags; executeBindings takes and clears the flags
 * under the lock, then updates only the views whose inputs changed. invalidateAll sets bit 0x4,
 * which both masks include, so every view is refreshed.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

import adapter.ViewBindingAdapters;

public class PopupDownloadBindingImpl extends PopupDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 come from ids; slots 0 to 2, the root and the two views bound below, have
        // no entry in this map.
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.iv_sort, 4);
        sViewsWithIds.put(R.id.recycler_down, 5);
        sViewsWithIds.put(R.id.tv_down, 6);
        sViewsWithIds.put(R.id.tv_look, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.downStatue.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 36 routes to setNum and 21 to setDown; any other id returns false, so the caller can
        // tell the variable does not belong here. A value of the wrong type fails the cast with
        // ClassCastException.
        if (36 == variableId) {
            setNum((Integer) variable);
        }
        else if (21 == variableId) {
            setDown((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDown(@Nullable Boolean Down) {
        this.mDown = Down;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so only the inner layout's visibility is rebound.
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind is scheduled, so getDown already returns the
        // new value.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable Integer Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            mDirtyFlags = 0;
        }
        java.lang.Integer num = mNum;
        java.lang.Boolean down = mDown;
        java.lang.String numToString = null;
        boolean numGtZero = false;
        boolean downUnboxed = false;

        // Example: setNum(3) leaves flags 0x1. Since 0x1 & 0x5 is nonzero, numGtZero becomes true
        // and the text is "3". Since 0x1 & 0x6 is zero, the layout in slot 1 is left alone. With
        // num 0 or null the text is "0" and setVisible receives false.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null num counts as 0
                int numUnboxed = safeUnbox(num);
                numGtZero = numUnboxed > 0;
                numToString = java.lang.String.valueOf(numUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                downUnboxed = safeUnbox(down);
        }
        // Uses the same 0x6 mask as the unboxing above, so downUnboxed is read only when it was
        // just computed.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView1, downUnboxed);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2, numGtZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, numToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): down
        flag 2 (0x4L): null
    flag mapping end*/
}
