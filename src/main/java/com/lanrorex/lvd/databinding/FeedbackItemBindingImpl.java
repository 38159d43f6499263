/*
 * Fills the feedback_item views from a FeedData.Feedback: title, time, content, hftime, and
 * whether the content container is visible. The bean is not observed: there are no local fields
 * and onFieldChange always returns false, so the views refresh only when setBean runs again or
 * invalidateAll is called. Both of these set a dirty bit and request a rebind. executeBindings
 * then clears the mask under the lock and rewrites all five views together.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigongbao.jgbapp.R;

import adapter.ViewBindingAdapters;

public class FeedbackItemBindingImpl extends FeedbackItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_header and tv_title are found by id into slots 6 and 7 and handed to the base class;
        // slots 0 to 5 come from view tags.
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FeedbackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, indexes 0 to 7, covering the six tagged views and the two
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeedbackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no bean registration, so changes inside the bean never
        // trigger a rebind here.
        super(bindingComponent, root, 0
            , (com.lvd.core.weight.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with setBean's 0x1 it makes up the 0x3
                // mask that executeBindings tests.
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
            setBean((com.lanrorex.lvd.bean.FeedData.Feedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.FeedData.Feedback Bean) {
        // There is no updateRegistration, matching the zero field count, so later edits to the
        // same bean reach the views only through another setBean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to map, so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock so that bits set during view writes survive
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanHftime = null;
        java.lang.String beanTime = null;
        boolean hasContent = false;
        int beanContentLength = 0;
        java.lang.String beanTitle = null;
        com.lanrorex.lvd.bean.FeedData.Feedback bean = mBean;
        java.lang.String beanContent = null;

        // Example: content "Hi" gives length 2, so hasContent is true; null content, or a null
        // bean, gives length 0 and passes false to setVisible for mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.hftime
                    beanHftime = bean.getHftime();
                }

                // read bean.content?.length() ?: 0
                beanContentLength = ((beanContent) != null) ? (beanContent.length()) : (0);

                // read (bean.content?.length() ?: 0) > 0
                hasContent = (beanContentLength) > (0);
        }
        // All five views share one mask, so any change rewrites every text and the visibility
        // together; a null bean leaves every text null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTime);
            ViewBindingAdapters.setVisible(this.mboundView3, hasContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanHftime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
