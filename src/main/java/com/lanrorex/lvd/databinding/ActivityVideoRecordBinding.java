/*
 * Typed handle for the viewing-record screen, with the same structure as the collection screen. It
 * exposes the bottom bar, list, select text, refresh layout and title bar as final fields, and
 * holds a BottomActionHandler and an Integer count as bindable variables. Both setters are
 * abstract, so the implementing class decides how changes reach the views. The getters return the
 * stored values, which are null until set. The inflate and bind overloads use
 * R.layout.activity_video_record and forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recordBom;

  @NonNull
  public final RecyclerView recordRecycler;

  @NonNull
  public final TextView recordSel;

  @NonNull
  public final PageRefreshLayout refreshRecord;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Being bindable gives the handler a BR id, so it can also be set through setVariable.
   */
  @Bindable
  protected com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.BottomActionHandler mClick;

  /**
   * count is a boxed Integer and may be null, so any layout expression using it has to unbox it
   * first.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The five views are supplied once by the implementing class and stay fixed afterwards.
   */
  protected ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout recordBom, RecyclerView recordRecycler, TextView recordSel, PageRefreshLayout refreshRecord, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordBom = recordBom;
    this.recordRecycler = recordRecycler;
    this.recordSel = recordSel;
    this.refreshRecord = refreshRecord;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.BottomActionHandler click);

  @Nullable
  public com.lanrorex.lvd.ui.mine.record.VideoRecordActivity.BottomActionHandler getClick() {
    // Returns null until a handler has been set.
    return mClick;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    // Returns null until a count has been set.
    return mCount;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is built without a parent, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, null, false, component);
  }

  public static ActivityVideoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_video_record.
    return (ActivityVideoRecordBinding)bind(component, view, R.layout.activity_video_record);
  }
}
