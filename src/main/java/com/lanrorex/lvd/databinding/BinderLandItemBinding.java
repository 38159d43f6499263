/*
 * Declares the binding for binder_land_item. It exposes a native ad container and a RecyclerView,
 * a bindable LandList bean with a getter and an abstract setter, and static factories that inflate
 * the layout or bind an existing view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeView;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.LandList;

public abstract class BinderLandItemBinding extends ViewDataBinding {
  /**
   * The ATNativeView at id ad_container.
   */
  @NonNull
  public final ATNativeView adContainer;

  /**
   * The RecyclerView at id rec_home_item.
   */
  @NonNull
  public final RecyclerView recHomeItem;

  /**
   * Returned by getBean. Whether setting it reaches any view depends on the implementation.
   */
  @Bindable
  protected LandList mBean;

  /**
   * Views arrive in field order, adContainer first and then recHomeItem.
   */
  protected BinderLandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeView adContainer, RecyclerView recHomeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recHomeItem = recHomeItem;
  }

  public abstract void setBean(@Nullable LandList bean);

  @Nullable
  public LandList getBean() {
    return mBean;
  }

  @NonNull
  public static BinderLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<BinderLandItemBinding>inflateInternal(inflater, R.layout.binder_land_item, root, attachToRoot, component);
  }

  @NonNull
  public static BinderLandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinderLandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<BinderLandItemBinding>inflateInternal(inflater, R.layout.binder_land_item, null, false, component);
  }

  public static BinderLandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinderLandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from binder_land_item.
    return (BinderLandItemBinding)bind(component, view, R.layout.binder_land_item);
  }
}
