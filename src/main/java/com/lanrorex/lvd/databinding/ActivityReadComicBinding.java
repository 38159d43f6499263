/*
 * Gives typed access to the RecyclerView in the comic reading layout. It also provides static
 * factories that inflate activity_read_comic or bind a view already built from it. The overloads
 * without a component supply DataBindingUtil's default component to the deprecated overloads,
 * which call the ViewDataBinding inflate or bind helpers.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jigongbao.jgbapp.R;

public abstract class ActivityReadComicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * The subclass passes in the list view it found. The local field count tells the base class how
   * many observable fields to track.
   */
  protected ActivityReadComicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides, as with LayoutInflater, whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadComicBinding>inflateInternal(inflater, R.layout.activity_read_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityReadComicBinding>inflateInternal(inflater, R.layout.activity_read_comic, null, false, component);
  }

  public static ActivityReadComicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_read_comic.
    return (ActivityReadComicBinding)bind(component, view, R.layout.activity_read_comic);
  }
}
