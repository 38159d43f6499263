/*
 * Abstract binding for the topic_details_item layout: it exposes the root LinearLayout as item and
 * holds the bound TopicDetail. The deprecated inflate and bind overloads take an explicit
 * component; the others pass DataBindingUtil's default component, and all of them end in
 * inflateInternal or bind with R.layout.topic_details_item.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.TopicDetail;

public abstract class TopicDetailsItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @Bindable
  public TopicDetail mBean;

  public TopicDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations store the bean and schedule a rebind of the item's views.
   */
  public abstract void setBean(@Nullable TopicDetail bean);

  @Nullable
  public TopicDetail getBean() {
    return mBean;
  }

  @NonNull
  public static TopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TopicDetailsItemBinding)ViewDataBinding.<TopicDetailsItemBinding>inflateInternal(inflater, R.layout.topic_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return (TopicDetailsItemBinding)ViewDataBinding.<TopicDetailsItemBinding>inflateInternal(inflater, R.layout.topic_details_item, null, false, component);
  }

  public static TopicDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated topic_details_item layout.
    return (TopicDetailsItemBinding)bind(component, view, R.layout.topic_details_item);
  }
}
