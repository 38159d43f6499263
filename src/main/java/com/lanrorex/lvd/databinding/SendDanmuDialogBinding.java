/*
 * Declares the binding for the send_danmu_dialog layout. It exposes the editDm text field and
 * three bindable values: a SendDanMuDialog.ClickHandler, an Integer and a Boolean. A subclass
 * stores these values through the abstract setters, and each getter returns the last stored value,
 * which is null before any set. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.send_danmu_dialog, so the object returned
 * is the concrete subclass for that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jigongbao.jgbapp.R;

public abstract class SendDanmuDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editDm;

  @Bindable
  protected com.lanrorex.lvd.ui.player.dialog.SendDanMuDialog.ClickHandler mClick;

  @Bindable
  protected Integer mNumber;

  @Bindable
  protected Boolean mSend;

  /**
   * The subclass passes in the EditText it mapped from the inflated layout, and it is kept as a
   * final non-null field.
   */
  protected SendDanmuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editDm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDm = editDm;
  }

  /**
   * This setter is abstract, so the concrete binding decides whether a new value also marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable com.lanrorex.lvd.ui.player.dialog.SendDanMuDialog.ClickHandler click);

  @Nullable
  public com.lanrorex.lvd.ui.player.dialog.SendDanMuDialog.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setSend(@Nullable Boolean send);

  @Nullable
  public Boolean getSend() {
    return mSend;
  }

  @NonNull
  public static SendDanmuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendDanmuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class generated for
    // send_danmu_dialog; root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<SendDanmuDialogBinding>inflateInternal(inflater, R.layout.send_danmu_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SendDanmuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendDanmuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<SendDanmuDialogBinding>inflateInternal(inflater, R.layout.send_danmu_dialog, null, false, component);
  }

  public static SendDanmuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendDanmuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated send_danmu_dialog layout, because the layout id
    // given here decides which binding class is built.
    return (SendDanmuDialogBinding)bind(component, view, R.layout.send_danmu_dialog);
  }
}
