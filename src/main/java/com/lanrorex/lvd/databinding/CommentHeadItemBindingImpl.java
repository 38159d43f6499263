/*
 * Fills the comment header from a Comment: the avatar image, user name, date, content, the up and
 * down counts, and the activated state of the two counter views. setBean or setVariable stores the
 * bean, registers for its changes and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the mask under the lock. If either bit was set, it reads all
 * the bean's fields and writes every view in a single pass. With a null bean the texts become
 * null, the counts "0", the counters inactive, and the avatar load gets a null url.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import imageadapter.ImageBindingAdapter;

public class CommentHeadItemBindingImpl extends CommentHeadItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 7 to 10 are views found only by id: the option row and three icons. Indexes 1 to
        // 6 are the views with expressions, found through their binding tags.
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.llOpt, 7);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.ivShare, 8);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.ivInput, 9);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.ivMore, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentHeadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the bound views at 1 to 6 and the id-only views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommentHeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping is by position and does not follow the parameter order; for example, bindings[6]
        // is tvAnnoying and bindings[5] is tvFavorite. A single observable slot is reserved, for
        // the bean.
        super(bindingComponent, root, 1
            , (com.lvd.core.weight.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Binding tags are cleared on the root and on every view that carries an expression, the
        // same set as indexes 0 to 6.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnnoying.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-everything bit; executeBindings tests it together with the
                // bean bit through the 0x3 mask.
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
        // Id 1 is the bean; any other id returns false and changes nothing.
        if (1 == variableId) {
            setBean((com.lanrorex.lvd.bean.Comments.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lanrorex.lvd.bean.Comments.Comment Bean) {
        // Moves the change listener from the old bean to the new one in slot 0; a null bean only
        // detaches.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that property 1 changed, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.Comments.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.Comments.Comment Bean, int fieldId) {
        // Only field id 0 sets the bean bit; any other id is reported as unhandled.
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
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change made during the view
            // updates sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean is null: 0 for the counts, false for the flags and
        // null for the strings.
        int beanComment_up = 0;
        int beanComment_down = 0;
        java.lang.String beanTime = null;
        java.lang.String beanComment_name = null;
        boolean beanFavorite = false;
        java.lang.String javaLangStringValueOfBeanComment_down = null;
        java.lang.String javaLangStringValueOfBeanComment_up = null;
        boolean beanAnnoying = false;
        java.lang.String beanComment_content = null;
        java.lang.String beanHead_pic = null;
        com.lanrorex.lvd.bean.Comments.Comment bean = mBean;

        // 0x3 combines the bean bit and the invalidate bit. For example, after setBean the mask is
        // 0x1, 0x1 & 0x3 is 1, and every field is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // All eight fields are read in one step, so even a change to one Comment field
                // rewrites every view.
                if (bean != null) {
                    // read bean.comment_up
                    beanComment_up = bean.getComment_up();
                    // read bean.comment_content
                    beanComment_content = bean.getComment_content();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.comment_down
                    beanComment_down = bean.getComment_down();
                    // read bean.favorite
                    beanFavorite = bean.getFavorite();
                    // read bean.comment_name
                    beanComment_name = bean.getComment_name();
                    // read bean.head_pic
                    beanHead_pic = bean.getHead_pic();
                    // read bean.annoying
                    beanAnnoying = bean.getAnnoying();
                }

                // read String.valueOf(bean.comment_up)
                javaLangStringValueOfBeanComment_up = java.lang.String.valueOf(beanComment_up);
                // read String.valueOf(bean.comment_down)
                javaLangStringValueOfBeanComment_down = java.lang.String.valueOf(beanComment_down);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar gets head_pic with the logo drawable, which is loaded each pass through
            // AppCompatResources from the view's own context.
            ImageBindingAdapter.loadImage(this.ivAvatar, beanHead_pic, false, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), com.jigongbao.jgbapp.R.drawable.logo));
            // tvAnnoying shows comment_down and tvFavorite shows comment_up. String.valueOf turns
            // a count of 12 into "12" and turns the default 0 for a null bean into "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnoying, javaLangStringValueOfBeanComment_down);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanComment_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorite, javaLangStringValueOfBeanComment_up);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanComment_name);
            // setActivated needs API 11, so on older devices the counters keep their earlier
            // activated state.
            if(getBuildSdkInt() >= 11) {
                this.tvAnnoying.setActivated(beanAnnoying);
                this.tvFavorite.setActivated(beanFavorite);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
