/*
 * Typed binding for the line_item layout, which has no variables and no named views, so the class
 * only provides ways to create it. The overloads without a component pass DataBindingUtil's
 * default component to the Object-typed versions, and those call the ViewDataBinding helpers with
 * R.layout.line_item.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public abstract class LineItemBinding extends ViewDataBinding {
  /**
   * There are no views or bean to keep; _localFieldCount goes straight to the base class, and
   * LineItemBindingImpl passes 0.
   */
  public LineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
    // If attachToRoot is true, the new root is added to root; if false, a non-null root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, Object component) {
    return ViewDataBinding.<LineItemBinding>inflateInternal(inflater, R.layout.line_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LineItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent, inflation gets no parent layout params, and the caller must add the root
    // view wherever it belongs.
    return ViewDataBinding.<LineItemBinding>inflateInternal(inflater, R.layout.line_item, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LineItemBinding bind(@NonNull View view, Object component) {
    // Wraps an existing view inflated from line_item rather than inflating a new one.
    return (LineItemBinding)bind(component, view, R.layout.line_item);
  }
}
