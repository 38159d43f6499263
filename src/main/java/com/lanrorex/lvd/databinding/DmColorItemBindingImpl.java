/*
 * Binds a DmColorItem to one view's selected look through ViewBindingAdapters.bindSelected.
 * setBean or setVariable stores the bean, registers it as observed field 0 and sets a dirty bit.
 * Later whole-bean or select changes come back through onFieldChange and set further bits.
 * executeBindings copies and clears the bits, reads the select flag and pushes it to the view.
 * Every read and write of the dirty bits holds the instance lock.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.jigongbao.jgbapp.R;
import com.lvd.video.bean.DmColorItem;

import adapter.ViewBindingAdapters;

public class DmColorItemBindingImpl extends DmColorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only iv_dm is found by its id, landing in slot 1; slot 0 is filled from the tagged views
        // mapBindings scans, which is why it is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dm, 1);
    }
    /**
     * Dirty bits: 0x1 bean replaced or wholly changed, 0x2 its select property changed, 0x4 full
     * rebind. Starting at -1 keeps every bit set until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DmColorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DmColorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setBean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (ShapeImageView) bindings[1]
                , (ShapeFrameLayout) bindings[0]
        );
        // Clears the layout tag that mapBindings used to find this view.
        this.shapeDm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already falls inside the 0x7 mask that
                // makes executeBindings redo everything.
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
        if (1 == variableId) {
            setBean((DmColorItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable DmColorItem Bean) {
        // Registering the bean as field 0 routes its later property changes to onFieldChange with
        // local id 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts for the bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((DmColorItem) object, fieldId);
        }
        return false;
    }
    // fieldId 0 marks the whole bean as changed, 44 its select property
    private boolean onChangeBean(DmColorItem Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during binding sets fresh
            // bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            DmColorItem bean = mBean;
            boolean beanIsSelect = false;

            // Every dirty bit lies inside 0x7, so any pending change rereads the flag; with a null
            // bean it stays false and the view is bound as unselected.
            if ((dirtyFlags & 0x7L) != 0) {

                        if (bean != null) {
                            // read bean.isSelect
                            beanIsSelect = bean.getSelect();
                        }
                    }
            if ((dirtyFlags & 0x7L) != 0) {
                ViewBindingAdapters.bindSelected(this.shapeDm, beanIsSelect);
            }
    }
}
