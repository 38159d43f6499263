/*
 * Typed access to the activity_full layout, whose one exposed view is a VideoView held in
 * fullView. The inflate overloads that lack a component argument pass DataBindingUtil's default
 * component to the deprecated form, which calls ViewDataBinding.inflateInternal with
 * R.layout.activity_full. The bind overloads wrap a view that already holds that layout.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jigongbao.jgbapp.R;
import com.lvd.video.help.player.VideoView;

public abstract class ActivityFullBinding extends ViewDataBinding {
  @NonNull
  public final VideoView fullView;

  /**
   * The single view arrives from slot 1 of the subclass's mapped array, and the subclass passes a
   * local field count of 0.
   */
  protected ActivityFullBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoView fullView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullView = fullView;
  }

  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and a root is given, the inflater adds the layout to root before
    // the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullBinding>inflateInternal(inflater, R.layout.activity_full, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullBinding>inflateInternal(inflater, R.layout.activity_full, null, false, component);
  }

  public static ActivityFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullBinding)bind(component, view, R.layout.activity_full);
  }
}
