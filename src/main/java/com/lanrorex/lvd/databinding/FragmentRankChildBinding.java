/*
 * Holds typed references to the top image view, the page refresh container and the rank list of
 * the fragment_rank_child layout. Static inflate and bind overloads produce a binding. Those
 * without a component argument use DataBindingUtil's default component and delegate to the
 * overload that takes one. That overload passes R.layout.fragment_rank_child to ViewDataBinding,
 * which creates the concrete subclass and fills the three final fields exactly once.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.jigongbao.jgbapp.R;

public abstract class FragmentRankChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView flTop;

  @NonNull
  public final PageRefreshLayout refreshRank;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * Each view is stored as passed and the final fields keep those references for the binding's
   * lifetime.
   */
  protected FragmentRankChildBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView flTop, PageRefreshLayout refreshRank, RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.refreshRank = refreshRank;
    this.rvRank = rvRank;
  }

  @NonNull
  public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRankChildBinding>inflateInternal(inflater, R.layout.fragment_rank_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, leaving the caller to add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentRankChildBinding>inflateInternal(inflater, R.layout.fragment_rank_child, null, false, component);
  }

  public static FragmentRankChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_rank_child, the layout id passed alongside
    // it.
    return (FragmentRankChildBinding)bind(component, view, R.layout.fragment_rank_child);
  }
}
