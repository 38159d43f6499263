/*
 * Typed binding for the activity_details layout: it exposes the layout's player, web container,
 * details list, page refresh view and reply bar as fields. It declares no bindable values, so
 * callers drive these views directly. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.activity_details, using DataBindingUtil's default component
 * when none is passed.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.jigongbao.jgbapp.R;
import com.lvd.video.help.player.VideoView;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frWeb;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView recyclerDetails;

  @NonNull
  public final PageRefreshLayout refreshDetails;

  /**
   * This VideoView is the player class from com.lvd.video.help.player, not
   * android.widget.VideoView.
   */
  @NonNull
  public final VideoView videoView;

  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frWeb, LinearLayout llReply, RecyclerView recyclerDetails, PageRefreshLayout refreshDetails, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frWeb = frWeb;
    this.llReply = llReply;
    this.recyclerDetails = recyclerDetails;
    this.refreshDetails = refreshDetails;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root's parameters are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  /**
   * Binds an already inflated activity_details view rather than inflating a new one.
   */
  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
