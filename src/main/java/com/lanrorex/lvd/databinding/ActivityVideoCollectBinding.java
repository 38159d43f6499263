/*
 * Typed handle for the video collection screen. It exposes the bottom bar, list, select text,
 * refresh layout and title bar as final fields. It also holds two bindable variables: a
 * CollectActionHandler for clicks and an Integer count. Both setters are abstract, so the
 * implementing class decides how a change reaches the views. The getters return the stored values,
 * which are null until set. The inflate and bind overloads use R.layout.activity_video_collect and
 * forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityVideoCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collectBom;

  @NonNull
  public final RecyclerView collectRecycler;

  @NonNull
  public final TextView collectSel;

  @NonNull
  public final PageRefreshLayout refreshCollect;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The handler is a bindable variable, so it can also be set through setVariable with BR.click.
   */
  @Bindable
  protected com.lanrorex.lvd.ui.mine.collect.CollectActivity.CollectActionHandler mClick;

  /**
   * count is a boxed Integer and can be null. The layout code has to unbox it before comparing it.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The five views come from the implementing class and cannot be replaced after construction.
   */
  protected ActivityVideoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout collectBom, RecyclerView collectRecycler, TextView collectSel, PageRefreshLayout refreshCollect, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectBom = collectBom;
    this.collectRecycler = collectRecycler;
    this.collectSel = collectSel;
    this.refreshCollect = refreshCollect;
    this.titleBar = titleBar;
  }

  public abstract void setClick(@Nullable com.lanrorex.lvd.ui.mine.collect.CollectActivity.CollectActionHandler click);

  @Nullable
  public com.lanrorex.lvd.ui.mine.collect.CollectActivity.CollectActionHandler getClick() {
    // Returns null until a handler has been set.
    return mClick;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    // Returns null until a count has been set. A null count is not the same as 0 here, though the
    // label treats both alike.
    return mCount;
  }

  @NonNull
  public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ActivityVideoCollectBinding>inflateInternal(inflater, R.layout.activity_video_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCollectBinding>inflateInternal(inflater, R.layout.activity_video_collect, null, false, component);
  }

  public static ActivityVideoCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be inflated from activity_video_collect.
    return (ActivityVideoCollectBinding)bind(component, view, R.layout.activity_video_collect);
  }
}
