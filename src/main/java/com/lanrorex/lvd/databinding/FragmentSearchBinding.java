/*
 * Gives typed access to the views of the fragment_search layout, a RecyclerView and a
 * PageRefreshLayout. Instances come either from the static inflate methods, which inflate the
 * layout, or from bind, which wraps a view that is already inflated. Both routes go through
 * ViewDataBinding, which creates the concrete subclass and hands the located views to the
 * protected constructor, where the final fields are set once.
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

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final PageRefreshLayout refreshSearch;

  /**
   * Subclasses must pass the two views in this order, the recycler first and then the refresh
   * layout.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerSearch, PageRefreshLayout refreshSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSearch = recyclerSearch;
    this.refreshSearch = refreshSearch;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved and nothing is
    // attached.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
