package com.lanrorex.lvd.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrorex.lvd.bean.GameBean;

/**
 * Binds a item_game row (game list row) to one GameBean: its cover and its title.
 */
public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gameItem;

  @Bindable
  public GameBean mBean;

  public ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameItem = gameItem;
  }

  public abstract void setBean(@Nullable GameBean bean);
}
