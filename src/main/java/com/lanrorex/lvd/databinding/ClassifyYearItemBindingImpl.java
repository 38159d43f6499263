/*
 * Mirrors a ClassifyType.Year onto the TextView of classify_year_item. State changes only set bits
 * in mDirtyFlags: 0x1 when the bean is replaced or reports a whole-object change, and 0x2 on
 * invalidateAll. Each then calls requestRebind. executeBindings consumes the bits under
 * synchronized(this) and applies checked and type_name to tvClassify, leaving the views untouched
 * when no bit is set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBindingAdapters;

public class ClassifyYearItemBindingImpl extends ClassifyYearItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ClassifyYearItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClassifyYearItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.tvClassify.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass finds the view and root tags already in place.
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
        // An id of 1 is cast to ClassifyType.Year, so a value of another type fails at the cast.
        boolean variableSet = true;
        // variable id of "bean"
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.ClassifyType.Year) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.ClassifyType.Year Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // notifyPropertyChanged(1) tells listeners on this binding that bean changed;
            // requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.ClassifyType.Year) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.ClassifyType.Year Bean, int fieldId) {
        // field id 0 means the whole object changed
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
            // The local copy is the only set of bits this pass works from.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTypeName = null;
        com.lanrorex.lvd.bean.ClassifyType.Year bean = mBean;
        boolean beanChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves null text and checked false, so the view shows no earlier
                // item's data.
                if (bean != null) {
                    // read bean.type_name
                    javaLangStringTypeName = bean.getType_name();
                    // read bean.checked
                    beanChecked = bean.getChecked();
                }
        }
        // Either bit, 0x1 or 0x2, makes this non-zero and causes both values to be written.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindChecked(this.tvClassify, beanChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, javaLangStringTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
