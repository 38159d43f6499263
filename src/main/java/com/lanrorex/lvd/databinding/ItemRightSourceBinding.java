/*
 * Exposes the source row's container and name view and holds one SourceBean. Static methods
 * inflate item_right_source, or bind an existing view, through the default binding component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lvd.video.bean.PlayBean;

/**
 * Row of the source drawer (SourceRightPopup): the source's name, selected while it is the checked one.
 */
public abstract class ItemRightSourceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final TextView tvSource;

  /**
   * Public and starts null; getBean returns it exactly as stored.
   */
  @Bindable
  public PlayBean.SourceBean mBean;

  public ItemRightSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSource, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSource = llSource;
    this.tvSource = tvSource;
  }

  /**
   * The concrete subclass registers the bean as observed, so changes reported by it can refresh
   * the row.
   */
  public abstract void setBean(@Nullable PlayBean.SourceBean bean);

  @Nullable
  public PlayBean.SourceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRightSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemRightSourceBinding>inflateInternal(inflater, R.layout.item_right_source, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRightSourceBinding bind(@NonNull View view) {
    // The view must be the root of an item_right_source layout; the layout id selects which
    // binding is built.
    return (ItemRightSourceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_right_source);
  }
}
