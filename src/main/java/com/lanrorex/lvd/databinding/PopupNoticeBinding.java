/*
 * Exposes the three views of the popup_notice layout as typed, final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards to the deprecated overload using DataBindingUtil's default
 * component. That overload hands the layout id to ViewDataBinding, which creates the concrete
 * subclass and passes the views to the constructor.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.jigongbao.jgbapp.R;

public abstract class PopupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frWeb;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeTextView tvNotice;

  /**
   * The three views are assigned once and never replaced, so callers may keep these references for
   * the binding's lifetime; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public PopupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frWeb, AppCompatImageView ivClose, ShapeTextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frWeb = frWeb;
    this.ivClose = ivClose;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false the new tree is
    // not added to root, and root only supplies layout parameters.
    return ViewDataBinding.<PopupNoticeBinding>inflateInternal(inflater, R.layout.popup_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view gets no layout parameters from a parent during
    // inflation.
    return ViewDataBinding.<PopupNoticeBinding>inflateInternal(inflater, R.layout.popup_notice, null, false, component);
  }

  public static PopupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must have been
    // inflated from popup_notice for the matching subclass to be built.
    return (PopupNoticeBinding)bind(component, view, R.layout.popup_notice);
  }
}
