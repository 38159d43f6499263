/*
 * Declares the binding for the source item layout: a LinearLayout, a HorizontalRecyclerView and a
 * bindable PlayBean.SourceBean. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.details_source_item. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setBean, and this class only stores the views and the bean.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lvd.core.weight.HorizontalRecyclerView;
import com.lvd.video.bean.PlayBean;

public abstract class DetailsSourceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSeries;

  /**
   * recyclerSeries is passed in as a view only, so its adapter and items must be set outside this
   * class.
   */
  @NonNull
  public final HorizontalRecyclerView recyclerSeries;

  /**
   * Read by getBean and written by the subclass's setBean.
   */
  @Bindable
  public PlayBean.SourceBean mBean;

  /**
   * The caller passes the two views already cast, together with its own local field count.
   */
  public DetailsSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSeries, HorizontalRecyclerView recyclerSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeries = llSeries;
    this.recyclerSeries = recyclerSeries;
  }

  /**
   * Implementations store the bean and schedule a rebind.
   */
  public abstract void setBean(@Nullable PlayBean.SourceBean Bean);

  @Nullable
  public PlayBean.SourceBean getBean() {
    // Returns null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static DetailsSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailsSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, Object component) {
    // Inflates R.layout.details_source_item and returns its binding as this type.
    return ViewDataBinding.<DetailsSourceItemBinding>inflateInternal(inflater, R.layout.details_source_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailsSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and carries no parent layout parameters.
    return ViewDataBinding.<DetailsSourceItemBinding>inflateInternal(inflater, R.layout.details_source_item, null, false, component);
  }

  public static DetailsSourceItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsSourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view was inflated from another layout.
    return (DetailsSourceItemBinding)bind(component, view, R.layout.details_source_item);
  }
}
