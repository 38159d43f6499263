/*
 * Gives typed access to the find fragment's views: a native ad container, six image views and a
 * TitleBar. Its static factories inflate or bind the fragment_find layout through the base
 * library. The inflate overloads without a component argument forward to the deprecated ones with
 * the default binding component. Both inflate paths end at inflateInternal, and bind ends at the
 * base bind with the same layout id.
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
import com.anythink.nativead.api.ATNativeView;
import com.hjq.bar.TitleBar;
import com.jigongbao.jgbapp.R;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeView frAd;

  @NonNull
  public final AppCompatImageView ivComic;

  @NonNull
  public final AppCompatImageView ivGame;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final AppCompatImageView ivNovel;

  @NonNull
  public final AppCompatImageView ivShort;

  @NonNull
  public final AppCompatImageView ivWait;

  @NonNull
  public final TitleBar rankBar;

  /**
   * All eight view fields are final and filled only here. The parameter order is alphabetical by
   * field, so a subclass must pass its casted views in that order.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeView frAd, AppCompatImageView ivComic, AppCompatImageView ivGame, AppCompatImageView ivLive, AppCompatImageView ivNovel, AppCompatImageView ivShort, AppCompatImageView ivWait, TitleBar rankBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAd = frAd;
    this.ivComic = ivComic;
    this.ivGame = ivGame;
    this.ivLive = ivLive;
    this.ivNovel = ivNovel;
    this.ivShort = ivShort;
    this.ivWait = ivWait;
    this.rankBar = rankBar;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree becomes a child of root. A null root leaves the
    // XML layout params unresolved.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fragment_find layout id passed alongside the view.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
