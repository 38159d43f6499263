/*
 * Declares the typed view handles and the bindable bean slot for the downloading_item layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component argument forward to the ones that take the default
 * binding component, and those call inflateInternal or ViewDataBinding.bind with
 * R.layout.downloading_item. The runtime picks the concrete subclass, which must implement setBean
 * so that it stores into mBean, the field getBean reads back.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.DBDownLoadBean;

public abstract class DownloadingItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar downProgress;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout rlDown;

  /**
   * Holds the last value given to setBean, or null until one is set; getBean returns it unchanged.
   */
  @Bindable
  public DBDownLoadBean mBean;

  /**
   * The views arrive already found in the inflated hierarchy; _localFieldCount is how many
   * observable objects the subclass tracks, and DownloadingItemBindingImpl passes 1, for the bean.
   */
  public DownloadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar downProgress, LinearLayout item, RelativeLayout rlDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downProgress = downProgress;
    this.item = item;
    this.rlDown = rlDown;
  }

  public abstract void setBean(@Nullable DBDownLoadBean bean);

  @Nullable
  public DBDownLoadBean getBean() {
    return mBean;
  }

  @NonNull
  public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This reaches the Object overload, which passes a null root and attachToRoot false, so the
    // returned view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable @Deprecated boolean attachToRoot,
      Object _bindingComponent) {
    return ViewDataBinding.<DownloadingItemBinding>inflateInternal(inflater, R.layout.downloading_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable @Deprecated Object _bindingComponent) {
    return ViewDataBinding.<DownloadingItemBinding>inflateInternal(inflater, R.layout.downloading_item, null, false, _bindingComponent);
  }

  public static DownloadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadingItemBinding bind(@NonNull View view,
      @Nullable @Deprecated Object _bindingComponent) {
    // The cast holds only when the view comes from downloading_item, because ViewDataBinding.bind
    // returns the binding type registered for that layout id.
    return (DownloadingItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.downloading_item);
  }
}
