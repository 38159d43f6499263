/*
 * Declares the binding for fragment_classify, which exposes five views and no bindable variables.
 * The views are a top image, a classify LinearLayout, a content RecyclerView, a PageRefreshLayout
 * and a StateLayout. Static factories inflate the layout or bind an already inflated view tree
 * through the data binding runtime.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.jigongbao.jgbapp.R;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
  /**
   * AppCompatImageView held as flTop.
   */
  @NonNull
  public final AppCompatImageView flTop;

  /**
   * LinearLayout held as llClassify.
   */
  @NonNull
  public final LinearLayout llClassify;

  /**
   * RecyclerView held as recyclerContent.
   */
  @NonNull
  public final RecyclerView recyclerContent;

  /**
   * PageRefreshLayout held as refreshContent.
   */
  @NonNull
  public final PageRefreshLayout refreshContent;

  /**
   * StateLayout held as stateClassify.
   */
  @NonNull
  public final StateLayout stateClassify;

  /**
   * Views arrive in field order, and _localFieldCount is the number of observable fields watched.
   */
  protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView flTop, LinearLayout llClassify, RecyclerView recyclerContent, PageRefreshLayout refreshContent, StateLayout stateClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.llClassify = llClassify;
    this.recyclerContent = recyclerContent;
    this.refreshContent = refreshContent;
    this.stateClassify = stateClassify;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  public static FragmentClassifyBinding bind(@NonNull View view) {
    // Delegates to the overload below using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from fragment_classify.
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}
