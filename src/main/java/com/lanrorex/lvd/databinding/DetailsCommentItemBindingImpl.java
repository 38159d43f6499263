/*
 * Fills a comment row from a Comments.Comment: avatar, user name, date and content text, the up
 * and down counts as strings, a child-comment summary that is shown only when child comments
 * exist, and activated states for two counters. setBean and bean change notices set bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings clears both bits under the lock,
 * reads every bean value once, derives the strings and the visibility flag, then writes all views.
 * Five views found only by id (llOpt, the three icons and rvNested) get no values here.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.Comments;

import adapter.ViewBindingAdapters;

import imageadapter.ImageBindingAdapter;

public class DetailsCommentItemBindingImpl extends DetailsCommentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without a binding expression are listed here, in slots 8 to 12. Slots 0 to 7 are
     * the tagged views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llOpt, 8);
        sViewsWithIds.put(R.id.ivShare, 9);
        sViewsWithIds.put(R.id.ivInput, 10);
        sViewsWithIds.put(R.id.ivMore, 11);
        sViewsWithIds.put(R.id.rvNested, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetailsCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 13-slot array: slot 0 is the root ConstraintLayout, slots 1 to 7 hold the bound
        // views, and slots 8 to 12 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailsCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order. For example, tvDate
        // comes from slot 3 and tvUserName from slot 2.
        super(bindingComponent, root, 1
            , (com.lvd.core.weight.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the eight tagged views get their tags cleared, and the id-only views keep theirs.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnnoying.setTag(null);
        this.tvChildContent.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets the full refresh bit, so the first executeBindings fills every view even before a
        // bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh bit, and assigning it discards any pending bean bit,
                // which 0x2 already covers.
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
        // Only id 1 sets the comment bean. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setBean((Comments.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable Comments.Comment Bean) {
        // Slot 0 now observes the new comment, and passing null leaves nothing observed.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit is OR-ed in, so a pending full refresh survives. A fresh binding given
            // a bean holds 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((Comments.Comment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(Comments.Comment Bean, int fieldId) {
        // A change notice with field id 0 marks the whole bean dirty. Other field ids are not
        // tracked and return false.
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
            // Taking and zeroing the flags together means a change arriving mid-bind sets new bits
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCommentUpJavaLangObjectNullString = null;
        boolean count = false;
        boolean annoying = false;
        // The bean is read once into a local, so a setBean during this pass does not mix values
        // from two beans.
        com.lanrorex.lvd.bean.Comments.Comment bean = mBean;
        java.lang.String beanHeadPic = null;
        java.lang.String beanTime = null;
        boolean favorite = false;
        java.lang.String beanCommentDownJavaLangObjectNullString = null;
        java.lang.String beanCommentName = null;
        java.lang.String beanCommentContent = null;
        java.lang.CharSequence beanComments = null;

        // The up count, down count and child list exist only inside this block, since no view
        // reads them directly.
        if ((dirtyFlags & 0x3L) != 0) {
                int beanCommentUp = 0;
                int beanCommentDown = 0;
                java.util.List<com.lanrorex.lvd.bean.Comments.Comment.CommentChild> beanCommentChildList = null;

                // A null bean keeps the defaults: both counts 0, all strings null, and both
                // activated flags false.
                if (bean != null) {
                    // read bean.commentUp
                    beanCommentUp = bean.getComment_up();
                    // read bean.commentContent
                    beanCommentContent = bean.getComment_content();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.commentDown
                    beanCommentDown = bean.getComment_down();
                    // read bean.comments
                    beanComments = bean.comments();
                    // read bean.favorite
                    favorite = bean.getFavorite();
                    // read bean.commentName
                    beanCommentName = bean.getComment_name();
                    // read bean.headPic
                    beanHeadPic = bean.getHead_pic();
                    // read bean.commentChildList
                    beanCommentChildList = bean.getComment_child_list();
                    // read bean.annoying
                    annoying = bean.getAnnoying();
                }
                // Converts the up count even when the bean is null, so tvFavorite then shows "0"
                // rather than empty text. For example, 12 becomes "12".
                beanCommentUpJavaLangObjectNullString = String.valueOf(beanCommentUp);
                beanCommentDownJavaLangObjectNullString = String.valueOf(beanCommentDown);

                // read bean.commentChildList.size()
                int beanCommentChildListCount = 0;
                // A null child list counts as size 0, so count ends false and no exception is
                // thrown.
                if (beanCommentChildList!= null) {
                beanCommentChildListCount = beanCommentChildList.size();
                }


                // read bean.commentChildList.size() > 0
                count = (beanCommentChildListCount) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A missing or failed avatar falls back to the R.drawable.logo drawable, passed as the
            // last argument.
            ImageBindingAdapter.loadImage(this.ivAvatar, beanHeadPic, false, null, null, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.logo));
            // tvAnnoying shows the down count, while tvFavorite further below shows the up count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnoying, beanCommentDownJavaLangObjectNullString);
            // Visibility follows count, which is true only for a non-null child list with at least
            // one entry.
            ViewBindingAdapters.setVisible(this.tvChildContent, count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildContent, beanComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorite, beanCommentUpJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanCommentName);
            // setActivated is called only when the build SDK is 11 or higher, so older builds keep
            // the views' previous activated state.
            if(getBuildSdkInt() >= 11) {
                // api target 11

                this.tvAnnoying.setActivated(annoying);
                // An activated tvFavorite reflects the bean's favorite flag, and tvAnnoying just
                // above reflects the annoying flag.
                this.tvFavorite.setActivated(favorite);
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
