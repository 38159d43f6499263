/*
 * Abstract binding for the item_read_bg layout, exposing its one CircleImageView while the
 * generated subclass does the wiring. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which inflate item_read_bg
 * through inflateInternal. bind attaches to a view already inflated from that layout.
 */
package com.lanrorex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrorex.novel.R;
import com.lvd.core.weight.CircleImageView;

public abstract class ItemReadBgBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView readBgView;

  protected ItemReadBgBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView readBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readBgView = readBgView;
  }

  @NonNull
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemReadBgBinding>inflateInternal(inflater, R.layout.item_read_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent here, so the view starts detached and gets its layout params only when something
    // adds it.
    return ViewDataBinding.<ItemReadBgBinding>inflateInternal(inflater, R.layout.item_read_bg, null, false, component);
  }

  public static ItemReadBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadBgBinding)bind(component, view, R.layout.item_read_bg);
  }
}
