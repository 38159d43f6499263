/*
 * Gives typed access to the fragment_type layout's refresh container and list, with static methods
 * that inflate that layout or bind a view already inflated from it. Each overload without a
 * component passes the default binding component to the overload that takes one. That overload
 * hands the layout id to the base class, which builds the concrete binding.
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
import com.drake.brv.PageRefreshLayout;
import com.jigongbao.jgbapp.R;

public abstract class FragmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final PageRefreshLayout refreshType;

  /**
   * Both views arrive already found in the inflated tree. The final fields are set once and never
   * change.
   */
  protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerType, PageRefreshLayout refreshType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerType = recyclerType;
    this.refreshType = refreshType;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, a non-null root only
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one until the caller
    // attaches it.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, null, false, component);
  }

  public static FragmentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTypeBinding)bind(component, view, R.layout.fragment_type);
  }
}
