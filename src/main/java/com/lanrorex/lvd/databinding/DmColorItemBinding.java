/*
 * Declares the binding type for the `dm_color_item` layout. It exposes a shape image view and a
 * shape frame layout, plus one bindable `DmColorItem` bean. A concrete subclass implements
 * `setBean`, while `getBean` reads the protected field. All static `inflate` and `bind` overloads
 * finish in `inflateInternal` or `bind` with `R.layout.dm_color_item`, and the ones without a
 * component use `DataBindingUtil.getDefaultComponent()`.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.jigongbao.jgbapp.R;
import com.lvd.video.bean.DmColorItem;

public abstract class DmColorItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivDm;

  @NonNull
  public final ShapeFrameLayout shapeDm;

  /**
   * Set only through the subclass's `setBean`. It stays null until then.
   */
  @Bindable
  public DmColorItem mBean;

  /**
   * The subclass passes views already cast from its mapped binding array.
   */
  public DmColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivDm, ShapeFrameLayout shapeDm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDm = ivDm;
    this.shapeDm = shapeDm;
  }

  public abstract void setBean(@Nullable DmColorItem bean);

  @Nullable
  public DmColorItem getBean() {
    return mBean;
  }

  @NonNull
  public static DmColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DmColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DmColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DmColorItemBinding>inflateInternal(inflater, R.layout.dm_color_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DmColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to place the returned root view.
    return ViewDataBinding.<DmColorItemBinding>inflateInternal(inflater, R.layout.dm_color_item, null, false, component);
  }

  public static DmColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DmColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from `dm_color_item`.
    return (DmColorItemBinding)bind(component, view, R.layout.dm_color_item);
  }
}
