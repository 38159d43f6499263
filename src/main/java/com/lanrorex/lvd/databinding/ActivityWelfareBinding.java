/*
 * Declares the public shape of the welfare screen binding. It holds the included status bar
 * binding and two bindable values, a user bean and an image resource id, with getters and abstract
 * setters. Static factories inflate the activity_welfare layout, or bind an existing view tree to
 * it, through the data binding runtime.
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

public abstract class ActivityWelfareBinding extends ViewDataBinding {
  /**
   * Binding of the included status_bar_height layout, which the implementation invalidates and
   * rebinds along with this one.
   */
  @NonNull
  public final StatusBarHeightBinding statue;

  /**
   * Read by the implementation to build the VIP and invited texts.
   */
  @Bindable
  protected com.lanrorex.lvd.bean.UserInfo mBean;

  /**
   * Image resource id that the implementation passes to the image view.
   */
  @Bindable
  protected Integer mImgId;

  /**
   * _localFieldCount is the number of observable fields watched; the implementation passes 0.
   */
  protected ActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusBarHeightBinding statue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statue = statue;
  }

  /**
   * Implemented to store the bean, mark its dirty bit and request a rebind.
   */
  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.UserInfo bean);

  @Nullable
  public com.lanrorex.lvd.bean.UserInfo getBean() {
    return mBean;
  }

  public abstract void setImgId(@Nullable Integer imgId);

  @Nullable
  public Integer getImgId() {
    return mImgId;
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, null, false, component);
  }

  public static ActivityWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from activity_welfare.
    return (ActivityWelfareBinding)bind(component, view, R.layout.activity_welfare);
  }
}
