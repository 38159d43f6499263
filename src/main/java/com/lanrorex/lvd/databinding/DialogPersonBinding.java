/*
 * Declares the binding type for the `dialog_person` layout. It exposes the comment `EditText` and
 * send `TextView`, and two bindable strings: content and title. Subclasses implement `setContent`
 * and `setTitle`, while the getters return the protected fields. The static `inflate` and `bind`
 * overloads all resolve to `inflateInternal` or `bind` with `R.layout.dialog_person`. When no
 * component is given, they fill in `DataBindingUtil.getDefaultComponent()`.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public abstract class DialogPersonBinding extends ViewDataBinding {
  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView tvSend;

  /**
   * Backs `getContent`. The implementation uses it as the comment field's hint rather than as its
   * text.
   */
  @Bindable
  public String mContent;

  /**
   * Backs `getTitle`. It stays null until `setTitle` runs.
   */
  @Bindable
  public String mTitle;

  /**
   * Receives views already cast from the subclass's mapped binding array.
   */
  public DialogPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.tvSend = tvSend;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPersonBinding>inflateInternal(inflater, R.layout.dialog_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<DialogPersonBinding>inflateInternal(inflater, R.layout.dialog_person, null, false, component);
  }

  public static DialogPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from `dialog_person`.
    return (DialogPersonBinding)bind(component, view, R.layout.dialog_person);
  }
}
