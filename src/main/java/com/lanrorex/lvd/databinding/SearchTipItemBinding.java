/*
 * Abstract binding for search_tip_item. It exposes the LinearLayout tipItem and one bindable
 * SearchTip value, mBean, which the subclass displays through a text view it holds privately. All
 * inflate and bind overloads use that layout resource, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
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
import com.lanrorex.lvd.bean.SearchTip;

public abstract class SearchTipItemBinding extends ViewDataBinding {
  /**
   * tipItem is the layout's root; the text view that shows the tip has no public field.
   */
  @NonNull
  public final LinearLayout tipItem;

  /**
   * Null until setBean runs; getBean returns it as it is.
   */
  @Bindable
  public SearchTip mBean;

  public SearchTipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tipItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipItem = tipItem;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so the text
   * follows on the next binding pass.
   */
  public abstract void setBean(@Nullable SearchTip bean);

  @Nullable
  public SearchTip getBean() {
    return mBean;
  }

  @NonNull
  public static SearchTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTipItemBinding>inflateInternal(inflater, R.layout.search_tip_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<SearchTipItemBinding>inflateInternal(inflater, R.layout.search_tip_item, null, false, component);
  }

  public static SearchTipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_tip_item.
    return (SearchTipItemBinding)bind(component, view, R.layout.search_tip_item);
  }
}
