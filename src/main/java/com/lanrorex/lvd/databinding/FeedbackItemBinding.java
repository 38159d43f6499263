/*
 * Declares typed handles for the feedback_item header image and title view, plus a bindable
 * FeedData.Feedback slot. The inflate and bind overloads without a component argument forward with
 * the default binding component to inflateInternal or ViewDataBinding.bind for
 * R.layout.feedback_item. Concrete subclasses must implement setBean, storing into mBean, which
 * getBean returns.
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
import com.lvd.core.weight.CircleImageView;
import com.lanrorex.lvd.bean.FeedData;

public abstract class FeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setBean, or null until one is set.
   */
  @Bindable
  public FeedData.Feedback mBean;

  /**
   * FeedbackItemBindingImpl passes 0 for _localFieldCount, so the bean's inner changes are not
   * observed.
   */
  public FeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable FeedData.Feedback bean);

  @Nullable
  public FeedData.Feedback getBean() {
    return mBean;
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the Object overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable @Deprecated boolean attachToRoot,
      Object _bindingComponent) {
    return ViewDataBinding.<FeedbackItemBinding>inflateInternal(inflater, R.layout.feedback_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable @Deprecated Object _bindingComponent) {
    return ViewDataBinding.<FeedbackItemBinding>inflateInternal(inflater, R.layout.feedback_item, null, false, _bindingComponent);
  }

  public static FeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackItemBinding bind(@NonNull View view,
      @Nullable @Deprecated Object _bindingComponent) {
    // The cast holds only for views inflated from feedback_item.
    return (FeedbackItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.feedback_item);
  }
}
