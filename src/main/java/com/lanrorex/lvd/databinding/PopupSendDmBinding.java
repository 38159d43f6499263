/*
 * Exposes seven views of the popup_send_dm layout as final fields: an edit field, two icons, a
 * bottom LinearLayout and three RecyclerViews named for colour, position and size. The static
 * factories either inflate popup_send_dm or wrap a view already built from it. Each short overload
 * adds DataBindingUtil's default component before delegating to ViewDataBinding, which constructs
 * the concrete subclass and passes the found views in.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.jigongbao.jgbapp.R;

public abstract class PopupSendDmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editDm;

  @NonNull
  public final AppCompatImageView ivDmSel;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final RecyclerView recyclerPos;

  @NonNull
  public final RecyclerView recyclerSize;

  /**
   * All seven references are assigned once here; parameter order is what the subclass's casts must
   * follow, so reordering parameters breaks that mapping.
   */
  public PopupSendDmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editDm, AppCompatImageView ivDmSel, AppCompatImageView ivSend,
      LinearLayout llBottom, RecyclerView recyclerColor, RecyclerView recyclerPos,
      RecyclerView recyclerSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDm = editDm;
    this.ivDmSel = ivDmSel;
    this.ivSend = ivSend;
    this.llBottom = llBottom;
    this.recyclerColor = recyclerColor;
    this.recyclerPos = recyclerPos;
    this.recyclerSize = recyclerSize;
  }

  @NonNull
  public static PopupSendDmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSendDmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSendDmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_send_dm through ViewDataBinding; attachToRoot true adds the tree to root,
    // false uses root only for layout parameters.
    return ViewDataBinding.<PopupSendDmBinding>inflateInternal(inflater, R.layout.popup_send_dm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSendDmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view to a container.
    return ViewDataBinding.<PopupSendDmBinding>inflateInternal(inflater, R.layout.popup_send_dm, null, false, component);
  }

  public static PopupSendDmBinding bind(@NonNull View view) {
    // Uses the default component; bind expects a view whose tree came from popup_send_dm.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSendDmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's ViewDataBinding result to this type; a view from another layout would
    // not produce a PopupSendDmBinding.
    return (PopupSendDmBinding)bind(component, view, R.layout.popup_send_dm);
  }
}
