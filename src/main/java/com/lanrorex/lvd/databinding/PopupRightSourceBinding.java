/*
 * Wraps the popup_right_source layout, exposing its single RecyclerView, rvSource, as a final
 * field. It also provides static factories to inflate that layout or bind to an inflated view. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated versions, which pass the layout id to ViewDataBinding.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jigongbao.jgbapp.R;

public abstract class PopupRightSourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSource;

  /**
   * rvSource is fixed at construction; the subclass supplies it from the views it finds in the
   * layout.
   */
  public PopupRightSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSource = rvSource;
  }

  @NonNull
  public static PopupRightSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRightSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRightSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout id; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<PopupRightSourceBinding>inflateInternal(inflater, R.layout.popup_right_source, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupRightSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and without parent layout parameters.
    return ViewDataBinding.<PopupRightSourceBinding>inflateInternal(inflater, R.layout.popup_right_source, null, false, component);
  }

  public static PopupRightSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRightSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result must be cast because the framework returns the base type; passing a view from
    // another layout would not yield this type.
    return (PopupRightSourceBinding)bind(component, view, R.layout.popup_right_source);
  }
}
