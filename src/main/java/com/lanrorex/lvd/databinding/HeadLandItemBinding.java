/*
 * Base binding for the head_land_item layout. It exposes the row's FrameLayout and holds one
 * HeadLand as the layout's bean, with static inflate and bind methods. The bean field is kept here
 * and read by getBean, while storing it and updating views is left to the concrete subclass
 * through the abstract setBean. Overloads without a component pass the default one on to those
 * that take it.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.HeadLand;

public abstract class HeadLandItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;

  @Bindable
  protected HeadLand mBean;

  protected HeadLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Each concrete subclass must supply this; the base class only holds the field.
   */
  public abstract void setBean(@Nullable HeadLand bean);

  @Nullable
  public HeadLand getBean() {
    return mBean;
  }

  @NonNull
  public static HeadLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters to the new view.
    return ViewDataBinding.<HeadLandItemBinding>inflateInternal(inflater, R.layout.head_land_item, root, attachToRoot, component);
  }

  @NonNull
  public static HeadLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the row's own layout parameters are not applied until it is
    // attached.
    return ViewDataBinding.<HeadLandItemBinding>inflateInternal(inflater, R.layout.head_land_item, null, false, component);
  }

  public static HeadLandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadLandItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadLandItemBinding)bind(component, view, R.layout.head_land_item);
  }
}
