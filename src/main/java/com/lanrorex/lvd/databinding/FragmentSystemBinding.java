/*
 * Gives typed access to the fragment_system layout's RecyclerView and holds two bindable values, a
 * root name string and an UpClickHandler from SystemFragment. The setters are left abstract so the
 * concrete subclass decides how values are stored. The getters here just read the protected fields
 * that the subclass writes. Instances come from inflate or bind, both routed through
 * ViewDataBinding to build the subclass.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jigongbao.jgbapp.R;

public abstract class FragmentSystemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sysRecycler;

  /**
   * Read by getRootName and written by the subclass setter; it is null until set.
   */
  @Bindable
  protected String mRootName;

  /**
   * Holds the handler passed through setUpClick or setVariable; it is null until set.
   */
  @Bindable
  protected com.lanrorex.lvd.ui.novel.local.SystemFragment.UpClickHandler mUpClick;

  protected FragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView sysRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sysRecycler = sysRecycler;
  }

  /**
   * Subclasses must store the value in mRootName, since getRootName reads only that field.
   */
  public abstract void setRootName(@Nullable String rootName);

  @Nullable
  public String getRootName() {
    return mRootName;
  }

  public abstract void setUpClick(@Nullable com.lanrorex.lvd.ui.novel.local.SystemFragment.UpClickHandler upClick);

  @Nullable
  public com.lanrorex.lvd.ui.novel.local.SystemFragment.UpClickHandler getUpClick() {
    return mUpClick;
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root layout parameters.
    return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, R.layout.fragment_system, null, false, component);
  }

  public static FragmentSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for a view from fragment_system.
    return (FragmentSystemBinding)bind(component, view, R.layout.fragment_system);
  }
}
