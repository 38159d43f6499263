/*
 * Abstract binding for the play_hot_binder layout, holding its HorizontalRecyclerView and a
 * DetailsBean.Hots bean. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The plain overloads supply DataBindingUtil's
 * default component, and the deprecated ones take it explicitly. getBean reads the protected mBean
 * field, and setBean is left to a concrete subclass.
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
import com.jigongbao.jgbapp.R;
import com.lvd.core.weight.HorizontalRecyclerView;

public abstract class PlayHotBinderBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRecyclerView recyclerPlayHot;

  /**
   * Not set by this constructor, so it is null until a subclass assigns it.
   */
  @Bindable
  protected com.lanrorex.lvd.bean.DetailsBean.Hots mBean;

  protected PlayHotBinderBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalRecyclerView recyclerPlayHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPlayHot = recyclerPlayHot;
  }

  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Hots bean);

  @Nullable
  public com.lanrorex.lvd.bean.DetailsBean.Hots getBean() {
    return mBean;
  }

  @NonNull
  public static PlayHotBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves to the deprecated overload below, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayHotBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // root is added to the parent.
    return ViewDataBinding.<PlayHotBinderBinding>inflateInternal(inflater, R.layout.play_hot_binder, root, attachToRoot, component);
  }

  @NonNull
  public static PlayHotBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayHotBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is detached and gets no layout params from a parent.
    return ViewDataBinding.<PlayHotBinderBinding>inflateInternal(inflater, R.layout.play_hot_binder, null, false, component);
  }

  public static PlayHotBinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayHotBinderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the play_hot_binder layout id and casts the library's result to this type.
    return (PlayHotBinderBinding)bind(component, view, R.layout.play_hot_binder);
  }
}
