/*
 * Declares the binding for the comment row layout, holding twelve typed view references and the
 * bound Comments.Comment. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.details_comment_item. The
 * overloads without a component first fetch DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setBean and the binding logic, and this class only stores the views handed to
 * its constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.jigongbao.jgbapp.R;
import com.lvd.core.weight.CircleImageView;
import com.lanrorex.lvd.bean.Comments;

/**
 * Callers hold this abstract type, while the instance actually created is
 * DetailsCommentItemBindingImpl.
 */
public abstract class DetailsCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivInput;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final LinearLayout llOpt;
    @NonNull
    public final RecyclerView rvNested;
    @NonNull
    public final TextView tvAnnoying;
    @NonNull
    public final ShapeTextView tvChildContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFavorite;
    @NonNull
    public final AppCompatTextView tvUserName;
    @Bindable
    public Comments.Comment mBean;

    /**
     * The views arrive already resolved and cast by the subclass constructor. The local field
     * count tells ViewDataBinding how many observable slots to reserve.
     */
    public DetailsCommentItemBinding(Object _bindingComponent, View _root,int _localFieldCount
        , CircleImageView ivAvatar
        , AppCompatImageView ivInput
        , AppCompatImageView ivMore
        , AppCompatImageView ivShare
        , LinearLayout llOpt
        , RecyclerView rvNested
        , TextView tvAnnoying
        , ShapeTextView tvChildContent
        , TextView tvContent
        , TextView tvDate
        , TextView tvFavorite
        , AppCompatTextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivInput = ivInput;
        this.ivMore = ivMore;
        this.ivShare = ivShare;
        this.llOpt = llOpt;
        this.rvNested = rvNested;
        this.tvAnnoying = tvAnnoying;
        this.tvChildContent = tvChildContent;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvFavorite = tvFavorite;
        this.tvUserName = tvUserName;
    }

    /**
     * The implementation registers the bean for change notices and schedules a rebind.
     */
    public abstract void setBean(@Nullable Comments.Comment Bean);

    @Nullable
    public Comments.Comment getBean() {
        // Returns whatever setBean last stored, which is null before any bean has been set.
        return mBean;
    }

    @NonNull
    public static DetailsCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailsCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated row to root. Passing false only uses root
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailsCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    @Nullable boolean attachToRoot, Object component) {
        // Inflates R.layout.details_comment_item and returns its binding, cast to this type by the
        // generic type argument.
        return ViewDataBinding.<DetailsCommentItemBinding>inflateInternal(inflater, R.layout.details_comment_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DetailsCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<DetailsCommentItemBinding>inflateInternal(inflater, R.layout.details_comment_item, null, false, component);
    }

    public static DetailsCommentItemBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails at runtime if the view was not inflated from details_comment_item.
        return (DetailsCommentItemBinding)bind(component, view, R.layout.details_comment_item);
    }
}
