/*
 * Typed handle for the search layout, exposing six views as final fields that the subclass
 * constructor sets once: the query field, the tip list, the pager, the hot list with its refresh
 * layout, and the tab bar. The static inflate overloads build a fresh view tree from
 * R.layout.activity_search. The bind overloads wrap a view already inflated from that layout. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.drake.brv.PageRefreshLayout;
import com.lvd.core.weight.kdtablelayout.KDTabLayout;
import com.jigongbao.jgbapp.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ViewPager2 pagerSearch;

  @NonNull
  public final RecyclerView recyclerHot;

  @NonNull
  public final RecyclerView recyclerSearchTip;

  @NonNull
  public final PageRefreshLayout refreshHot;

  @NonNull
  public final KDTabLayout tabSearch;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch, and the
   * implementing class passes 0.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editQuery, ViewPager2 pagerSearch, RecyclerView recyclerHot, RecyclerView recyclerSearchTip, PageRefreshLayout refreshHot, KDTabLayout tabSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.pagerSearch = pagerSearch;
    this.recyclerHot = recyclerHot;
    this.recyclerSearchTip = recyclerSearchTip;
    this.refreshHot = refreshHot;
    this.tabSearch = tabSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot go to the layout inflater. With attachToRoot false, root only supplies
    // layout params, and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the layout is inflated standalone, with no layout
    // params from a container.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the activity_search layout id, and the result is cast to this
    // type. The view must therefore come from that layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
