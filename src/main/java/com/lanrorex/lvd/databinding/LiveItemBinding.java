/*
 * Typed binding for the live_item layout: it exposes the root LinearLayout as childItem and the
 * image view as iv, and holds a LiveBean.LiveVideo.Live bean. The short static inflate and bind
 * overloads supply DataBindingUtil's default component to the Object-typed forms, which call the
 * ViewDataBinding helpers with R.layout.live_item. LiveItemBindingImpl implements setBean and
 * fills both views from the bean.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.LiveBean;

public abstract class LiveItemBinding extends ViewDataBinding {
  /**
   * The root LinearLayout, taken from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout childItem;

  /**
   * The image view from slot 1, which receives the bean's picture through loadImage.
   */
  @NonNull
  public final AppCompatImageView iv;

  /**
   * The last bean given to setBean; it is null until then, and getBean returns it as is.
   */
  @Bindable
  public LiveBean.LiveVideo.Live mBean;

  /**
   * LiveItemBindingImpl passes 0 observable fields, so the bean is held without a change listener.
   */
  public LiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childItem, AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childItem = childItem;
    this.iv = iv;
  }

  public abstract void setBean(@Nullable LiveBean.LiveVideo.Live bean);

  @Nullable
  public LiveBean.LiveVideo.Live getBean() {
    return mBean;
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      @Nullable boolean attachToRoot) {
    // If attachToRoot is true, the root joins root; if false, a non-null root only gives layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, Object component) {
    return ViewDataBinding.<LiveItemBinding>inflateInternal(inflater, R.layout.live_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent, the caller has to add the returned root itself.
    return ViewDataBinding.<LiveItemBinding>inflateInternal(inflater, R.layout.live_item, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LiveItemBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from live_item instead of inflating one.
    return (LiveItemBinding)bind(component, view, R.layout.live_item);
  }
}
