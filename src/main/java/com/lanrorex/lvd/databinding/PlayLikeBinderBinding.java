/*
 * Declares the binding for the play_like_binder layout. It exposes the ATNativeView frAd and the
 * RecyclerView recyclerPlayLike as public final fields and holds one bindable DetailsBean.Likes
 * bean. The subclass supplies the two views through the constructor and implements setBean. The
 * static inflate and bind methods create or look up the binding for R.layout.play_like_binder, and
 * fill in DataBindingUtil's default component when none is given.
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

import com.anythink.nativead.api.ATNativeView;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.DetailsBean;

public abstract class PlayLikeBinderBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeView frAd;

  @NonNull
  public final RecyclerView recyclerPlayLike;

  @Bindable
  public DetailsBean.Likes mBean;

  /**
   * frAd and recyclerPlayLike are fixed once here and never reassigned. PlayLikeBinderBindingImpl
   * passes the views that mapBindings found at slots 2 and 3.
   */
  public PlayLikeBinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeView frAd, RecyclerView recyclerPlayLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAd = frAd;
    this.recyclerPlayLike = recyclerPlayLike;
  }

  @Nullable
  public DetailsBean.Likes getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable DetailsBean.Likes Bean);

  @Deprecated
  @NonNull
  public static PlayLikeBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates play_like_binder into the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<PlayLikeBinderBinding>inflateInternal(inflater, R.layout.play_like_binder, root, attachToRoot, component);
  }

  @NonNull
  public static PlayLikeBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayLikeBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayLikeBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view for the caller to attach.
    return ViewDataBinding.<PlayLikeBinderBinding>inflateInternal(inflater, R.layout.play_like_binder, null, false, component);
  }

  public static PlayLikeBinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayLikeBinderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind finds for a view inflated from play_like_binder.
    return (PlayLikeBinderBinding)bind(component, view, R.layout.play_like_binder);
  }
}
