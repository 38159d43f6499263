/*
 * Abstract binding for the rank_item layout. It holds the root LinearLayout, named randItem, and a
 * public @Bindable Video bean. The static inflate and bind overloads all route to ViewDataBinding
 * with R.layout.rank_item. RankItemBindingImpl implements setBean, which raises a dirty bit before
 * requesting a rebind.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.Video;

/**
 * Base binding for R.layout.rank_item: one Video of a rank list.
 */
public abstract class RankItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout randItem;

  /**
   * Public, so it can be assigned directly. Only setBean raises the dirty bit, so a direct write
   * does not reach the views until some other rebind runs.
   */
  @Bindable
  public Video mBean;

  public RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout randItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.randItem = randItem;
  }

  public abstract void setBean(@Nullable Video bean);

  @Nullable
  public Video getBean() {
    return mBean;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // root is added to the parent.
    return (RankItemBinding)ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params apply.
    return (RankItemBinding)ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.rank_item, null, false, component);
  }

  public static RankItemBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from rank_item.
    return (RankItemBinding)bind(component, view, R.layout.rank_item);
  }
}
