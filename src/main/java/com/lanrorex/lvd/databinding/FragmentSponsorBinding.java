/*
 * Gives typed access to the fragment_sponsor layout's title bar and the FrameLayout named
 * webContent. Instances come from the static inflate methods or from bind on an existing view.
 * Both go through ViewDataBinding, which builds the concrete subclass and hands the views to the
 * protected constructor to fill the final fields.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hjq.bar.TitleBar;
import com.jigongbao.jgbapp.R;

public abstract class FragmentSponsorBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FrameLayout webContent;

  /**
   * Subclasses pass the title bar before the FrameLayout.
   */
  protected FragmentSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, FrameLayout webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webContent = webContent;
  }

  @NonNull
  public static FragmentSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only informs
    // its layout parameters.
    return ViewDataBinding.<FragmentSponsorBinding>inflateInternal(inflater, R.layout.fragment_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent leaves the result detached for the caller to place.
    return ViewDataBinding.<FragmentSponsorBinding>inflateInternal(inflater, R.layout.fragment_sponsor, null, false, component);
  }

  public static FragmentSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_sponsor.
    return (FragmentSponsorBinding)bind(component, view, R.layout.fragment_sponsor);
  }
}
