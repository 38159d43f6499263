/*
 * Abstract binding for the popup_source layout, exposing its close image view and its RecyclerView
 * as public final fields set once in the constructor. It declares no bindable variable. The static
 * overloads all end in ViewDataBinding's inflateInternal or bind with R.layout.popup_source. The
 * overloads without a component argument use DataBindingUtil's default component, and the
 * deprecated ones pass theirs through.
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
import androidx.recyclerview.widget.RecyclerView;
import com.jigongbao.jgbapp.R;

public abstract class PopupSourceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerSource;

  protected PopupSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, RecyclerView recyclerSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerSource = recyclerSource;
  }

  @NonNull
  public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // root is added to it.
    return ViewDataBinding.<PopupSourceBinding>inflateInternal(inflater, R.layout.popup_source, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<PopupSourceBinding>inflateInternal(inflater, R.layout.popup_source, null, false, component);
  }

  public static PopupSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the popup_source layout id and casts the library's result to this type.
    return (PopupSourceBinding)bind(component, view, R.layout.popup_source);
  }
}
