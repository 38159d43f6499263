/*
 * Typed binding for the like_more_item layout: it exposes the RecyclerView as recyclerLike and
 * holds the LikeMore bean that LikeMoreItemBindingImpl renders. All the static inflate and bind
 * overloads end in the ViewDataBinding helpers with R.layout.like_more_item. The short forms only
 * supply DataBindingUtil's default component to the Object-typed forms, which do the actual
 * inflation or binding.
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
import com.lanrorex.lvd.bean.LikeMore;

public abstract class LikeMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLike;

  /**
   * Holds the last bean given to setBean; it is null until then, and getBean returns it as is.
   */
  @Bindable
  public LikeMore mBean;

  /**
   * _localFieldCount sets how many observable slots the base class reserves;
   * LikeMoreItemBindingImpl passes 0.
   */
  public LikeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLike = recyclerLike;
  }

  public abstract void setBean(@Nullable LikeMore bean);

  @Nullable
  public LikeMore getBean() {
    return mBean;
  }

  @NonNull
  public static LikeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root; if false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LikeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LikeMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LikeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, Object component) {
    return ViewDataBinding.<LikeMoreItemBinding>inflateInternal(inflater, R.layout.like_more_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LikeMoreItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<LikeMoreItemBinding>inflateInternal(inflater, R.layout.like_more_item, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LikeMoreItemBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from like_more_item instead of inflating a new one.
    return (LikeMoreItemBinding)bind(component, view, R.layout.like_more_item);
  }
}
