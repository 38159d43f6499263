/*
 * Declares the bindable state of the play_hot_item layout, which is a HotVideo bean and three
 * nullable Integer values, plus the static entry points that inflate or bind that layout. The
 * getters return the stored fields. The abstract setters leave storing, dirty tracking and
 * rebinding to the subclass. Every inflate overload ends in inflateInternal with
 * R.layout.play_hot_item, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.DetailsBean;

public abstract class PlayHotItemBinding extends ViewDataBinding {
  @Bindable
  public DetailsBean.Hots.HotVideo mBean;

  @Bindable
  public Integer mHotImg;

  @Bindable
  public Integer mPos;

  @Bindable
  public Integer mRankImg;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * PlayHotItemBindingImpl passes 0.
   */
  public PlayHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DetailsBean.Hots.HotVideo getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable DetailsBean.Hots.HotVideo Bean);

  @Nullable
  public Integer getHotImg() {
    return mHotImg;
  }

  public abstract void setHotImg(@Nullable Integer HotImg);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setPos(@Nullable Integer Pos);

  @Nullable
  public Integer getRankImg() {
    return mRankImg;
  }

  public abstract void setRankImg(@Nullable Integer RankImg);

  @Deprecated
  @NonNull
  public static PlayHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates play_hot_item into the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PlayHotItemBinding>inflateInternal(inflater, R.layout.play_hot_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view comes back unattached for the
    // caller to place.
    return ViewDataBinding.<PlayHotItemBinding>inflateInternal(inflater, R.layout.play_hot_item, null, false, component);
  }

  public static PlayHotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayHotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from play_hot_item and casts it to this type.
    return (PlayHotItemBinding)bind(component, view, R.layout.play_hot_item);
  }
}
