/*
 * Base type for the video_collect_item layout binding: it exposes the root LinearLayout as item,
 * holds the VideoCollectBean.Collect bean, and provides inflate and bind factories. All factories
 * end in the library's inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default one. setBean is left to the concrete subclass, which
 * also watches the bean for changes.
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
import com.lanrorex.lvd.bean.VideoCollectBean;

public abstract class VideoCollectItemBinding extends ViewDataBinding {
  /**
   * Root of the layout, passed in by the subclass from binding slot 0.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Written by the subclass's setBean together with its dirty bit and observer registration;
   * assigning the field directly skips both.
   */
  @Bindable
  public VideoCollectBean.Collect mBean;

  public VideoCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable VideoCollectBean.Collect Bean);

  @Nullable
  public VideoCollectBean.Collect getBean() {
    return mBean;
  }

  @NonNull
  public static VideoCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable
      Object component) {
    return ViewDataBinding.<VideoCollectItemBinding>inflateInternal(inflater, R.layout.video_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<VideoCollectItemBinding>inflateInternal(inflater, R.layout.video_collect_item, null, false, component);
  }

  public static VideoCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoCollectItemBinding)bind(component, view, R.layout.video_collect_item);
  }
}
