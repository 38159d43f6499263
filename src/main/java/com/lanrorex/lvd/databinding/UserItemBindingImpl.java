/*
 * setBean stores the bean, sets flag 0x1, notifies property 1 and schedules a rebind.
 * executeBindings later takes and clears the flags under the lock, and when the bean flag or the
 * full flag is set it pushes the icon and title into the two child views. The constructor calls
 * invalidateAll, so the first pass always writes both views. With a null bean that pass uses
 * resource 0 and null text.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.lvd.bean.UserGirdBean;

/** Shows a grid cell's icon (bean.icon) and name (bean.title). Bit 0x1 is bean, 0x2 a full invalidation. */
public class UserItemBindingImpl extends UserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled with no id map: slot 0 is the root LinearLayout, slot 1 the
        // ImageView and slot 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The tags of all three mapped views are cleared before setRootTag stores this binding on
        // the root.
        this.userItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests it together with the
                // bean bit through the 0x3 mask.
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
        // 1: bean
        if (1 == variableId) {
            setBean((UserGirdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UserGirdBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing the bit in keeps any flag already pending, such as 0x2 from construction.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 1 changed, and then a rebind is
        // scheduled, so the views update on a later pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserGirdBean bean = mBean;
        int beanIcon = 0;
        java.lang.String beanTitle = null;

        // The 0x3 mask covers the bean bit 0x1 and the full bit 0x2. After setBean the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the icon at 0 and the title at null.
                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A resource id of 0 leaves the ImageView with no drawable instead of throwing.
            this.mboundView1.setImageResource(beanIcon);
            // TextViewBindingAdapter.setText skips the update when the new text equals what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
