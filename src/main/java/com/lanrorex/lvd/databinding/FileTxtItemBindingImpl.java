/*
 * Binds one file row. The constructor takes the root RelativeLayout and four views from the mapped
 * slots: check, icon, name and time. Each bind pass shows the bean's check state and its file's
 * name. setBean marks 0x1 and requests a rebind, and invalidateAll marks 0x2. Either bit makes
 * executeBindings rewrite both the check and the name. The icon and time views are exposed but not
 * bound here.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FileTxtItemBindingImpl extends FileTxtItemBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the check, icon, name and time views. The root is slot 0, which gives
        // mapBindings 5 slots.
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.file_txt_check, 1);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.file_txt_iv, 2);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.file_txt_name, 3);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.file_txt_time, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FileTxtItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FileTxtItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The root RelativeLayout at slot 0 is passed last and becomes the item field, so no
        // separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // item is the root, so its tag is cleared through that field.
        this.item.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, which the 0x3 masks in executeBindings include, so both views
                // are rewritten.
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
        // bean is the only variable accepted; any other id returns false.
        if (com.jigongbao.jgbapp.BR.bean == variableId) {
            setBean((com.lanrorex.lvd.bean.novel.FileTxtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lanrorex.lvd.bean.novel.FileTxtBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit; OR keeps a pending full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jigongbao.jgbapp.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setBean that arrives during the pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.novel.FileTxtBean bean = mBean;
        java.io.File beanMFile = null;
        java.lang.String beanMFileName = null;
        boolean beanFileCheck = false;

        // The 0x3 mask covers a new bean (0x1) or a full pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the file stays null and fileCheck stays false, so the row
                // shows no name and is not selected.
                if (bean != null) {
                    // read bean.mFile
                    beanMFile = bean.getMFile();
                    // read bean.fileCheck
                    beanFileCheck = bean.getFileCheck();
                }


                // A bean with no file gives a null name, which clears the name view.
                if (beanMFile != null) {
                    // read bean.mFile.name
                    beanMFileName = beanMFile.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.fileTxtCheck.setSelected(beanFileCheck);
            // Example: for a bean whose file is named notes.txt and whose fileCheck is true, the
            // check view is selected and notes.txt is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileTxtName, beanMFileName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
