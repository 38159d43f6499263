/*
 * Abstract base for the row binding. It holds the row's root LinearLayout and the bean field, and
 * leaves setBean to a concrete subclass that writes the views.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.lvd.bean.NGBean;

/**
 * Binds a ng_content_item row (novel home book) to one NGBean.Content.Model: its cover and its title.
 */
public abstract class NgContentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @Bindable
  public NGBean.Content.Model mBean;

  public NgContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setBean(@Nullable NGBean.Content.Model bean);
}
