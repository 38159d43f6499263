/*
 * Typed access to the activity_local layout. It exposes its pager, tab strip and title bar as
 * final views, plus two bindable variables, a LocalBean and a LocalActivity.ClickHandler. The
 * setters for those variables are abstract and left to a subclass. The getters return the
 * protected fields as they stand, which are null if nothing has assigned them. Inflate and bind
 * overloads follow the same path as the other bindings: they default the component through
 * DataBindingUtil and resolve R.layout.activity_local.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.novel.LocalBean;

public abstract class ActivityLocalBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 localPager;

  @NonNull
  public final TabLayout localTab;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected LocalBean mBean;

  /**
   * Holder for the click handler variable; like mBean it defaults to null until something assigns
   * it.
   */
  @Bindable
  protected com.lanrorex.lvd.ui.novel.local.LocalActivity.ClickHandler mClick;

  /**
   * Unlike the view fields, the two variables are not constructor arguments, so they start unset.
   */
  protected ActivityLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 localPager, TabLayout localTab, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localPager = localPager;
    this.localTab = localTab;
    this.titleBar = titleBar;
  }

  /**
   * Left abstract; this class only declares the setter and holds the field it would write.
   */
  public abstract void setBean(@Nullable LocalBean bean);

  @Nullable
  public LocalBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable com.lanrorex.lvd.ui.novel.local.LocalActivity.ClickHandler click);

  @Nullable
  public com.lanrorex.lvd.ui.novel.local.LocalActivity.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalBinding>inflateInternal(inflater, R.layout.activity_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalBinding>inflateInternal(inflater, R.layout.activity_local, null, false, component);
  }

  public static ActivityLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocalBinding)bind(component, view, R.layout.activity_local);
  }
}
