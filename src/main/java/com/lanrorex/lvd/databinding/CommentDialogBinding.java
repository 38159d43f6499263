/*
 * Abstract binding for the comment_dialog layout with a close icon, an included comment header, a
 * paging refresh layout, a recycler list and a reply button. The header is bound through its own
 * CommentHeadItemBinding. It carries a Comments.Comment bean in mBean, which the subclass sets
 * through setBean. The inflate and bind helpers fill in the default component where none is given,
 * and all of them resolve R.layout.comment_dialog.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.Comments;

public abstract class CommentDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    /**
     * llComment is a nested binding for an included layout, not a view; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final CommentHeadItemBinding llComment;
    @NonNull
    public final PageRefreshLayout pageChild;
    @NonNull
    public final RecyclerView recyclerChoice;
    @NonNull
    public final ShapeTextView tvReply;
    /**
     * Null until setBean is called; getBean returns it as stored.
     */
    @Bindable
    public Comments.Comment mBean;

    /**
     * Stores the five references as given; the subclass decides which mapped entries fill them.
     */
    public CommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivClose
        , CommentHeadItemBinding llComment
        , PageRefreshLayout pageChild
        , RecyclerView recyclerChoice
        , ShapeTextView tvReply
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llComment = llComment;
        this.pageChild = pageChild;
        this.recyclerChoice = recyclerChoice;
        this.tvReply = tvReply;
    }
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.Comments.Comment bean);
    @Nullable
    public Comments.Comment getBean() {
        return mBean;
    }
    @NonNull
    public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the dialog's root view gets no
        // container layout params.
        return ViewDataBinding.<CommentDialogBinding>inflateInternal(inflater, R.layout.comment_dialog, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentDialogBinding>inflateInternal(inflater, R.layout.comment_dialog, root, attachToRoot, component);
    }
    public static CommentDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the comment_dialog layout id, so the view is expected to come
        // from that layout.
        return (CommentDialogBinding)bind(component, view, R.layout.comment_dialog);
    }
}
