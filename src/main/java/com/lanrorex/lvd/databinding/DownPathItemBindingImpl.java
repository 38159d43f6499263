/*
 * Shows a StorageBean in one row: its name in one text view, and its available and total sizes in
 * another, formatted through the sd_size string. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits under the instance lock and, when
 * any bit is set, rereads all three values. The bean is never registered for change tracking, so
 * updates inside it show only after setBean or invalidateAll.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jigongbao.jgbapp.R;
import com.lvd.core.bean.StorageBean;

public class DownPathItemBindingImpl extends DownPathItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // down_progress is found by id into slot 3; slots 0 to 2 come from the tagged views, hence
        // 4 slots.
        sViewsWithIds.put(R.id.down_progress, 3);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Dirty bits: 0x1 bean, 0x2 full rebind. Starting at -1 keeps both set until invalidateAll
     * replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DownPathItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownPathItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching setBean's lack of any updateRegistration call.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[3]
                , (LinearLayout) bindings[0]
        );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (1 == variableId) {
            setBean((StorageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable StorageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no field was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String beanName = null;
        String beanAvailableStr = null;
        String beanTotalStr = null;
        String sdSizeText = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StorageBean bean = mBean;
        // Both bits fall in 0x3, so any pending change refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                    beanName = bean.getName();
                    beanAvailableStr = bean.getAvailableStr();
                    beanTotalStr = bean.getTotalStr();
                }
            // Runs even for a null bean, passing null for both sizes. Example: available "10 GB"
            // and total "64 GB" fill the pattern's first and second arguments in that order.
            sdSizeText = String.format(mboundView2.getResources().getString(R.string.sd_size), beanAvailableStr, beanTotalStr);
            }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are set together because they come from the same read of the bean.
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
            TextViewBindingAdapter.setText(this.mboundView2, sdSizeText);
        }
    }
}
