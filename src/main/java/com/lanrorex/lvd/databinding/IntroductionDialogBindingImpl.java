/*
 * Concrete binding for introduction_dialog that writes the bean's blurb into the dialog's text
 * view. The constructor finds the root, the text and the close icon once, then invalidates
 * everything so the first pass runs. setBean stores the detail, raises flag 0 and asks for a
 * rebind. executeBindings later takes the flags under the lock and pushes the blurb into the text.
 * The bean itself is not observed, so changing its fields without calling setBean again leaves the
 * text as it was.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IntroductionDialogBindingImpl extends IntroductionDialogBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close icon is found by id, at slot 2. The text view gets slot 1 without an id
        // entry.
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.iv_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IntroductionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IntroductionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields: the bean is never registered, so only setBean or invalidateAll
        // triggers a new pass.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit (flag 1), replacing anything pending; the 0x3 mask
                // in executeBindings still catches it.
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
        if (com.jigongbao.jgbapp.BR.bean == variableId) {
            setBean((com.lanrorex.lvd.bean.DetailsBean.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Detail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything listening on this binding learn that the bean property changed, before the
        // rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.DetailsBean.Detail bean = mBean;
        // read bean.vod_blurb
        String beanVodBlurb = null;

        // Mask 0x3 covers both flags. After setBean the flags hold 0x1 and after invalidateAll
        // they hold 0x2, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanVodBlurb = bean.getVod_blurb();
            }
            // A null bean leaves beanVodBlurb null, so the text is set to null rather than keeping
            // an old blurb.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanVodBlurb);
        }
        // batch finished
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
