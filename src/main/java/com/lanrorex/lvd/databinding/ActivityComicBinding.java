/*
 * Typed binding for the activity_comic layout: it holds the refresh view and the edit and delete
 * text views, plus two bindable Integer values, count and delCount, which callers store through
 * the abstract setters and read back through the getters. Every static inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.activity_comic, using DataBindingUtil's default
 * component when none is passed.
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
import com.drake.brv.PageRefreshLayout;
import com.jigongbao.jgbapp.R;

public abstract class ActivityComicBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout recordRefresh;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  /**
   * Null until setCount, or setVariable with BR.count, stores a value.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected Integer mDelCount;

  protected ActivityComicBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout recordRefresh, TextView tvDel, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRefresh = recordRefresh;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  /**
   * The concrete binding implements this by storing the value in mCount.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setDelCount(@Nullable Integer delCount);

  @Nullable
  public Integer getDelCount() {
    return mDelCount;
  }

  @NonNull
  public static ActivityComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicBinding>inflateInternal(inflater, R.layout.activity_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComicBinding>inflateInternal(inflater, R.layout.activity_comic, null, false, component);
  }

  /**
   * Binds an already inflated activity_comic view rather than inflating a new one.
   */
  public static ActivityComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComicBinding)bind(component, view, R.layout.activity_comic);
  }
}
