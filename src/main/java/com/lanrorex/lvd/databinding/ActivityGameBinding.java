/*
 * Typed access to the activity_game layout: a back icon, a search field and a search label, a tab
 * strip with its ViewPager2, a state layout and a list, plus the llGame LinearLayout. Each is a
 * public final field set once by the constructor. Inflate overloads without a component use
 * DataBindingUtil's default and delegate to deprecated forms that call
 * ViewDataBinding.inflateInternal with R.layout.activity_game. bind adapts a view that was already
 * inflated from this layout.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.drake.statelayout.StateLayout;
import com.jigongbao.jgbapp.R;
import com.lvd.core.weight.kdtablelayout.KDTabLayout;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A LinearLayout inside the root, distinct from the root LinearLayout that the subclass keeps
   * privately in slot 0.
   */
  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final ViewPager2 pagerGame;

  @NonNull
  public final RecyclerView recyclerGameHome;

  @NonNull
  public final StateLayout stateGameHome;

  @NonNull
  public final KDTabLayout tabGame;

  @NonNull
  public final TextView tvSearchGame;

  /**
   * Parameters come in alphabetical order by field name, not slot order; the subclass maps each
   * one from its slot, for example editSearch from slot 3 and llGame from slot 1.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, AppCompatImageView ivBack, LinearLayout llGame, ViewPager2 pagerGame, RecyclerView recyclerGameHome, StateLayout stateGameHome, KDTabLayout tabGame, TextView tvSearchGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivBack = ivBack;
    this.llGame = llGame;
    this.pagerGame = pagerGame;
    this.recyclerGameHome = recyclerGameHome;
    this.stateGameHome = stateGameHome;
    this.tabGame = tabGame;
    this.tvSearchGame = tvSearchGame;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root; the caller must add binding.getRoot() to a window or container.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
