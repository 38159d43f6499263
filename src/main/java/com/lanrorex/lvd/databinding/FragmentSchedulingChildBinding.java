/*
 * Holds typed references to the scheduling list and its page refresh container in the
 * fragment_scheduling_child layout. The static inflate and bind overloads without a component
 * argument use DataBindingUtil's default component and delegate to the ones that take a component.
 * Those pass R.layout.fragment_scheduling_child to ViewDataBinding, which creates the concrete
 * subclass and sets both final fields once through the protected constructor.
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

public abstract class FragmentSchedulingChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerScheduling;

  @NonNull
  public final PageRefreshLayout refreshScheduling;

  /**
   * Stores the list and refresh views as passed; both fields stay fixed for the binding's
   * lifetime.
   */
  protected FragmentSchedulingChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerScheduling, PageRefreshLayout refreshScheduling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerScheduling = recyclerScheduling;
    this.refreshScheduling = refreshScheduling;
  }

  @NonNull
  public static FragmentSchedulingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only provides layout parameters; with true the tree
    // is added to it.
    return ViewDataBinding.<FragmentSchedulingChildBinding>inflateInternal(inflater, R.layout.fragment_scheduling_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentSchedulingChildBinding>inflateInternal(inflater, R.layout.fragment_scheduling_child, null, false, component);
  }

  public static FragmentSchedulingChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulingChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_scheduling_child, the layout id passed
    // here.
    return (FragmentSchedulingChildBinding)bind(component, view, R.layout.fragment_scheduling_child);
  }
}
