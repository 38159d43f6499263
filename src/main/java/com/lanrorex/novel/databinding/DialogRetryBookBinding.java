/*
 * Binding for the dialog_retry_book layout. It holds the layout's four views as final fields, plus
 * one bindable click handler. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed,
 * DataBindingUtil's default component is used. setClick is abstract, so a concrete subclass stores
 * the handler, and getClick returns the stored field.
 */
package com.lanrorex.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanrorex.novel.R;

public abstract class DialogRetryBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTip;

  /**
   * Returned as is by getClick, so it may be null.
   */
  @Bindable
  protected com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler mClick;

  /**
   * The views arrive already found; the constructor only stores them.
   */
  protected DialogRetryBookBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBack, TextView tvChange, TextView tvRetry, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.tvChange = tvChange;
    this.tvRetry = tvRetry;
    this.tvTip = tvTip;
  }

  public abstract void setClick(@Nullable com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler click);

  @Nullable
  public com.lanrorex.novel.dialog.DialogRetryBook.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRetryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the binding's root is the
    // inflated view.
    return ViewDataBinding.<DialogRetryBookBinding>inflateInternal(inflater, R.layout.dialog_retry_book, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRetryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogRetryBookBinding>inflateInternal(inflater, R.layout.dialog_retry_book, null, false, component);
  }

  public static DialogRetryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetryBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_retry_book.
    return (DialogRetryBookBinding)bind(component, view, R.layout.dialog_retry_book);
  }
}
