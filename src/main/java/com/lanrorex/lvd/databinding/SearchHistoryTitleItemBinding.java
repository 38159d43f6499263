/*
 * Abstract binding for search_history_title_item, holding only the ivClear image view and no
 * bindable variable. Every static inflate and bind overload resolves to this one layout resource,
 * through ViewDataBinding.inflateInternal or the inherited bind. The short forms fill in
 * DataBindingUtil.getDefaultComponent() as the component.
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

import com.jigongbao.jgbapp.R;

public abstract class SearchHistoryTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClear;

  public SearchHistoryTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivClear comes from slot 1 of the mapped bindings array in the subclass.
    this.ivClear = ivClear;
  }

  @NonNull
  public static SearchHistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are not turned into layout parameters,
    // so the caller supplies them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryTitleItemBinding>inflateInternal(inflater, R.layout.search_history_title_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchHistoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryTitleItemBinding>inflateInternal(inflater, R.layout.search_history_title_item, null, false, component);
  }

  public static SearchHistoryTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_history_title_item.
    return (SearchHistoryTitleItemBinding)bind(component, view, R.layout.search_history_title_item);
  }
}
