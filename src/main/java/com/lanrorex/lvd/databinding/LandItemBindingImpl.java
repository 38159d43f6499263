/*
 * Binds a Land bean to a list-item layout: the constructor pulls four tagged views out of the root
 * by index, and executeBindings writes the bean's slide picture to the image view and its remarks
 * and name to the two text views. setBean and invalidateAll only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the same lock, then reads
 * the bean and updates the views outside it. A null bean leaves all three strings null, and null
 * is what the adapters receive.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import imageadapter.ImageBindingAdapter;

public class LandItemBindingImpl extends LandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array; with no includes and no id-only
        // views, every slot comes from a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the bean is not observed, so only setBean marks it dirty.
        // Slot 0, the root LinearLayout, becomes the public item field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once mapBindings has used it to find the slot.
        this.item.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the state dirty so the first pass fills the views even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bean bit is dropped, but 0x2 alone
                // still passes the 0x3 mask and refreshes every view.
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
        // Only variable id 1, the bean, is accepted. Any other id returns false, and an object of
        // the wrong type for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.Land) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.Land Bean) {
        mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first, then requestRebind schedules executeBindings.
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
        // The flags are snapshotted and reset under the lock, so a setBean that arrives while the
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.Land bean = mBean;
        java.lang.String beanGetVodName = null;
        java.lang.String beanGetVodImg = null;
        java.lang.String beanGetVodRemarks = null;

        // For example, flags are 0x2 after invalidateAll and 0x1 or 0x3 after setBean. Each of
        // these ANDed with 0x3 is nonzero, so the bean is read, while flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    beanGetVodName = bean.getVod_name();
                    beanGetVodImg = bean.getVod_pic_slide();
                    beanGetVodRemarks = bean.getVod_remarks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The slide picture goes to the image view with false, 6, null, null as fixed
            // arguments. View 2 shows the remarks and view 3 shows the name.
            ImageBindingAdapter.setImage(this.mboundView1, beanGetVodImg, false, 6, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetVodRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetVodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
