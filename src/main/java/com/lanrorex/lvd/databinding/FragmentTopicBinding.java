/*
 * Gives typed access to the fragment_topic layout's title bar, RecyclerView and PageRefreshLayout.
 * The static inflate methods create the layout, and bind wraps a view that already exists. Either
 * way, ViewDataBinding creates the concrete subclass and passes the located views to the protected
 * constructor, the only place the final fields are assigned.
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
import com.hjq.bar.TitleBar;
import com.jigongbao.jgbapp.R;

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar rankBar;

  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final PageRefreshLayout refreshTopic;

  /**
   * Subclasses pass the views in the order title bar, recycler, refresh layout.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar rankBar, RecyclerView recyclerTopic, PageRefreshLayout refreshTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankBar = rankBar;
    this.recyclerTopic = recyclerTopic;
    this.refreshTopic = refreshTopic;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller attaches
    // the result.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent at all, the result is detached and its root layout parameters stay
    // unresolved.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_topic.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
