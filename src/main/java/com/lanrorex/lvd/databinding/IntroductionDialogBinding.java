/*
 * Base binding for the introduction_dialog layout, exposing its close icon and holding one detail
 * entry as the layout's bean. The concrete subclass implements setBean, while this class only
 * holds the bean and returns it from getBean. Static inflate and bind methods pass the default
 * binding component on when none is given. They then hand the layout id to the base class to
 * create the concrete binding.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jigongbao.jgbapp.R;

public abstract class IntroductionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @Bindable
  protected com.lanrorex.lvd.bean.DetailsBean.Detail mBean;

  protected IntroductionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  /**
   * The concrete binding stores the detail, marks it dirty and asks for a rebind.
   */
  public abstract void setBean(@Nullable com.lanrorex.lvd.bean.DetailsBean.Detail bean);

  @Nullable
  public com.lanrorex.lvd.bean.DetailsBean.Detail getBean() {
    return mBean;
  }

  @NonNull
  public static IntroductionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. False with a non-null root only borrows
    // its layout parameters.
    return ViewDataBinding.<IntroductionDialogBinding>inflateInternal(inflater, R.layout.introduction_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IntroductionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IntroductionDialogBinding>inflateInternal(inflater, R.layout.introduction_dialog, null, false, component);
  }

  public static IntroductionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroductionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an introduction_dialog layout; the layout id picks which
    // binding is built for it.
    return (IntroductionDialogBinding)bind(component, view, R.layout.introduction_dialog);
  }
}
