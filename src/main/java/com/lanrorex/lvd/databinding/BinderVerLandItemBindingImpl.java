/*
 * Binds one VerLand bean to a list-item layout. It shows or hides the video frame, the type-name
 * row and the icon, loads two images, and sets three texts from the bean and its nested HeadLand.
 * The constructor maps the inflated view tree into a ten-slot array, hands four views to the
 * parent class and keeps six in its own fields, then marks the whole binding dirty. setBean (or
 * setVariable with id 1) stores the bean, sets a dirty bit and requests a rebind; executeBindings
 * later takes and clears the bits and pushes the values into the views. mDirtyFlags is the state
 * these methods share, and every access to it synchronizes on the instance.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jigongbao.jgbapp.R;

import adapter.ViewBindingAdapters;

import imageadapter.ImageBindingAdapter;

public class BinderVerLandItemBindingImpl extends BinderVerLandItemBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two views that have an id but no binding expression to their array slots, 8 and
        // 9; mapBindings finds slots 0 to 7 through the tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rec_home_item, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * The count of 10 must cover every index used below, 0 through 9; a smaller count would leave
     * slots 8 and 9 out of range.
     */
    public BinderVerLandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BinderVerLandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is the ad container, 4 the video FrameLayout, 8 the RecyclerView and 3 the
        // type-name TextView, in the parent constructor's parameter order; the 0 means there are
        // no observable local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that were used to locate bound views, so the tags are free again once
        // mapping is done.
        this.landVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvClassify.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Called last so the first pass fills every view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value and any pending bean bit with bit 0x2
                // alone; executeBindings tests both bits together, so either one triggers the same
                // full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false so the caller knows this layout has no
        // such variable, and a non-VerLand value under id 1 fails the cast.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.VerLand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.VerLand Bean) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under one lock, so a setBean that arrives during the
        // view update sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the bean is null: hidden flags false, lengths
        // 0 and null texts.
        java.lang.String beanIcon = null;
        java.lang.String beanTypeName = null;
        java.lang.String beanHeadLandVodPicSlide = null;
        java.lang.String beanHeadLandVodRemarks = null;
        int beanIconLength = 0;
        com.lanrorex.lvd.bean.HeadLand beanHeadLand = null;
        boolean beanIsHead = false;
        java.lang.String beanHeadLandVodName = null;
        com.lanrorex.lvd.bean.VerLand bean = mBean;
        boolean beanIconBeanIconLengthIntTrue = false;
        boolean beanTypeNameBeanTypeNameLength1 = false;
        int beanTypeNameLength = 0;

        // Mask 0x3 covers the bean bit (0x1) and the invalidate bit (0x2); both lead to the same
        // full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.isHead
                    beanIsHead = bean.is_head();
                    // read bean.typeName
                    beanTypeName = bean.getType_name();
                    // read bean.headLand
                    beanHeadLand = bean.getHead_land();
                }


                // A null icon keeps length 0 and so counts as empty; for example an icon of ""
                // gives length 0 and flag false, while "a.png" gives 5 and flag true.
                if (beanIcon != null) {
                    // read bean.icon.length()
                    beanIconLength = beanIcon.length();
                }
                if (beanTypeName != null) {
                    // read bean.typeName.length()
                    beanTypeNameLength = beanTypeName.length();
                }
                // When headLand is null, all three of its values stay null, so the picture load
                // gets null and both texts are set to null.
                if (beanHeadLand != null) {
                    // read bean.headLand.vodPicSlide
                    beanHeadLandVodPicSlide = beanHeadLand.getVod_pic_slide();
                    // read bean.headLand.vodRemarks
                    beanHeadLandVodRemarks = beanHeadLand.getVod_remarks();
                    // read bean.headLand.vodName
                    beanHeadLandVodName = beanHeadLand.getVod_name();
                }


                // read bean.icon.length() > 0
                beanIconBeanIconLengthIntTrue = (beanIconLength) > (0);
                // read bean.typeName.length() > 0
                beanTypeNameBeanTypeNameLength1 = (beanTypeNameLength) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The three visibility flags go to ViewBindingAdapters.isGoneVisible for the video
            // frame, the type-name row and the icon view.
            ViewBindingAdapters.isGoneVisible(this.landVideo, beanIsHead);
            ViewBindingAdapters.isGoneVisible(this.mboundView1, beanTypeNameBeanTypeNameLength1);
            ViewBindingAdapters.isGoneVisible(this.mboundView2, beanIconBeanIconLengthIntTrue);
            // The icon is still loaded when its flag is false, with null when the bean or its icon
            // is missing.
            ImageBindingAdapter.loadImage(this.mboundView2, beanIcon, 0, false);
            ImageBindingAdapter.loadImageWithOptions(this.mboundView5, beanHeadLandVodPicSlide, false, 8, null, null);
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanHeadLandVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanHeadLandVodRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, beanTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
