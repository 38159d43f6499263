/*
 * Typed binding for the live_binder layout: it exposes the root MaterialCardView as item and holds
 * the LiveBean.LiveVideo bean shown in it. The short static inflate and bind overloads add
 * DataBindingUtil's default component, and the Object-typed forms call the ViewDataBinding helpers
 * with R.layout.live_binder. LiveBinderBindingImpl supplies setBean, which stores the bean in
 * mBean and registers it for change notifications.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.LiveBean;

public abstract class LiveBinderBinding extends ViewDataBinding {
  /**
   * The card that is the layout root, passed in by the subclass from slot 0.
   */
  @NonNull
  public final MaterialCardView item;

  /**
   * The last bean given to setBean; it is null until then, and getBean returns it unchanged.
   */
  @Bindable
  public LiveBean.LiveVideo mBean;

  /**
   * LiveBinderBindingImpl passes 1 here, reserving one observable slot for the bean.
   */
  public LiveBinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable LiveBean.LiveVideo bean);

  @Nullable
  public LiveBean.LiveVideo getBean() {
    return mBean;
  }

  @NonNull
  public static LiveBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
    // If attachToRoot is true, the card is added to root; if false, a non-null root only gives
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveBinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LiveBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, Object component) {
    return ViewDataBinding.<LiveBinderBinding>inflateInternal(inflater, R.layout.live_binder, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LiveBinderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller attaches the card itself.
    return ViewDataBinding.<LiveBinderBinding>inflateInternal(inflater, R.layout.live_binder, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LiveBinderBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from live_binder instead of inflating one.
    return (LiveBinderBinding)bind(component, view, R.layout.live_binder);
  }
}
