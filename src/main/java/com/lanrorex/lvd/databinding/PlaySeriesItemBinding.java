/*
 * Gives typed access to the play_series_item layout's frame and series title, and holds the series
 * URL bean that supplies their content. Each inflate and bind entry point ends in ViewDataBinding
 * with this layout id. The shorter forms first supply the default binding component. Pushing the
 * bean into the views is left to the subclass's setBean, so writing mBean directly schedules no
 * rebind.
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

public abstract class PlaySeriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout frSeries;

  @NonNull
  public final TextView tvSeries;

  /**
   * Holds the last bean given to setBean; getBean returns it and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  public PlayBean.SourceBean.UrlBean mBean;

  public PlaySeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout frSeries, TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frSeries = frSeries;
    this.tvSeries = tvSeries;
  }

  /**
   * Null is accepted; the implementation then binds a null title, an unselected state and a hidden
   * icon.
   */
  public abstract void setBean(@Nullable PlayBean.SourceBean.UrlBean bean);

  @Nullable
  public PlayBean.SourceBean.UrlBean getBean() {
    return mBean;
  }

  @NonNull
  public static PlaySeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path, so the inflated root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaySeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, @Nullable boolean attachToParent,
      @Nullable Object component) {
    // Every inflate overload passes this fixed layout id, so the result always matches
    // play_series_item.
    return ViewDataBinding.<PlaySeriesItemBinding>inflateInternal(inflater, R.layout.play_series_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PlaySeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaySeriesItemBinding>inflateInternal(inflater, R.layout.play_series_item, null, false, component);
  }

  public static PlaySeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from this layout.
    return (PlaySeriesItemBinding)bind(component, view, R.layout.play_series_item);
  }
}
