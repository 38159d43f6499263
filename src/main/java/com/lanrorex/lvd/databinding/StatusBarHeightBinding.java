/*
 * Abstract binding for the status_bar_height layout, exposing only statusView and no bound
 * variables. Its factories inflate or bind that layout; the deprecated overloads take an explicit
 * component, and the others use DataBindingUtil's default component.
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

public abstract class StatusBarHeightBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View statusView;

  public StatusBarHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
  }

  @NonNull
  public static StatusBarHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusBarHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StatusBarHeightBinding)ViewDataBinding.<StatusBarHeightBinding>inflateInternal(inflater, R.layout.status_bar_height, root, attachToRoot, component);
  }

  @NonNull
  public static StatusBarHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusBarHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StatusBarHeightBinding)ViewDataBinding.<StatusBarHeightBinding>inflateInternal(inflater, R.layout.status_bar_height, null, false, component);
  }

  public static StatusBarHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusBarHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated status_bar_height layout.
    return (StatusBarHeightBinding)bind(component, view, R.layout.status_bar_height);
  }
}
