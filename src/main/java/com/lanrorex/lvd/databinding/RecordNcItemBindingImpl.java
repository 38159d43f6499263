/*
 * Shows one record row: an image, a title, a source name, a one-based position line and a check
 * view, all read from a SearchRuleData bean. setBean registers the bean as observable slot 0, so
 * later property changes come back through onFieldChange. Each change sets its own bit in the
 * shared mDirtyFlags word and then requests a rebind. executeBindings takes the bits under the
 * lock, clears them and updates only the views whose bits are set. The constructor ends with
 * invalidateAll so that the first pass fills every view.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

import adapter.ViewBindingAdapters;

import imageadapter.ImageBindingAdapter;

public class RecordNcItemBindingImpl extends RecordNcItemBinding {

    /**
     * There are no included layouts and no id-only views, so every bound view is found by its
     * binding tag during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RecordNcItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills; the indices 0 to 5 cast in the
        // private constructor are slots of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordNcItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setBean fills with the bean as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its lookup tag cleared here, and the root is then tagged with this
        // binding by setRootTag.
        this.item.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill all views, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The masks 0x9, 0xb and 0xd in
                // executeBindings all contain 0x8, so every view updates on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, but the constructor's invalidateAll overwrites
            // it. This reports true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: bean
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.SearchRuleData) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not a variable of this layout; only id 1 is
            // accepted.
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.SearchRuleData Bean) {
        // Registers the new bean into slot 0 before storing it, so the slot tracks this bean's
        // property changes from now on.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding itself about variable 1, then schedules the rebind
        // that consumes the new 0x1 bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.SearchRuleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.SearchRuleData Bean, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 49: showCheck
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 6: checked
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids leave the flags untouched and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives during the pass
        // sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.SearchRuleData bean = mBean;

        String beanGetTitle = null;
        boolean beanGetShowCheck = false;
        int beanGetChapterPos = 0;
        String beanGetImg = null;
        boolean beanGetChecked = false;
        java.lang.String beanGetSourceName = null;
        java.lang.String mboundView4AndroidStringReadComicPosBeanChapterPosInt1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means the bean was replaced or the binding was invalidated. For example, after
            // only a checked change the snapshot is 0x4, and 0x4 & 0x9 is 0, so the image and
            // texts are skipped.
            if ((dirtyFlags & 0x9L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanGetTitle = bean.getTitle();
                    // read bean.chapterPos
                    beanGetChapterPos = bean.getChapterPos();
                    // read bean.img
                    beanGetImg = bean.getImg();
                    // read bean.sourceName
                    beanGetSourceName = bean.getSourceName();
                }


                // This is formatted even when the bean is null; chapterPos then stays 0 and the
                // argument is 1. For example, chapterPos 2 is shown with argument 3.
                mboundView4AndroidStringReadComicPosBeanChapterPosInt1 = mboundView4.getResources().getString(R.string.read_comic_pos, beanGetChapterPos + 1);
            }
        }
        // 0xb adds the showCheck bit (0x2) to the bean and invalidate bits; the 0xd mask below
        // does the same for the checked bit (0x4).
        if ((dirtyFlags & 0xbL) != 0) {



                if (bean != null) {
                    // read bean.showCheck
                    beanGetShowCheck = bean.getShowCheck();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (bean != null) {
                    // read bean.checked
                    beanGetChecked = bean.getChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The image and the three texts are applied together, and only when the bean was
            // replaced or invalidated. A null bean passes null to each of them.
            ImageBindingAdapter.loadImage(this.ivImg, beanGetImg, false, 4, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetSourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringReadComicPosBeanChapterPosInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGetTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapters.setShowCheck(this.mboundView5, beanGetShowCheck);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The selected state mirrors checked, so a null bean leaves it false.
            this.mboundView5.setSelected(beanGetChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean._all
        flag 1 (0x2L): bean.showCheck
        flag 2 (0x4L): bean.checked
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
