/*
 * Gives typed access to the person screen's title bar, its four row containers and the exit text.
 * It also declares one bindable UserInfo that the concrete subclass displays. getUser returns the
 * last value stored in mUser, or null before setUser runs. The inflate and bind overloads pass the
 * default component from DataBindingUtil to the deprecated overloads, which call the
 * ViewDataBinding helpers with the activity_person layout id.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hjq.bar.TitleBar;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.UserInfo;

public abstract class ActivityPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llInv;

  @NonNull
  public final LinearLayout llKami;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExit;

  /**
   * Null until setUser runs. The subclass reads it during each binding pass.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * The subclass supplies these views from its slot array, and the slot order differs from this
   * parameter order.
   */
  protected ActivityPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHeader, LinearLayout llInv, LinearLayout llKami, LinearLayout llName, TitleBar titleBar, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.llInv = llInv;
    this.llKami = llKami;
    this.llName = llName;
    this.titleBar = titleBar;
    this.tvExit = tvExit;
  }

  /**
   * Abstract so that the concrete binding can set its dirty bit and request a rebind when the user
   * changes.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot works as it does in LayoutInflater: the new tree joins root only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityPersonBinding>inflateInternal(inflater, R.layout.activity_person, null, false, component);
  }

  public static ActivityPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_person.
    return (ActivityPersonBinding)bind(component, view, R.layout.activity_person);
  }
}
