/*
 * Base type for the video_record_item layout binding: it exposes the root LinearLayout as item,
 * holds the VideoRecordBean, and provides inflate and bind factories. Each factory ends in the
 * library's inflateInternal or bind with this layout id, and the overloads without a component use
 * DataBindingUtil's default one. The concrete subclass implements setBean and observes the bean.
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
import com.lanrorex.lvd.bean.VideoRecordBean;

public abstract class VideoRecordItemBinding extends ViewDataBinding {
  /**
   * Layout root, handed in by the subclass from binding slot 0.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Written by the subclass's setBean along with its dirty bit and observer registration; a direct
   * assignment does neither.
   */
  @Bindable
  public VideoRecordBean mBean;

  public VideoRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable VideoRecordBean Bean);

  @Nullable
  public VideoRecordBean getBean() {
    return mBean;
  }

  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable
      Object component) {
    return ViewDataBinding.<VideoRecordItemBinding>inflateInternal(inflater, R.layout.video_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return ViewDataBinding.<VideoRecordItemBinding>inflateInternal(inflater, R.layout.video_record_item, null, false, component);
  }

  public static VideoRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return this binding type for a view of this layout.
    return (VideoRecordItemBinding)bind(component, view, R.layout.video_record_item);
  }
}
