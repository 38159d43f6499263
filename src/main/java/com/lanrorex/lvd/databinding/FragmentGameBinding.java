/*
 * Exposes the game fragment's RecyclerView, PageRefreshLayout and KDTabLayout as final fields,
 * along with static factories for the fragment_game layout. The deprecated overloads take an
 * explicit binding component. The others supply the default component and forward to them. Each
 * inflate path ends at inflateInternal, and bind ends at the base bind.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.jigongbao.jgbapp.R;
import com.lvd.core.weight.kdtablelayout.KDTabLayout;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGame;

  @NonNull
  public final PageRefreshLayout refreshGame;

  @NonNull
  public final KDTabLayout tabChildGame;

  /**
   * Fields are set once here from views that a subclass has already cast. The parameter order is
   * recyclerGame, refreshGame, tabChildGame.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerGame, PageRefreshLayout refreshGame, KDTabLayout tabChildGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGame = recyclerGame;
    this.refreshGame = refreshGame;
    this.tabChildGame = tabChildGame;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the view
    // to a hierarchy.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component like the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML layout params of the root view are not resolved.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type because the fragment_game layout id is passed with the view.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
