/*
 * Abstract binding for the series_item layout: it exposes the frame layout and the series text
 * view, holds the bound UrlBean, and offers inflate and bind factories. The deprecated overloads
 * take an explicit component; the others pass DataBindingUtil's default component, and every path
 * ends in inflateInternal or bind with R.layout.series_item.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lvd.video.bean.PlayBean;

public abstract class SeriesItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout frBack;

  @NonNull
  public final TextView tvSeries;

  @Bindable
  public PlayBean.SourceBean.UrlBean mBean;

  public SeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBack, TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBack = frBack;
    this.tvSeries = tvSeries;
  }

  /**
   * Implementations also take care of refreshing the views when the bean changes.
   */
  public abstract void setBean(@Nullable PlayBean.SourceBean.UrlBean bean);

  @Nullable
  public PlayBean.SourceBean.UrlBean getBean() {
    return mBean;
  }

  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SeriesItemBinding)ViewDataBinding.<SeriesItemBinding>inflateInternal(inflater, R.layout.series_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root gets no layout parameters from a container.
    return (SeriesItemBinding)ViewDataBinding.<SeriesItemBinding>inflateInternal(inflater, R.layout.series_item, null, false, component);
  }

  public static SeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated series_item layout.
    return (SeriesItemBinding)bind(component, view, R.layout.series_item);
  }
}
