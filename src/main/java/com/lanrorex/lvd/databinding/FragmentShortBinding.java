/*
 * Binding entry points for the fragment_short layout, which exposes no views through fields. The
 * inflate methods create the layout, and bind wraps an existing view. Each ends in
 * ViewDataBinding, which builds the concrete subclass from the layout resource id.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jigongbao.jgbapp.R;

public abstract class FragmentShortBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since the layout offers no named views.
   */
  protected FragmentShortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortBinding>inflateInternal(inflater, R.layout.fragment_short, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentShortBinding>inflateInternal(inflater, R.layout.fragment_short, null, false, component);
  }

  public static FragmentShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the view is expected to come from fragment_short.
    return (FragmentShortBinding)bind(component, view, R.layout.fragment_short);
  }
}
