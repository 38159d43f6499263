/*
 * Declares typed handles for the file_txt_item layout: a check text, an icon, name and time texts,
 * and the root item container, plus a bindable FileTxtBean slot. The static inflate and bind
 * overloads without a component argument forward with the default binding component, ending in
 * inflateInternal or ViewDataBinding.bind for R.layout.file_txt_item. The runtime picks the
 * concrete subclass for that layout, which must implement setBean by storing into mBean, the field
 * getBean returns.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.novel.FileTxtBean;

public abstract class FileTxtItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fileTxtCheck;

  @NonNull
  public final AppCompatImageView fileTxtIv;

  @NonNull
  public final AppCompatTextView fileTxtName;

  @NonNull
  public final AppCompatTextView fileTxtTime;

  @NonNull
  public final RelativeLayout item;

  /**
   * Holds the last value given to setBean, or null until one is set; this class only stores it and
   * exposes it through getBean.
   */
  @Bindable
  public FileTxtBean mBean;

  /**
   * The views are passed in already located in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable objects the subclass tracks.
   */
  public FileTxtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fileTxtCheck, AppCompatImageView fileTxtIv,
      AppCompatTextView fileTxtName, AppCompatTextView fileTxtTime, RelativeLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileTxtCheck = fileTxtCheck;
    this.fileTxtIv = fileTxtIv;
    this.fileTxtName = fileTxtName;
    this.fileTxtTime = fileTxtTime;
    this.item = item;
  }

  public abstract void setBean(@Nullable FileTxtBean bean);

  @Nullable
  public FileTxtBean getBean() {
    return mBean;
  }

  @NonNull
  public static FileTxtItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This reaches the Object overload, which passes a null root and attachToRoot false, so the
    // view comes back detached and the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileTxtItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's root and attachToRoot pass through unchanged, with the default binding
    // component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable @Deprecated boolean attachToRoot,
      Object _bindingComponent) {
    // inflateInternal inflates file_txt_item into root as attachToRoot directs and returns the
    // binding for the resulting view.
    return ViewDataBinding.<FileTxtItemBinding>inflateInternal(inflater, R.layout.file_txt_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FileTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable @Deprecated Object _bindingComponent) {
    return ViewDataBinding.<FileTxtItemBinding>inflateInternal(inflater, R.layout.file_txt_item, null, false, _bindingComponent);
  }

  public static FileTxtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileTxtItemBinding bind(@NonNull View view,
      @Nullable @Deprecated Object _bindingComponent) {
    // The cast assumes the view was inflated from file_txt_item; ViewDataBinding.bind returns the
    // binding registered for that layout id.
    return (FileTxtItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.file_txt_item);
  }
}
