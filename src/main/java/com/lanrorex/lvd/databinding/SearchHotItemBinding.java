/*
 * Abstract binding for search_hot_item, exposing the FrameLayout frHot and the TextView tvHot,
 * with no bindable variable. The static inflate overloads go to ViewDataBinding.inflateInternal
 * with that layout, and the bind overloads go to the inherited bind. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public abstract class SearchHotItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frHot;

  @NonNull
  public final TextView tvHot;

  public SearchHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frHot, TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    // In SearchHotItemBindingImpl, frHot is the root view itself, taken from slot 0 of the mapped
    // bindings.
    this.frHot = frHot;
    this.tvHot = tvHot;
  }

  @NonNull
  public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHotItemBinding>inflateInternal(inflater, R.layout.search_hot_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<SearchHotItemBinding>inflateInternal(inflater, R.layout.search_hot_item, null, false, component);
  }

  public static SearchHotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_hot_item.
    return (SearchHotItemBinding)bind(component, view, R.layout.search_hot_item);
  }
}
