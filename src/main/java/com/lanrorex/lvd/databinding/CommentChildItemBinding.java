/*
 * Abstract binding for the comment_child_item layout that holds final references to nine views.
 * These are an avatar, the user name, content, date, favorite and annoying counters, and an
 * options row with share and more icons. A Comments.Comment bean is kept in mBean, and only the
 * subclass's setBean writes it. The inflate overloads that take no component use DataBindingUtil's
 * default component, and each inflate or bind ends in a call naming R.layout.comment_child_item.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lvd.core.weight.CircleImageView;
import com.lanrorex.lvd.bean.Comments;

public abstract class CommentChildItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final LinearLayout llOpt;
    @NonNull
    public final TextView tvAnnoying;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFavorite;
    /**
     * The user name uses AppCompatTextView, while the other text fields are plain TextViews.
     */
    @NonNull
    public final AppCompatTextView tvUserName;
    /**
     * The implementation's setBean writes this field; getBean returns null if setBean has not been
     * called yet.
     */
    @Bindable
    public Comments.Comment mBean;

    /**
     * Only stores the view references in the order given; the implementation decides which mapped
     * slot fills each parameter.
     */
    public CommentChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivAvatar
        , AppCompatImageView ivMore
        , AppCompatImageView ivShare
        , LinearLayout llOpt
        , TextView tvAnnoying
        , TextView tvContent
        , TextView tvDate
        , TextView tvFavorite
        , AppCompatTextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMore = ivMore;
        this.ivShare = ivShare;
        this.llOpt = llOpt;
        this.tvAnnoying = tvAnnoying;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvFavorite = tvFavorite;
        this.tvUserName = tvUserName;
    }
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.Comments.Comment bean);
    @Nullable
    public Comments.Comment getBean() {
        return mBean;
    }
    @NonNull
    public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommentChildItemBinding>inflateInternal(inflater, R.layout.comment_child_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CommentChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentChildItemBinding>inflateInternal(inflater, R.layout.comment_child_item, root, attachToRoot, component);
    }
    public static CommentChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommentChildItemBinding)bind(component, view, R.layout.comment_child_item);
    }
}
