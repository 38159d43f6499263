/*
 * Base binding type for the comment_fragment layout. It exposes the root status view and the
 * comments RecyclerView as final fields and offers static inflate and bind entry points. Each
 * overload that takes no component adds the default DataBindingComponent and forwards to an
 * overload that takes one. Those call the library's inflateInternal or bind with the
 * comment_fragment layout id.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lvd.core.weight.statelayout.LinearStatusView;

public abstract class CommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearStatusView commentStatues;

  @NonNull
  public final RecyclerView playComment;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the implementation
   * passes 0 because this layout binds no variables.
   */
  public CommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearStatusView commentStatues, RecyclerView playComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentStatues = commentStatues;
    this.playComment = playComment;
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the component-taking overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot are used as in LayoutInflater: when attachToRoot is false, root only
    // supplies the layout params and the caller must add the view.
    return ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, com.jigongbao.jgbapp.R.layout.comment_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root view still has to be added
    // to a container.
    return ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, com.jigongbao.jgbapp.R.layout.comment_fragment, null, false, bindingComponent);
  }

  public static CommentFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated comment_fragment layout, since the library matches
    // it against that layout id before the cast.
    return (CommentFragmentBinding)bind(bindingComponent, view, com.jigongbao.jgbapp.R.layout.comment_fragment);
  }
}
