/*
 * Abstract binding for the select_path_dialog layout, exposing a close image view and a
 * RecyclerView named recyclerCard as public final fields. No bindable variable is declared. Each
 * static inflate or bind overload reaches ViewDataBinding with R.layout.select_path_dialog. The
 * ones without a component parameter pass DataBindingUtil's default component into their
 * deprecated siblings.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jigongbao.jgbapp.R;

public abstract class SelectPathDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerCard;

  protected SelectPathDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, RecyclerView recyclerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerCard = recyclerCard;
  }

  @NonNull
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // root is added to the parent.
    return ViewDataBinding.<SelectPathDialogBinding>inflateInternal(inflater, R.layout.select_path_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the dialog view is returned detached.
    return ViewDataBinding.<SelectPathDialogBinding>inflateInternal(inflater, R.layout.select_path_dialog, null, false, component);
  }

  public static SelectPathDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPathDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the select_path_dialog layout id and casts the library's result to this type.
    return (SelectPathDialogBinding)bind(component, view, R.layout.select_path_dialog);
  }
}
