/*
 * Shows a LiveVideo's live name in the card's text view and, unlike the unobserved item bindings,
 * also listens to the bean itself. setBean registers the bean in observable slot 0. When the bean
 * reports a change, onFieldChange routes slot 0 to onChangeBean, which marks the bean dirty.
 * executeBindings then snapshots and clears the flags under the lock and rewrites the text.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveBinderBindingImpl extends LiveBinderBinding  {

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
    private final android.widget.TextView mboundView1;

    public LiveBinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the card and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveBinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, matching the updateRegistration(0, ...) call in setBean.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask in executeBindings, so the text is rewritten
                // even with no bean.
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
        // Id 1 is the bean; other ids return false, and a wrong type throws at the cast.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.LiveBean.LiveVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.LiveBean.LiveVideo Bean) {
        // Moves the change listener from the previous bean to the new one before the field is
        // replaced; passing null only removes it.
        updateRegistration(0, Bean);
        mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Slot 0 is the only registered slot, so any other id falls through to false.
        case 0 :
            return onChangeBean((com.lanrorex.lvd.bean.LiveBean.LiveVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.LiveBean.LiveVideo Bean, int fieldId) {
        // fieldId 0 means the whole object changed, and it is the only case handled. Any single
        // property id returns false, so that notification does not refresh the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a change that arrives during the write sets
        // a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLiveName = null;
        com.lanrorex.lvd.bean.LiveBean.LiveVideo bean = mBean;

        // For example, after onChangeBean the flags are 0x1, and 0x1 & 0x3 = 1, so the live name
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.liveName
                    beanLiveName = bean.getLive_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the bean is null, beanLiveName stays null and that null is what the text view
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanLiveName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
