/*
 * Abstract binding for the record_nc_item layout: a RelativeLayout row with an image view and a
 * title text, plus a SearchRuleData bean. The three views are set once in the constructor. The
 * bean field is protected, read back through getBean and written by a concrete subclass's setBean.
 * The static inflate and bind overloads all end in ViewDataBinding with R.layout.record_nc_item,
 * and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.SearchRuleData;

public abstract class RecordNcItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SearchRuleData mBean;

  /**
   * The views arrive in the order item, ivImg, tvTitle and are stored unchanged.
   */
  protected RecordNcItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout item, AppCompatImageView ivImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable SearchRuleData bean);

  @Nullable
  public SearchRuleData getBean() {
    return mBean;
  }

  @NonNull
  public static RecordNcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordNcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // root is added to it.
    return ViewDataBinding.<RecordNcItemBinding>inflateInternal(inflater, R.layout.record_nc_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecordNcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordNcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is detached and gets no parent layout params.
    return ViewDataBinding.<RecordNcItemBinding>inflateInternal(inflater, R.layout.record_nc_item, null, false, component);
  }

  public static RecordNcItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordNcItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the record_nc_item layout id and casts the library's result to this type.
    return (RecordNcItemBinding)bind(component, view, R.layout.record_nc_item);
  }
}
