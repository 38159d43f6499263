/*
 * Provides the abstract binding for the classify_item layout, a single TextView whose state comes
 * from a nullable Boolean held in mM. The factories without a component use DataBindingUtil's
 * default component. The overloads that take one pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. setM is abstract, and the subclass turns the value into the
 * view's state on rebind.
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

public abstract class ClassifyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassify;

  /**
   * Holds the value last given to setM, which may be null; getM returns it as stored, without
   * unboxing.
   */
  @Bindable
  public Boolean mM;

  /**
   * tvClassify is the layout's root and only view, mapped by the subclass at index 0.
   */
  public ClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassify = tvClassify;
  }

  /**
   * Implementations must store the value in mM and schedule a rebind.
   */
  public abstract void setM(@Nullable Boolean m);

  @Nullable
  public Boolean getM() {
    return mM;
  }

  @NonNull
  public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, Object component) {
    // The layout id selects the concrete class; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ClassifyItemBinding>inflateInternal(inflater, R.layout.classify_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built without a parent and not attached, so the caller must place it.
    return ViewDataBinding.<ClassifyItemBinding>inflateInternal(inflater, R.layout.classify_item, null, false, component);
  }

  public static ClassifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for views not inflated from classify_item.
    return (ClassifyItemBinding)bind(component, view, R.layout.classify_item);
  }
}
