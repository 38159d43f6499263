/*
 * Gives typed access to the classify_lang_item layout. The inflate overloads build a new view tree
 * and the bind overloads wrap one that already exists; every path ends in ViewDataBinding with
 * R.layout.classify_lang_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). After creation the caller sets a ClassifyType.Lang
 * through setBean and can read it back with getBean.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.ClassifyType;

public abstract class ClassifyLangItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassify;

  /**
   * Holds the bean last passed to setBean and stays null until one is set; getBean simply returns
   * it.
   */
  @Bindable
  public ClassifyType.Lang mBean;

  public ClassifyLangItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassify = tvClassify;
  }

  /**
   * The implementation stores the bean, marks it dirty and asks for a rebind, so tvClassify shows
   * its values after the next binding pass.
   */
  public abstract void setBean(@Nullable ClassifyType.Lang bean);

  @Nullable
  public ClassifyType.Lang getBean() {
    return mBean;
  }

  @NonNull
  public static ClassifyLangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyLangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyLangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifyLangItemBinding>inflateInternal(inflater, R.layout.classify_lang_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassifyLangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, and the caller must add it
    // to a parent itself.
    return ViewDataBinding.<ClassifyLangItemBinding>inflateInternal(inflater, R.layout.classify_lang_item, null, false, component);
  }

  public static ClassifyLangItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyLangItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassifyLangItemBinding)bind(component, view, R.layout.classify_lang_item);
  }
}
