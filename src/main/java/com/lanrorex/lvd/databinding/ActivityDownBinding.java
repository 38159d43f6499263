/*
 * Typed binding for the activity_down layout: besides its title bar, paged list, bottom bar and
 * selection views, it holds three bindable values, all and size as String and count as Integer.
 * Callers store these through the abstract setters and read them back through the getters. Only
 * size is written into a view by the concrete binding. Every static inflate and bind overload ends
 * in a ViewDataBinding call with R.layout.activity_down, using DataBindingUtil's default component
 * when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.jigongbao.jgbapp.R;

public abstract class ActivityDownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView collectDel;

  @NonNull
  public final TextView collectSel;

  @NonNull
  public final LinearLayout downBom;

  @NonNull
  public final PageRefreshLayout pageDown;

  @NonNull
  public final RecyclerView rvDown;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Reachable only through setAll, as the concrete setVariable routes just the count and size ids.
   */
  @Bindable
  protected String mAll;

  @Bindable
  protected Integer mCount;

  /**
   * Its text is copied into the layout's bound TextView whenever bindings execute with bit 0 or
   * bit 0x2 dirty.
   */
  @Bindable
  protected String mSize;

  protected ActivityDownBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomBar, TextView collectDel, TextView collectSel, LinearLayout downBom, PageRefreshLayout pageDown, RecyclerView rvDown, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.collectDel = collectDel;
    this.collectSel = collectSel;
    this.downBom = downBom;
    this.pageDown = pageDown;
    this.rvDown = rvDown;
    this.titleBar = titleBar;
  }

  public abstract void setAll(@Nullable String all);

  @Nullable
  public String getAll() {
    return mAll;
  }

  /**
   * The concrete setter only stores the value; no view is updated from it.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownBinding>inflateInternal(inflater, R.layout.activity_down, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownBinding>inflateInternal(inflater, R.layout.activity_down, null, false, component);
  }

  /**
   * Binds an already inflated activity_down view rather than inflating a new one.
   */
  public static ActivityDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownBinding)bind(component, view, R.layout.activity_down);
  }
}
