/*
 * Base binding type for the comment_head_item layout. It keeps final references to the avatar,
 * user name, date, content, the two counters and the action icons, and it holds the bindable
 * Comment in mBean. setBean is abstract, so the subclass handles registration and scheduling,
 * while getBean only reads the field. The static inflate and bind overloads forward to the
 * library's inflateInternal or bind with the comment_head_item layout id, using the default
 * DataBindingComponent when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lvd.core.weight.CircleImageView;
import com.lanrorex.lvd.bean.Comments;

public abstract class CommentHeadItemBinding extends ViewDataBinding {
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
  public final TextView tvAnnoying;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Written by the subclass's setBean. Assigning it directly would skip change registration and
   * the rebind, so views would not update.
   */
  @Bindable
  public Comments.Comment mBean;

  /**
   * The implementation passes views by position, so any change to the parameter order here has to
   * be mirrored in its super call.
   */
  public CommentHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, AppCompatImageView ivInput, AppCompatImageView ivMore,
      AppCompatImageView ivShare, LinearLayout llOpt, TextView tvAnnoying, TextView tvContent,
      TextView tvDate, TextView tvFavorite, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivInput = ivInput;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.llOpt = llOpt;
    this.tvAnnoying = tvAnnoying;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFavorite = tvFavorite;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation shown registers the bean in observable slot 0, stores it, sets its dirty
   * bit and requests a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable Comments.Comment bean);

  @Nullable
  public Comments.Comment getBean() {
    // Returns null before the first setBean or after setBean(null).
    return mBean;
  }

  @NonNull
  public static CommentHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the root and attach flag behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Creates the implementation for the comment_head_item layout. When attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<CommentHeadItemBinding>inflateInternal(inflater, R.layout.comment_head_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommentHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller adds the returned root view.
    return ViewDataBinding.<CommentHeadItemBinding>inflateInternal(inflater, R.layout.comment_head_item, null, false, bindingComponent);
  }

  public static CommentHeadItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentHeadItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated comment_head_item layout for the library lookup and
    // the cast to succeed.
    return (CommentHeadItemBinding)bind(bindingComponent, view, R.layout.comment_head_item);
  }
}
