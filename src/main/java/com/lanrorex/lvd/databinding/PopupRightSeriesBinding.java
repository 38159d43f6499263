/*
 * Exposes the sort icon, the series list and the "all" text view of the popup_right_series layout
 * as typed fields. It also provides static factories to inflate that layout or bind an existing
 * view. The short inflate and bind overloads add DataBindingUtil's default component and delegate
 * to the deprecated ones. Those pass R.layout.popup_right_series to ViewDataBinding, which builds
 * the concrete subclass.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jigongbao.jgbapp.R;

public abstract class PopupRightSeriesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final RecyclerView recyclerSeries;

  @NonNull
  public final AppCompatTextView tvAll;

  /**
   * Fields are final and set only here; the subclass decides which found view goes into which
   * parameter, so parameter order must match its casts.
   */
  public PopupRightSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSort, RecyclerView recyclerSeries, AppCompatTextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.recyclerSeries = recyclerSeries;
    this.tvAll = tvAll;
  }

  @NonNull
  public static PopupRightSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRightSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRightSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<PopupRightSeriesBinding>inflateInternal(inflater, R.layout.popup_right_series, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupRightSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<PopupRightSeriesBinding>inflateInternal(inflater, R.layout.popup_right_series, null, false, component);
  }

  public static PopupRightSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRightSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the view must come from
    // popup_right_series for this type to be produced.
    return (PopupRightSeriesBinding)bind(component, view, R.layout.popup_right_series);
  }
}
