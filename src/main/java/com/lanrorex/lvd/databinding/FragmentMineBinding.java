/*
 * Declares typed handles to thirteen views of the mine fragment layout, including a native ad
 * view, frames, image views, two RecyclerViews and two TextViews. It also declares a bindable
 * UserInfo variable. A subclass implements setUser, and getUser reads back the stored value. The
 * static factories inflate or bind fragment_mine through inflateInternal or the base bind. The
 * deprecated overloads take an explicit component, and the others forward with the default one.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.anythink.nativead.api.ATNativeView;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.UserInfo;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeView frAdContent;

  @NonNull
  public final FrameLayout frNotice;

  @NonNull
  public final FrameLayout frWeb;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RecyclerView recyclerCommon;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final View statueView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the UserInfo set through setUser or through setVariable with the user id. It is null
   * until one of them runs.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * The thirteen view fields are final and set only here. A subclass must pass its casted views in
   * this exact alphabetical order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeView frAdContent, FrameLayout frNotice, FrameLayout frWeb, AppCompatImageView ivHeader, AppCompatImageView ivSetting, AppCompatImageView ivVip, LinearLayout llLogin, LinearLayout llRecord, RecyclerView recyclerCommon, RecyclerView recyclerRecord, View statueView, TextView tvLogin, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAdContent = frAdContent;
    this.frNotice = frNotice;
    this.frWeb = frWeb;
    this.ivHeader = ivHeader;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.llLogin = llLogin;
    this.llRecord = llRecord;
    this.recyclerCommon = recyclerCommon;
    this.recyclerRecord = recyclerRecord;
    this.statueView = statueView;
    this.tvLogin = tvLogin;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses decide what else happens when a user is set. The layout's setVariable routes the
   * user id here.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    // Returns whatever setUser last stored, which may be null.
    return mUser;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. A null root leaves the XML layout params
    // unresolved.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the fragment_mine layout id is passed with the view.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
