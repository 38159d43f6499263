/*
 * Holds typed handles to the comic fragment's banner, RecyclerView and PageRefreshLayout, plus
 * static factories that create or attach the binding. Every inflate path ends at inflateInternal
 * with the fragment_comic layout id, and both bind overloads end at the base bind. The
 * non-deprecated overloads pass the default binding component, while the deprecated ones let the
 * caller pass their own.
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
import com.jigongbao.jgbapp.R;
import com.youth.banner.Banner;

public abstract class FragmentComicBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final PageRefreshLayout refreshType;

  /**
   * The view fields are final and set only here. A subclass passes in views it has already cast
   * from its slot array.
   */
  protected FragmentComicBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerHome, RecyclerView recyclerType, PageRefreshLayout refreshType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.recyclerType = recyclerType;
    this.refreshType = refreshType;
  }

  @NonNull
  public static FragmentComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When root is null, the XML
    // layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentComicBinding>inflateInternal(inflater, R.layout.fragment_comic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentComicBinding>inflateInternal(inflater, R.layout.fragment_comic, null, false, component);
  }

  public static FragmentComicBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which is why the layout id passed here must be
    // fragment_comic.
    return (FragmentComicBinding)bind(component, view, R.layout.fragment_comic);
  }
}
