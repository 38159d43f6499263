/*
 * Gives typed access to the nine views of the fragment_share layout: a title bar, an image view, a
 * linear layout and six text views. The static inflate methods create the layout, and the bind
 * methods attach to one that already exists. Both hand the work to ViewDataBinding, which builds
 * the concrete subclass and passes the views to the protected constructor. That constructor's
 * assignments are the only writes to these final fields.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hjq.bar.TitleBar;
import com.jigongbao.jgbapp.R;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvShare;

  /**
   * Subclasses must supply the views in this parameter order, which follows the field names rather
   * than their slot numbers in the bindings array.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCode, LinearLayout llRule, TitleBar titleBar, TextView tvCode, TextView tvContent, TextView tvCopyCode, TextView tvCount, TextView tvRuleContent, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.llRule = llRule;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvCopyCode = tvCopyCode;
    this.tvCount = tvCount;
    this.tvRuleContent = tvRuleContent;
    this.tvShare = tvShare;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and its root
    // layout parameters are left unresolved.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_share.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
