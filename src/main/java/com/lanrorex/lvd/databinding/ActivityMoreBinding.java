/*
 * Gives typed access to the title bar, the paging refresh container and the list view of the
 * activity_more layout. It also provides static factories to inflate that layout or bind it to an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, and those call the ViewDataBinding inflate or bind helpers with the
 * activity_more layout id.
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

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar barMore;

  @NonNull
  public final RecyclerView recyclerMore;

  @NonNull
  public final PageRefreshLayout refreshMore;

  /**
   * The concrete subclass passes in the views it found. The parameter order here differs from the
   * slot order it uses, so each argument must be matched by name.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar barMore, RecyclerView recyclerMore, PageRefreshLayout refreshMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barMore = barMore;
    this.recyclerMore = recyclerMore;
    this.refreshMore = refreshMore;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides, as with LayoutInflater, whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any container.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_more.
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }
}
