/*
 * Shows one comment from a Comments.Comment bean. The avatar is loaded as a circular image with
 * the logo drawable as an argument, followed by the user name, content, time, and the up and down
 * counts as text. The favorite and annoying flags set each counter's activated state. setBean or a
 * field-0 change sets bit 0x1 and invalidateAll sets 0x2, and executeBindings consumes both under
 * the lock before touching views. The options row and its share and more icons are only given
 * references by id, and executeBindings never writes to them.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jigongbao.jgbapp.R;

import imageadapter.ImageBindingAdapter;

public class CommentChildItemBindingImpl extends CommentChildItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no bound expression, so they take slots 7 to 9, after the
        // bound positions 0 to 6, which brings the array to 10 entries.
        sViewsWithIds.put(R.id.llOpt, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.ivMore, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommentChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers. For
        // example, ivMore is slot 9 and ivShare slot 8, while tvDate is slot 3 and tvContent slot
        // 4.
        super(bindingComponent, root, 1
            , (com.lvd.core.weight.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only views with bound expressions have their tags cleared; ivMore, ivShare and llOpt are
        // not touched.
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
                // Starting from 0x2 rather than 0 forces the first executeBindings to write every
                // bound view.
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
        // Variable id 1 carries the comment bean; any other id returns false.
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
                return onChangeBean((com.lanrorex.lvd.bean.Comments.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.Comments.Comment Bean, int fieldId) {
        // Only field id 0 on the bean marks the row dirty; other field ids are ignored and return
        // false.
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
        boolean beanFavorite = false;
        java.lang.String beanHeadPic = null;
        boolean beanAnnoying = false;
        java.lang.String beanComment_name = null;
        java.lang.String beanComment_upText = null;
        java.lang.String beanTime = null;
        com.lanrorex.lvd.bean.Comments.Comment bean = mBean;
        java.lang.String beanComment_content = null;
        // The counters default to 0, and String.valueOf runs outside the null check. So a null
        // bean shows "0" in both count views: a null bean leaves beanComment_down at 0, which
        // becomes "0".
        int beanComment_down = 0;
        int beanComment_up = 0;
        java.lang.String beanComment_downText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read only when the bean is non-null. Otherwise the strings stay
                // null and both flags stay false, so neither counter is activated.
                if (bean != null) {
                    // read bean.favorite
                    beanFavorite = bean.getFavorite();
                    // read bean.head_pic
                    beanHeadPic = bean.getHead_pic();
                    // read bean.annoying
                    beanAnnoying = bean.getAnnoying();
                    // read bean.comment_name
                    beanComment_name = bean.getComment_name();
                    // read bean.comment_down
                    beanComment_down = bean.getComment_down();
                    // read bean.comment_up
                    beanComment_up = bean.getComment_up();
                    // read bean.comment_content
                    beanComment_content = bean.getComment_content();
                    // read bean.time
                    beanTime = bean.getTime();
                }


                // read String.valueOf(bean.comment_down)
                beanComment_downText = java.lang.String.valueOf(beanComment_down);
                // read String.valueOf(bean.comment_up)
                beanComment_upText = java.lang.String.valueOf(beanComment_up);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the head_pic value, two nulls and false unchanged, plus the logo drawable
            // resolved through AppCompatResources from the avatar's context.
            ImageBindingAdapter.loadCircleImage(this.ivAvatar, beanHeadPic, false, null, null,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(),
                        R.drawable.logo));
            // The down count goes to tvAnnoying and the up count to tvFavorite, which matches the
            // activated flags set below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnoying, beanComment_downText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanComment_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorite, beanComment_upText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanComment_name);
            // View.setActivated exists from API 11, so the check keeps these calls from running on
            // older builds.
            if (getBuildSdkInt() >= 11) {
                this.tvAnnoying.setActivated(beanAnnoying);
                this.tvFavorite.setActivated(beanFavorite);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag mapping end*/
}
