/*
 * Keeps the source item's title text and selected state in step with a play-source bean through a
 * mask of pending changes. setBean and the bean's field callbacks set bits under the object lock
 * and request a rebind. executeBindings takes and clears the mask, then rewrites the text and
 * selection tied to the set bits. Bit 0x1 marks a new bean, 0x2 its selectSource and 0x4 a full
 * refresh.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlaySourceItemBindingImpl extends PlaySourceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PlaySourceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots, frame at 0 and title at 1, both found by tag because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlaySourceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, slot 0, which setBean fills with the bean.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.frSource.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x5, so a full refresh rewrites the title
                // and the selection.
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
        // Id 1 is the bean variable, the same id setBean reports to property listeners; any other
        // id returns false.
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
        // Moves the listener from the old bean to the new one, so its later field changes come in
        // through onFieldChange.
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
    // field 0 marks the whole bean, 46 its selectSource
    private boolean onChangeBean(com.lvd.video.bean.PlayBean.SourceBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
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
            // Copying and clearing under the lock means a change made during a pass sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanSelectSource = false;
        com.lvd.video.bean.PlayBean.SourceBean bean = mBean;
        java.lang.String beanSourceTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // selectSource is read whenever any bit is set, so every pass that has work
                // rewrites the selected state.
                if (bean != null) {
                    // read bean.selectSource
                    beanSelectSource = bean.getSelectSource();
                }


                // 0x5 covers a new bean or a full refresh; the title ignores field bit 0x2.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (bean != null) {
                            // read bean.sourceTitle
                            beanSourceTitle = bean.getSourceTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, beanSourceTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a selectSource change sets flags to 0x2; 0x2 & 0x7 is 0x2, so the selection
            // is reapplied, while 0x2 & 0x5 is 0, so the text stays.
            this.tvSource.setSelected(beanSelectSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
