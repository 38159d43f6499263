/*
 * Typed access to one row of the series list: a ShapeFrameLayout container, its TextView, and a
 * bindable mBean holding the row's PlayBean.SourceBean.UrlBean. The static inflate and bind
 * overloads mirror the other popup bindings and target popup_right_series_item. setBean is
 * abstract, so the subclass decides how setting the bean registers change listening and schedules
 * a rebind. getBean just returns the last value set.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.jigongbao.jgbapp.R;
import com.lvd.video.bean.PlayBean;

public abstract class PopupRightSeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout frSeries;

  @NonNull
  public final TextView tvSeries;

  /**
   * Written by the subclass's setBean; reading it directly bypasses nothing, but writing it
   * directly skips the rebind and change listening that setBean performs.
   */
  @Bindable
  public PlayBean.SourceBean.UrlBean mBean;

  /**
   * Two views are passed in; the subclass keeps a third view, the row's image, privately.
   */
  public PopupRightSeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout frSeries, TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frSeries = frSeries;
    this.tvSeries = tvSeries;
  }

  @NonNull
  public static PopupRightSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRightSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRightSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; inside a RecyclerView adapter the
    // usual call passes the parent with attachToRoot false.
    return ViewDataBinding.<PopupRightSeriesItemBinding>inflateInternal(inflater, R.layout.popup_right_series_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupRightSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRightSeriesItemBinding>inflateInternal(inflater, R.layout.popup_right_series_item, null, false, component);
  }

  public static PopupRightSeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRightSeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the framework's ViewDataBinding result; the view must come from
    // popup_right_series_item.
    return (PopupRightSeriesItemBinding)bind(component, view, R.layout.popup_right_series_item);
  }

  @Nullable
  public PlayBean.SourceBean.UrlBean getBean() {
    // May be null before setBean is first called or after setBean(null).
    return mBean;
  }

  /**
   * Implementations must store the bean in mBean and request a rebind so the row's views reflect
   * it.
   */
  public abstract void setBean(@Nullable PlayBean.SourceBean.UrlBean bean);
}
