/*
 * Declares the binding for send_full_dm_dialog, which maps four views: the checkDmSel image, the
 * editDm text field, a PanelContainer and its PanelView. Like the smaller dialog binding, it
 * carries a Boolean send, an Integer number and a click handler, here of type
 * SendFullDanMuDialog.ClickHandler. Each value is read through a getter and written through an
 * abstract setter. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.send_full_dm_dialog, and the overloads without a component use the default component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.jigongbao.jgbapp.R;

public abstract class SendFullDmDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkDmSel;

  @NonNull
  public final EditText editDm;

  @NonNull
  public final PanelContainer panelContainer;

  @NonNull
  public final PanelView panelDm;

  @Bindable
  protected Boolean mSend;

  @Bindable
  protected Integer mNumber;

  @Bindable
  protected com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.ClickHandler mClick;

  /**
   * The subclass passes in the four views it mapped. Each is a final non-null field, so the layout
   * must contain all four.
   */
  protected SendFullDmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView checkDmSel, EditText editDm, PanelContainer panelContainer, PanelView panelDm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDmSel = checkDmSel;
    this.editDm = editDm;
    this.panelContainer = panelContainer;
    this.panelDm = panelDm;
  }

  /**
   * The concrete class decides whether a new value triggers a rebind. The getter returns whatever
   * was last stored, which is null before any set.
   */
  public abstract void setSend(@Nullable Boolean send);

  @Nullable
  public Boolean getSend() {
    return mSend;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setClick(@Nullable com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.ClickHandler click);

  @Nullable
  public com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog.ClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static SendFullDmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendFullDmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects the binding class generated for
    // send_full_dm_dialog; root and attachToRoot are passed to the inflater unchanged.
    return ViewDataBinding.<SendFullDmDialogBinding>inflateInternal(inflater, R.layout.send_full_dm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SendFullDmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendFullDmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller adds the root view
    // to a container.
    return ViewDataBinding.<SendFullDmDialogBinding>inflateInternal(inflater, R.layout.send_full_dm_dialog, null, false, component);
  }

  public static SendFullDmDialogBinding bind(@NonNull View view) {
    // This goes through the overload that takes a component, using the default one; the view must
    // be the root of an inflated send_full_dm_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendFullDmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SendFullDmDialogBinding)bind(component, view, R.layout.send_full_dm_dialog);
  }
}
