/*
 * Gives typed access to the play_source_binder layout, whose only exposed view is a horizontal
 * recycler view. It has no bindable variables, so it only inflates the layout and hands out that
 * view. Each inflate and bind overload ends in ViewDataBinding with this layout id. The shorter
 * ones first supply the default binding component.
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
import com.lvd.core.weight.HorizontalRecyclerView;

public abstract class PlaySourceBinderBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRecyclerView recyclerPlaySource;

  public PlaySourceBinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalRecyclerView recyclerPlaySource) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the views the subclass maps; the field is final, so it never points at another
    // view.
    this.recyclerPlaySource = recyclerPlaySource;
  }

  @NonNull
  public static PlaySourceBinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path, so the inflated root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaySourceBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySourceBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, @Nullable boolean attachToParent,
      @Nullable Object component) {
    // Every inflate overload passes this fixed layout id, so the result always matches
    // play_source_binder.
    return ViewDataBinding.<PlaySourceBinderBinding>inflateInternal(inflater, R.layout.play_source_binder, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PlaySourceBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaySourceBinderBinding>inflateInternal(inflater, R.layout.play_source_binder, null, false, component);
  }

  public static PlaySourceBinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySourceBinderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from
    // play_source_binder.
    return (PlaySourceBinderBinding)bind(component, view, R.layout.play_source_binder);
  }
}
