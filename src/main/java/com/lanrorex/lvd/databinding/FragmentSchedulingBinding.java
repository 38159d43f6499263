/*
 * Holds typed references to the scheduling pager, the scheduling tab strip and the title bar of
 * the fragment_scheduling layout. Inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * passes R.layout.fragment_scheduling to ViewDataBinding, which builds the concrete subclass and
 * fills the three final fields once through the protected constructor.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.hjq.bar.TitleBar;
import com.jigongbao.jgbapp.R;
import com.lvd.core.weight.kdtablelayout.KDTabLayout;

public abstract class FragmentSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerScheduling;

  @NonNull
  public final KDTabLayout tabScheduling;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The three views are kept as passed and the final fields are never reassigned.
   */
  protected FragmentSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pagerScheduling, KDTabLayout tabScheduling, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerScheduling = pagerScheduling;
    this.tabScheduling = tabScheduling;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentSchedulingBinding>inflateInternal(inflater, R.layout.fragment_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add getRoot() into its hierarchy.
    return ViewDataBinding.<FragmentSchedulingBinding>inflateInternal(inflater, R.layout.fragment_scheduling, null, false, component);
  }

  public static FragmentSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_scheduling, since the result is cast to this
    // binding type.
    return (FragmentSchedulingBinding)bind(component, view, R.layout.fragment_scheduling);
  }
}
