/*
 * Holds typed references to the details list and its page refresh container in the fragment_player
 * layout. Static inflate and bind methods create the binding. Overloads that take no component
 * fill in DataBindingUtil's default component and delegate to the overload that does. The
 * component-taking overloads hand R.layout.fragment_player to ViewDataBinding, which builds the
 * concrete subclass and fills both final fields through the protected constructor.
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

public abstract class FragmentPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerDetails;

  @NonNull
  public final PageRefreshLayout refreshDetails;

  /**
   * Stores the two views exactly as passed; they stay fixed for the life of the binding.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerDetails, PageRefreshLayout refreshDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDetails = recyclerDetails;
    this.refreshDetails = refreshDetails;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules: with attachToRoot true the
    // new tree is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() into the
    // hierarchy.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  public static FragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_player; passing the layout id lets ViewDataBinding
    // return the binding class that matches it.
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
