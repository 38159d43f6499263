/*
 * Abstract binding for the topic_item layout: it exposes the root MaterialCardView as item and
 * holds the bound Topic. The inflate and bind factories all end in inflateInternal or bind with
 * R.layout.topic_item; the deprecated overloads take an explicit component, and the others pass
 * DataBindingUtil's default component.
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

import com.google.android.material.card.MaterialCardView;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.Topic;

public abstract class TopicItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialCardView item;

  @Bindable
  public Topic mBean;

  public TopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations store the topic and schedule a rebind of the card's views.
   */
  public abstract void setBean(@Nullable Topic bean);

  @Nullable
  public Topic getBean() {
    return mBean;
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TopicItemBinding)ViewDataBinding.<TopicItemBinding>inflateInternal(inflater, R.layout.topic_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the card gets no layout parameters from a container.
    return (TopicItemBinding)ViewDataBinding.<TopicItemBinding>inflateInternal(inflater, R.layout.topic_item, null, false, component);
  }

  public static TopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated topic_item layout.
    return (TopicItemBinding)bind(component, view, R.layout.topic_item);
  }
}
