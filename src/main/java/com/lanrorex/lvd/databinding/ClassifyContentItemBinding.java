/*
 * Provides the abstract binding for the classify_content_item layout, with the root LinearLayout
 * and the ClassifyContent.Video last bound to it. The inflate and bind factories without a
 * component fall back to DataBindingUtil's default component. The overloads that take a component
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. Only the root is
 * public; the subclass owns the inner views and fills them when setBean triggers a rebind.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.ClassifyContent;

public abstract class ClassifyContentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Holds the video last passed to setBean, possibly null; getBean hands back this same reference.
   */
  @Bindable
  public ClassifyContent.Video mBean;

  /**
   * The subclass passes in the root layout it mapped at index 0. The child views stay private to
   * it.
   */
  public ClassifyContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations must store the bean in mBean and schedule a rebind.
   */
  public abstract void setBean(@Nullable ClassifyContent.Video bean);

  @Nullable
  public ClassifyContent.Video getBean() {
    return mBean;
  }

  @NonNull
  public static ClassifyContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, Object component) {
    // The layout id here decides which concrete class is built; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ClassifyContentItemBinding>inflateInternal(inflater, R.layout.classify_content_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClassifyContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created with no parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ClassifyContentItemBinding>inflateInternal(inflater, R.layout.classify_content_item, null, false, component);
  }

  public static ClassifyContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from classify_content_item, or the cast fails.
    return (ClassifyContentItemBinding)bind(component, view, R.layout.classify_content_item);
  }
}
