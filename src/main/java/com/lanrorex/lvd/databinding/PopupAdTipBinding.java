/*
 * Gives typed access to the popup_ad_tip layout's three text views, named for content, cancel and
 * agree. It has no bindable variables, so it only inflates the layout and hands out those views.
 * Each inflate and bind overload ends in ViewDataBinding with this layout id. The shorter ones
 * first supply the default binding component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public abstract class PopupAdTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * The three views share one type, so a swapped argument order would still compile; callers must
   * pass agree, cancel, content in this order.
   */
  public PopupAdTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopupAdTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path, so the inflated root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, @Nullable boolean attachToParent,
      @Nullable Object component) {
    // Every inflate overload passes this fixed layout id, so the result always matches
    // popup_ad_tip.
    return ViewDataBinding.<PopupAdTipBinding>inflateInternal(inflater, R.layout.popup_ad_tip, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopupAdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAdTipBinding>inflateInternal(inflater, R.layout.popup_ad_tip, null, false, component);
  }

  public static PopupAdTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAdTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from popup_ad_tip.
    return (PopupAdTipBinding)bind(component, view, R.layout.popup_ad_tip);
  }
}
