/*
 * Declares the binding for binder_ver_land_item. It exposes four views: a native ad container, a
 * FrameLayout named landVideo, a RecyclerView and a classify text. It also holds a bindable
 * VerLand bean with a getter and an abstract setter, and static factories that inflate the layout
 * or bind an existing view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeView;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.VerLand;

public abstract class BinderVerLandItemBinding extends ViewDataBinding {
  /**
   * The ATNativeView held for callers.
   */
  @NonNull
  public final ATNativeView adContainer;

  /**
   * A FrameLayout exposed for callers. This class binds no value to it.
   */
  @NonNull
  public final FrameLayout landVideo;

  /**
   * The RecyclerView held for callers.
   */
  @NonNull
  public final RecyclerView recHomeItem;

  /**
   * TextView exposed for callers to fill.
   */
  @NonNull
  public final TextView tvClassify;

  /**
   * Returned by getBean. What setting it does to views depends on the implementation.
   */
  @Bindable
  protected VerLand mBean;

  /**
   * Views arrive in field order: adContainer, landVideo, recHomeItem, tvClassify.
   */
  protected BinderVerLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeView adContainer, FrameLayout landVideo, RecyclerView recHomeItem, TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.landVideo = landVideo;
    this.recHomeItem = recHomeItem;
    this.tvClassify = tvClassify;
  }

  public abstract void setBean(@Nullable VerLand bean);

  @Nullable
  public VerLand getBean() {
    return mBean;
  }

  @NonNull
  public static BinderVerLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderVerLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<BinderVerLandItemBinding>inflateInternal(inflater, R.layout.binder_ver_land_item, root, attachToRoot, component);
  }

  @NonNull
  public static BinderVerLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderVerLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<BinderVerLandItemBinding>inflateInternal(inflater, R.layout.binder_ver_land_item, null, false, component);
  }

  public static BinderVerLandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderVerLandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from binder_ver_land_item.
    return (BinderVerLandItemBinding)bind(component, view, R.layout.binder_ver_land_item);
  }
}
