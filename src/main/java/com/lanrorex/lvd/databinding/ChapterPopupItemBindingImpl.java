/*
 * Fills a chapter item's image view and ShapeTextView from a SearchRuleChapterData. Two dirty bits
 * drive the work: setBean sets 0x1, invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings later reads and clears the bits under the object lock and, when either is set,
 * copies the bean's image and chapter title to the views. The bean is not registered for change
 * events, so edits made inside a bean already bound appear only after setBean or invalidateAll
 * runs again.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import imageadapter.ImageBindingAdapter;

public class ChapterPopupItemBindingImpl extends ChapterPopupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ChapterPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root for three views, with no included layouts and no views
        // found by id only. It fills the array by index: 0 is the root layout, 1 the image and 2
        // the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChapterPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // The tags only served to find the views while mapping, so they are cleared once the
        // fields hold the views.
        this.itemChapter.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChapter.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first executeBindings fill every view, even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all the bits. The all-ones starting value becomes
                // exactly 0x2, the full-invalidate bit.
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
        // Only variable id 1 is accepted. Any other id returns false and changes nothing, and a
        // non-SearchRuleChapterData value for id 1 throws ClassCastException.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.SearchRuleChapterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.SearchRuleChapterData Bean) {
        // The field is written before the dirty bit is set, so any binding pass that sees the bit
        // also sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setBean that arrives during this
            // pass sets fresh bits and schedules another pass. Its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImg = null;
        com.lanrorex.lvd.bean.SearchRuleChapterData bean = mBean;
        java.lang.String beanChapterTitle = null;

        // Mask 0x3 covers both bits. After setBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values null, and they are still pushed to the views,
                // which clears the old image and title.
                if (bean != null) {
                    // read bean.img
                    beanImg = bean.getImg();
                    // read bean.chapterTitle
                    beanChapterTitle = bean.getChapterTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, beanImg, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, beanChapterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
