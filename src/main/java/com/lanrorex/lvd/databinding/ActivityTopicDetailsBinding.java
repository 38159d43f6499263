/*
 * Typed handle for the topic details layout, exposing the app bar, toolbar, list and refresh
 * layout as final fields, plus a bindable Topic held in mBean. setBean is abstract, so the
 * implementing class decides how a new topic is recorded. getBean returns whatever was stored,
 * which is null until a topic is set. The inflate and bind overloads forward to their deprecated
 * twins with DataBindingUtil.getDefaultComponent() and use R.layout.activity_topic_details.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.Topic;

public abstract class ActivityTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barTopic;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final RecyclerView recyclerTopicDetails;

  @NonNull
  public final PageRefreshLayout refreshTopicDetails;

  @Bindable
  protected Topic mBean;

  /**
   * The four views arrive from the implementing class and are fixed for the binding's lifetime.
   */
  protected ActivityTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout barTopic, Toolbar detailToolbar, RecyclerView recyclerTopicDetails, PageRefreshLayout refreshTopicDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTopic = barTopic;
    this.detailToolbar = detailToolbar;
    this.recyclerTopicDetails = recyclerTopicDetails;
    this.refreshTopicDetails = refreshTopicDetails;
  }

  public abstract void setBean(@Nullable Topic bean);

  @Nullable
  public Topic getBean() {
    // Returns null until setBean has stored a topic.
    return mBean;
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root only provides layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent, so it gets no container layout params.
    return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, null, false, component);
  }

  public static ActivityTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_topic_details, because the result is cast to this type.
    return (ActivityTopicDetailsBinding)bind(component, view, R.layout.activity_topic_details);
  }
}
