/*
 * Shows a ClassifyType.Area's type name and checked state on one TextView, and keeps them current
 * while the area is bound. setBean registers the area as an observable in local slot 0, so its
 * change events reach onFieldChange and onChangeBean. Those set dirty bit 0x1, as setBean does,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits under the object lock
 * and, if either is set, pushes the checked state and the name to the view.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBindingAdapters;

public class ClassifyAreaItemBindingImpl extends ClassifyAreaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ClassifyAreaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, the root TextView at index 0, with no included layouts and no views
        // found by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClassifyAreaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot the bean is registered in by setBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvClassify.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first pass fill the view even before any area is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten, not combined, so the all-ones start value becomes
                // exactly 0x2.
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
        // Only variable id 1 is handled, and other ids return false. A value for id 1 that is not
        // a ClassifyType.Area throws ClassCastException.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.ClassifyType.Area) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.ClassifyType.Area Bean) {
        // Registering before storing moves the listener from the previous area to this one. With
        // null, the slot is cleared and no events arrive.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change during this pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.ClassifyType.Area bean = mBean;
        java.lang.String beanType_name = null;
        boolean beanChecked = false;

        // Either the bean bit 0x1 or the full-invalidate bit 0x2 triggers a full read. A change
        // event after binding gives flags 0x1, which passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null and checked false, and both are still applied
                // to the view.
                if (bean != null) {
                    // read bean.type_name
                    beanType_name = bean.getType_name();
                    // read bean.checked
                    beanChecked = bean.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setChecked(this.tvClassify, beanChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, beanType_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 0 is the only registered slot, so only its events are routed on. Events from other
     * slots return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.ClassifyType.Area) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the bean dirty and returns true. Changes reported under any other
     * field id are ignored and cause no rebind.
     */
    private boolean onChangeBean(com.lanrorex.lvd.bean.ClassifyType.Area Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
