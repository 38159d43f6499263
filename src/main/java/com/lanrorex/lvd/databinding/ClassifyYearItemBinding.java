/*
 * Gives typed access to the classify_year_item layout with its single TextView, tvClassify. The
 * inflate and bind overloads all route to ViewDataBinding with R.layout.classify_year_item,
 * passing DataBindingUtil.getDefaultComponent() when no component is given. A ClassifyType.Year is
 * then attached with setBean and read back through getBean.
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

public abstract class ClassifyYearItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassify;

  /**
   * The ClassifyType.Year the view currently reflects, or null before setBean is first called.
   */
  @Bindable
  public ClassifyType.Year mBean;

  public ClassifyYearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassify = tvClassify;
  }

  /**
   * The implementation both stores the bean and schedules the rebind that copies its values onto
   * tvClassify.
   */
  public abstract void setBean(@Nullable ClassifyType.Year bean);

  @Nullable
  public ClassifyType.Year getBean() {
    return mBean;
  }

  @NonNull
  public static ClassifyYearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifyYearItemBinding>inflateInternal(inflater, R.layout.classify_year_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassifyYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view that is not attached to any parent, since the root is null and attachToRoot
    // is false.
    return ViewDataBinding.<ClassifyYearItemBinding>inflateInternal(inflater, R.layout.classify_year_item, null, false, component);
  }

  /**
   * For a view already inflated from classify_year_item, with the default component supplied.
   */
  public static ClassifyYearItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyYearItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassifyYearItemBinding)bind(component, view, R.layout.classify_year_item);
  }
}
