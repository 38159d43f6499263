/*
 * Declares the binding for the comment title layout, which has no data variable, only four typed
 * views. The inflate and bind overloads forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.details_comment_title_item. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass resolves the views and passes them to
 * the constructor.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lvd.core.weight.CircleImageView;

public abstract class DetailsCommentTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frWeb;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserName;

  /**
   * With no bindable variable, the subclass passes 0 as the local field count.
   */
  public DetailsCommentTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frWeb, CircleImageView ivAvatar, TextView tvDate,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frWeb = frWeb;
    this.ivAvatar = ivAvatar;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DetailsCommentTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsCommentTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsCommentTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, Object component) {
    // Inflates R.layout.details_comment_title_item and returns the binding created for it.
    return ViewDataBinding.<DetailsCommentTitleItemBinding>inflateInternal(inflater, R.layout.details_comment_title_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailsCommentTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<DetailsCommentTitleItemBinding>inflateInternal(inflater, R.layout.details_comment_title_item, null, false, component);
  }

  public static DetailsCommentTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsCommentTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view came from a different layout.
    return (DetailsCommentTitleItemBinding)bind(component, view, R.layout.details_comment_title_item);
  }
}
