/*
 * Gives typed access to the one RecyclerView in the mind fragment layout, plus static factories
 * that inflate or bind fragment_mind. The non-deprecated overloads pass the default binding
 * component to the deprecated ones. Those call inflateInternal or bind with the layout id.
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

public abstract class FragmentMindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView txtRecycler;

  /**
   * txtRecycler is final and set only by a subclass that has cast it from its slot array.
   */
  protected FragmentMindBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView txtRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRecycler = txtRecycler;
  }

  @NonNull
  public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. A null root leaves the XML layout params
    // unresolved.
    return ViewDataBinding.<FragmentMindBinding>inflateInternal(inflater, R.layout.fragment_mind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentMindBinding>inflateInternal(inflater, R.layout.fragment_mind, null, false, component);
  }

  public static FragmentMindBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the fragment_mind layout id passed with the view.
    return (FragmentMindBinding)bind(component, view, R.layout.fragment_mind);
  }
}
