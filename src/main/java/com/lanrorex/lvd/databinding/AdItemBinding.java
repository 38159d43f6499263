/*
 * Declares the binding for the ad_item layout. It exposes one native ad view and static factories
 * that inflate the layout or bind an existing view tree through the data binding runtime.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeView;
import com.jigongbao.jgbapp.R;

public abstract class AdItemBinding extends ViewDataBinding {
  /**
   * The ATNativeView at id fr_ad. The binding only holds it and has no bound values.
   */
  @NonNull
  public final ATNativeView frAd;

  protected AdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeView frAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAd = frAd;
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<AdItemBinding>inflateInternal(inflater, R.layout.ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<AdItemBinding>inflateInternal(inflater, R.layout.ad_item, null, false, component);
  }

  public static AdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from ad_item.
    return (AdItemBinding)bind(component, view, R.layout.ad_item);
  }
}
