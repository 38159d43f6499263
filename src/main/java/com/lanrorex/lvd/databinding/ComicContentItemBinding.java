/*
 * Gives typed access to the comic_content_item layout and its one AppCompatImageView, ivImg. The
 * inflate overloads build the view tree and the bind overloads wrap an already inflated view, each
 * ending in ViewDataBinding with R.layout.comic_content_item; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No binding variable is declared, so callers fill ivImg
 * themselves.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public abstract class ComicContentItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivImg;

  public ComicContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComicContentItemBinding>inflateInternal(inflater, R.layout.comic_content_item, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the image view comes back detached for the caller to
   * place.
   */
  @NonNull
  @Deprecated
  public static ComicContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComicContentItemBinding>inflateInternal(inflater, R.layout.comic_content_item, null, false, component);
  }

  public static ComicContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one; the result of ViewDataBinding.bind is
   * cast to this type.
   */
  @Deprecated
  public static ComicContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComicContentItemBinding)bind(component, view, R.layout.comic_content_item);
  }
}
