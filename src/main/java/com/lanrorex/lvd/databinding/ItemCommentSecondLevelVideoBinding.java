/*
 * Holds the reply row's text view and its CommentChild bean. Static methods inflate the
 * item_comment_second_level_video layout, or bind an already inflated view, using the default
 * binding component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.Comments;

/**
 * A reply row of a comment's thread (CommentDialog): the reply's text.
 */
public abstract class ItemCommentSecondLevelVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Public and starts null; getBean returns it exactly as stored.
   */
  @Bindable
  public Comments.Comment.CommentChild mBean;

  public ItemCommentSecondLevelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The concrete subclass registers the bean as observed before storing it.
   */
  public abstract void setBean(@Nullable Comments.Comment.CommentChild bean);

  @Nullable
  public Comments.Comment.CommentChild getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCommentSecondLevelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the row to parent. False with a non-null parent only borrows its
    // layout parameters.
    return ViewDataBinding.<ItemCommentSecondLevelVideoBinding>inflateInternal(inflater, R.layout.item_comment_second_level_video, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentSecondLevelVideoBinding bind(@NonNull View view) {
    return (ItemCommentSecondLevelVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment_second_level_video);
  }
}
