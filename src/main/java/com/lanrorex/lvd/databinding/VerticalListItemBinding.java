/*
 * Base type for the vertical_list_item layout binding: it holds the VerticalList bean and offers
 * static inflate and bind factories, while the concrete subclass supplies setBean and the view
 * updates. Every factory ends in the library's inflateInternal or bind with that layout id, and
 * the overloads without a component use DataBindingUtil's default one.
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
import com.lanrorex.lvd.bean.VerticalList;

public abstract class VerticalListItemBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setBean, which also marks the views dirty; assigning the field
   * directly skips that step.
   */
  @Bindable
  public VerticalList mBean;

  public VerticalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable VerticalList Bean);

  @Nullable
  public VerticalList getBean() {
    return mBean;
  }

  @NonNull
  public static VerticalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable
      Object component) {
    return ViewDataBinding.<VerticalListItemBinding>inflateInternal(inflater, R.layout.vertical_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<VerticalListItemBinding>inflateInternal(inflater, R.layout.vertical_list_item, null, false, component);
  }

  public static VerticalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast expects the library to return this
    // binding type.
    return (VerticalListItemBinding)bind(component, view, R.layout.vertical_list_item);
  }
}
