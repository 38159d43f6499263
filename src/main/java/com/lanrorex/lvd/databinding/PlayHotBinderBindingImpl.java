/*
 * Binds a DetailsBean.Hots bean to a layout made of a LinearLayout root, a TextView and a
 * HorizontalRecyclerView. The constructor maps the views, then invalidateAll sets the full-refresh
 * bit and requests a rebind. setBean and setVariable store the bean, set their own dirty bit and
 * request another rebind. executeBindings later takes and clears the bits under the lock and
 * writes the bean's hot name into the TextView. The recycler view is only handed to the base class
 * and is never filled here.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigongbao.jgbapp.R;

public class PlayHotBinderBindingImpl extends PlayHotBinderBinding {

    /**
     * The recycler view is the only view found by id, and it goes to slot 2. The root (slot 0) and
     * the TextView (slot 1) are found by their binding tags, which is why mapBindings is asked for
     * three slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_play_hot, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PlayHotBinderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlayHotBinderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lvd.core.weight.HorizontalRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value is replaced by the
                // single full-refresh bit 0x2.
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
        // Id 1 is the same id that setBean reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.DetailsBean.Hots) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Hots Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to the base class is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter that runs
            // during this pass sets a fresh bit and requests a new pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read bean.hot_name
        String beanHotName = null;
        com.lanrorex.lvd.bean.DetailsBean.Hots bean = this.mBean;

        // Mask 0x3 covers both the bean bit and the full-refresh bit. For example, after setBean
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is rewritten. A null bean
        // writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanHotName = bean.getHot_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanHotName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
