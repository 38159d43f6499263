/*
 * Provides the abstract binding for the classify_area_item layout, a single TextView bound to a
 * ClassifyType.Area. The inflate and bind factories without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads give the layout id to
 * ViewDataBinding, which creates the concrete subclass. setBean is left abstract, so each
 * implementation decides how the area reaches the text view.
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

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.ClassifyType;

public abstract class ClassifyAreaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassify;

  /**
   * Holds the area last given to setBean, which may be null; getBean returns this same reference.
   */
  @Bindable
  public ClassifyType.Area mBean;

  /**
   * tvClassify is both the root and the only view of this layout, so the subclass hands in the
   * view it found at index 0.
   */
  public ClassifyAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassify = tvClassify;
  }

  /**
   * Implementations must keep the bean in mBean and request a rebind.
   */
  public abstract void setBean(@Nullable ClassifyType.Area bean);

  @Nullable
  public ClassifyType.Area getBean() {
    return mBean;
  }

  @NonNull
  public static ClassifyAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, Object component) {
    // The layout id selects the concrete binding class; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ClassifyAreaItemBinding>inflateInternal(inflater, R.layout.classify_area_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClassifyAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and not attached, so the caller must insert it into a
    // container.
    return ViewDataBinding.<ClassifyAreaItemBinding>inflateInternal(inflater, R.layout.classify_area_item, null, false, component);
  }

  public static ClassifyAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting fails if the view was not inflated from classify_area_item.
    return (ClassifyAreaItemBinding)bind(component, view, R.layout.classify_area_item);
  }
}
