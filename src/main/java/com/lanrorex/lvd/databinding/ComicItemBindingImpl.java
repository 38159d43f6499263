/*
 * Fills a comic list row from a SearchRuleData bean: a cover image, the title, and author and
 * source lines built from format string resources. setBean stores the bean, registers it as
 * observed slot 0, sets dirty bit 0x1 and schedules a rebind. A change notification on the bean
 * for field id 0 sets the same bit through onFieldChange. executeBindings takes and clears the
 * bits under the lock, reads the four bean values and writes every view, while bit 0x2 from
 * invalidateAll makes the first pass run even before a bean is set.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jigongbao.jgbapp.R;

import imageadapter.ImageBindingAdapter;

public class ComicItemBindingImpl extends ComicItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id. The four children are found by binding positions 1 to 4 and the
        // root is position 0, giving the 5 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ComicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the bean registered in setBean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.comicItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the bean bit 0x1. executeBindings tests
                // the mask 0x3, so either bit triggers a full refresh.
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
        // Variable id 1 is the bean; any other id returns false, so the caller learns that the
        // value was not applied.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.SearchRuleData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.SearchRuleData Bean) {
        // Registers the bean at local slot 0 so its change notifications reach onFieldChange;
        // passing null drops an earlier registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 1, the same id setVariable accepts,
        // has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.SearchRuleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.SearchRuleData Bean, int fieldId) {
        // Only field id 0 marks the row dirty. Any other field id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanTitle = null;
        com.lanrorex.lvd.bean.SearchRuleData bean = mBean;
        java.lang.String beanSourceName = null;
        java.lang.String beanAuthor = null;
        java.lang.String beanImg = null;

        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // the view updates sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four locals stay null, and those nulls are what the views
                // receive.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.sourceName
                    beanSourceName = bean.getSourceName();
                    // read bean.author
                    beanAuthor = bean.getAuthor();
                    // read bean.img
                    beanImg = bean.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView1, beanImg, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            // The author and source lines go through the R.string.author and R.string.source
            // format resources, with the bean value as the single argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.author, beanAuthor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.source, beanSourceName));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag mapping end*/
}
