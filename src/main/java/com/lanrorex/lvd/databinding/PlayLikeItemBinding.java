/*
 * Declares the binding for the play_like_item layout: one bindable DetailsBean.Likes.LikeVideo
 * bean and the root LinearLayout exposed as llItem. Reading the bean happens here, while storing
 * it and rebinding are left to the subclass's setBean. The inflate overloads and bind create or
 * look up the binding for R.layout.play_like_item, using DataBindingUtil's default component when
 * none is passed.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.DetailsBean;

public abstract class PlayLikeItemBinding extends ViewDataBinding {
  @Bindable
  public DetailsBean.Likes.LikeVideo mBean;

  @NonNull
  public final LinearLayout llItem;

  /**
   * llItem is the layout's root view; PlayLikeItemBindingImpl passes slot 0 of its bindings array.
   */
  public PlayLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  @Nullable
  public DetailsBean.Likes.LikeVideo getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable DetailsBean.Likes.LikeVideo Bean);

  @Deprecated
  @NonNull
  public static PlayLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates play_like_item into the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PlayLikeItemBinding>inflateInternal(inflater, R.layout.play_like_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<PlayLikeItemBinding>inflateInternal(inflater, R.layout.play_like_item, null, false, component);
  }

  public static PlayLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for a view inflated from play_like_item.
    return (PlayLikeItemBinding)bind(component, view, R.layout.play_like_item);
  }
}
