/*
 * Declares the binding for vertical_land_item, whose root LinearLayout is mapped as item. It holds
 * a bindable VerticalLand bean, which the getter returns and an abstract setter writes. Every
 * inflate and bind overload resolves to inflateInternal or bind with R.layout.vertical_land_item,
 * and the overloads without a component use the default component.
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
import com.lanrorex.lvd.bean.VerticalLand;

public abstract class VerticalLandItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @Bindable
  protected VerticalLand mBean;

  /**
   * The subclass passes in the root it mapped, which is kept as a final non-null field.
   */
  protected VerticalLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * This setter is abstract, so the concrete binding decides whether a new bean marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable VerticalLand bean);

  @Nullable
  public VerticalLand getBean() {
    return mBean;
  }

  @NonNull
  public static VerticalLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class generated for
    // vertical_land_item.
    return ViewDataBinding.<VerticalLandItemBinding>inflateInternal(inflater, R.layout.vertical_land_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerticalLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller adds the root.
    return ViewDataBinding.<VerticalLandItemBinding>inflateInternal(inflater, R.layout.vertical_land_item, null, false, component);
  }

  public static VerticalLandItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated vertical_land_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalLandItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerticalLandItemBinding)bind(component, view, R.layout.vertical_land_item);
  }
}
