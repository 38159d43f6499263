/*
 * Gives typed access to the play_source_item layout's frame and source title, and holds the
 * play-source bean that supplies their content. Each inflate and bind entry point ends in
 * ViewDataBinding with this layout id. The shorter forms first supply the default binding
 * component. Pushing the bean into the views is left to the subclass's setBean, so assigning mBean
 * directly schedules no rebind.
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

public abstract class PlaySourceItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout frSource;

  @NonNull
  public final TextView tvSource;

  /**
   * Holds the last bean given to setBean; getBean returns it and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  public PlayBean.SourceBean mBean;

  public PlaySourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout frSource, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frSource = frSource;
    this.tvSource = tvSource;
  }

  /**
   * Null is accepted; the implementation then binds a null title and an unselected state.
   */
  public abstract void setBean(@Nullable PlayBean.SourceBean bean);

  @Nullable
  public PlayBean.SourceBean getBean() {
    return mBean;
  }

  @NonNull
  public static PlaySourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path, so the inflated root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaySourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaySourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, @Nullable boolean attachToParent,
      @Nullable Object component) {
    // Every inflate overload passes this fixed layout id, so the result always matches
    // play_source_item.
    return ViewDataBinding.<PlaySourceItemBinding>inflateInternal(inflater, R.layout.play_source_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PlaySourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaySourceItemBinding>inflateInternal(inflater, R.layout.play_source_item, null, false, component);
  }

  public static PlaySourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaySourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from
    // play_source_item.
    return (PlaySourceItemBinding)bind(component, view, R.layout.play_source_item);
  }
}
