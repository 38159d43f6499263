/*
 * Concrete binding for a source row that writes the source name into the text view and marks it
 * selected when the source is the checked one. setBean registers the bean as observed field 0,
 * stores it, raises flag 0 and requests a rebind. Later change callbacks from the bean raise the
 * same flag through onFieldChange. executeBindings swaps the flags to zero under the lock, reads
 * the name and check state, and applies both. The row therefore follows the bean without a new
 * setBean.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRightSourceBindingImpl extends ItemRightSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRightSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root row (ll_source), slot 1 the name (tv_source).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRightSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root row doubles as llSource, and one observed field holds the bean registration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llSource.setTag(null);
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.tvSource.setTag(null);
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
        // Variable id 1 is the bean. Other ids return false.
        if (1 == variableId) {
            setBean((com.lvd.video.bean.PlayBean.SourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lvd.video.bean.PlayBean.SourceBean Bean) {
        // Moves the listener from any earlier bean to this one; a null bean only removes it.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lvd.video.bean.PlayBean.SourceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lvd.video.bean.PlayBean.SourceBean Bean, int fieldId) {
        // Only fieldId 0 marks the row dirty. A callback for any other property returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lvd.video.bean.PlayBean.SourceBean bean = mBean;
        java.lang.String beanSourceName = null;
        // These are the values used when the bean is null: no text and not selected.
        boolean beanCheckSource = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.sourceName, bean.checkSource
                    beanSourceName = bean.getSourceName();
                    beanCheckSource = bean.getCheckSource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, beanSourceName);
            // A null bean leaves beanCheckSource false, so the name view is deselected as well as
            // cleared.
            this.tvSource.setSelected(beanCheckSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
