/*
 * Typed access to the activity_feed_list layout: three view fields for a page refresh container, a
 * list and a title bar, plus static factories that either inflate the layout or wrap a view
 * already inflated from it. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated variant, which calls ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_feed_list. The fields are filled by the subclass constructor from
 * its mapped view array, and each is final, so it keeps the same view for the life of the binding.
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
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.jigongbao.jgbapp.R;

public abstract class ActivityFeedListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pagerInv;

  @NonNull
  public final RecyclerView recyclerInv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 0 because this layout
   * binds no variables.
   */
  protected ActivityFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout pagerInv, RecyclerView recyclerInv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerInv = pagerInv;
    this.recyclerInv = recyclerInv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedListBinding>inflateInternal(inflater, R.layout.activity_feed_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ActivityFeedListBinding>inflateInternal(inflater, R.layout.activity_feed_list, null, false, component);
  }

  public static ActivityFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedListBinding)bind(component, view, R.layout.activity_feed_list);
  }
}
