/*
 * Binds a dialog layout whose root is a LinearLayout. The dialog holds an included comment header
 * (the CommentHeadItemBinding kept in llComment), a close icon, a paging refresh layout, a
 * RecyclerView and a reply text view. A Comment given through setBean or setVariable is passed on
 * to the header and formatted into the reply text. Pending work is a bit mask, mDirtyFlags:
 * setters and change callbacks set bits and request a rebind, and executeBindings takes and clears
 * the mask under the object lock before it updates views. The header binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class CommentDialogBindingImpl extends CommentDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at slot 0, includes the comment_head_item layout, and its view goes to binding
        // index 2. The capacity of 6 matches the six-slot array that the constructor asks
        // mapBindings for.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"comment_head_item"},
            new int[] {2},
            new int[] {com.jigongbao.jgbapp.R.layout.comment_head_item});
        // Views that have ids but no expressions get fixed indexes 3 to 5, so the constructor can
        // cast bindings[3], [4] and [5] to the close icon, the page layout and the recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.iv_close, 3);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.page_child, 4);
        sViewsWithIds.put(com.jigongbao.jgbapp.R.id.recycler_choice, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-element array indexed by the two
        // tables above. The private constructor then hands those views to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the bean and slot 1 for the included
        // header, the two cases in onFieldChange. Index 1, the reply text view, is found by its
        // binding tag, not by an id.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lanrorex.lvd.databinding.CommentHeadItemBinding) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        // Registers the header as a contained binding so that it follows this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.llComment);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views are cleared once mapping is done. setRootTag then tags the root with
        // this binding so a later bind() on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-everything bit. executeBindings tests 0x5, so this bit
                // alone makes the bean-dependent views rebuild, even while mBean is null.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full refresh of the dialog also redraws the
        // included comment.
        llComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header counts as pending here too, even when this binding's
        // own mask is 0.
        if (llComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the bean. Any other id leaves the state untouched and returns false, so
        // the caller knows the variable was not taken.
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
        // Slot 0 moves the change listener from the previous bean to this one, so later change
        // events from the Comment arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own listeners that property 1 changed. requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so that it observes under the same lifecycle as the
        // dialog.
        llComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Any slot other than 0 or 1
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.lanrorex.lvd.bean.Comments.Comment) object, fieldId);
            case 1 :
                return onChangeLlComment((com.lanrorex.lvd.databinding.CommentHeadItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.lanrorex.lvd.bean.Comments.Comment Bean, int fieldId) {
        // Only field id 0 sets the bean bit and reports the change. Any other field id returns
        // false and leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlComment(com.lanrorex.lvd.databinding.CommentHeadItemBinding LlComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // updating sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCommentName = null;
        com.lanrorex.lvd.bean.Comments.Comment bean = mBean;
        java.lang.String javaLangStringFormatTvReplyResourcesGetStringReplyCom = null;

        // 0x5 combines the bean bit 0x1 and the full-invalidate bit 0x4. For example, after
        // setBean the mask is 0x1, 0x1 & 0x5 is 1, and the reply text is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                // If the bean is null the name stays null, but the comment_reply format string is
                // still loaded and formatted with that null argument.
                if (bean != null) {
                    // read bean.comment_name
                    beanCommentName = bean.getComment_name();
                }
                // read tvReply.getResources().getString(com.jigongbao.jgbapp.R.string.comment_reply)
                java.lang.String tvReplyResourcesGetStringReply = tvReply.getResources().getString(com.jigongbao.jgbapp.R.string.comment_reply);


                // read String.format(tvReply.getResources().getString(com.jigongbao.jgbapp.R.string.comment_reply), bean.comment_name)
                javaLangStringFormatTvReplyResourcesGetStringReplyCom = java.lang.String.format(tvReplyResourcesGetStringReply, beanCommentName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The header gets the same bean, possibly null, so both parts of the dialog show one
            // comment.
            this.llComment.setBean(bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, javaLangStringFormatTvReplyResourcesGetStringReplyCom);
        }
        // Runs the header's pending bindings in this same pass, after its bean has been set just
        // above.
        executeBindingsOn(llComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): llComment
        flag 2 (0x4L): null
    flag mapping end*/
}
