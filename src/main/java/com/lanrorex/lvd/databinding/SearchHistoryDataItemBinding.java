/*
 * Abstract binding for the search_history_data_item layout. It exposes the layout's two image
 * views and its RecyclerView as final fields, and holds one bindable Hot value, mBean, which
 * subclasses store through setBean. Every static inflate and bind overload resolves to that same
 * layout resource, through ViewDataBinding.inflateInternal or the inherited bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.Hot;

public abstract class SearchHistoryDataItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final RecyclerView recyclerHistory;

  /**
   * Written only through the subclass's setBean; getBean reads it back and returns null until a
   * value has been set.
   */
  @Bindable
  public Hot mBean;

  public SearchHistoryDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClear, AppCompatImageView ivExpand, RecyclerView recyclerHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivExpand = ivExpand;
    this.recyclerHistory = recyclerHistory;
  }

  public abstract void setBean(@Nullable Hot bean);

  @Nullable
  public Hot getBean() {
    return mBean;
  }

  @NonNull
  public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryDataItemBinding>inflateInternal(inflater, R.layout.search_history_data_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached to any view group and
    // the caller must add it.
    return ViewDataBinding.<SearchHistoryDataItemBinding>inflateInternal(inflater, R.layout.search_history_data_item, null, false, component);
  }

  public static SearchHistoryDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_history_data_item; a view from another
    // layout is not expected to bind as this type.
    return (SearchHistoryDataItemBinding)bind(component, view, R.layout.search_history_data_item);
  }
}
