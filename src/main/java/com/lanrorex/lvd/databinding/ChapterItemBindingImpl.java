/*
 * Binds a SearchRuleChapterData bean to the chapter_item layout: one image view and the chapter
 * title are filled from the bean's img and chapterTitle. The constructor maps three tagged views,
 * keeps the image view locally, clears their tags and marks everything dirty. setBean or
 * setVariable with id 1 records the bean and sets a dirty bit, and executeBindings takes and
 * clears the bits under the instance lock before updating both views.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import imageadapter.ImageBindingAdapter;

public class ChapterItemBindingImpl extends ChapterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view here has a binding expression, so all three are located by tag and none needs
        // an id table.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ChapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the image view, 2 the chapter text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and llComicItem, and slot 2 is tvChapter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
        );
        this.llComicItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChapter.setTag(null);
        // Attaches this binding to the root so bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, dropping the all-ones starting value; executeBindings treats
                // it the same as the bean bit.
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
        // Id 1 is the bean; other ids return false, and a value of another type fails the cast.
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
        // Stores the bean, then sets bit 0x1 under the lock so a concurrent executeBindings cannot
        // clear the bit before it has read the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags together so changes made during the update are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.SearchRuleChapterData bean = mBean;
        java.lang.String beanChapterTitle = null;
        java.lang.String beanImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both values stay null, so the image load gets null and the
                // title is cleared.
                if (bean != null) {
                    // read bean.chapterTitle
                    beanChapterTitle = bean.getChapterTitle();
                    // read bean.img
                    beanImg = bean.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded through ImageBindingAdapter.loadImageWithOptions with the fixed
            // arguments true and 4.
            ImageBindingAdapter.loadImageWithOptions(this.mboundView1, beanImg, true, 4, null, null);
            // setText leaves the view unchanged when the title matches what it already shows.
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
