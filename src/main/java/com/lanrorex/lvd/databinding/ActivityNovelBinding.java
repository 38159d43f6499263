/*
 * Gives typed access to the novel screen's delete card, title bar, refresh container, list and the
 * edit and delete texts. It also declares two bindable Integer values, count and delCount, which
 * the concrete subclass sets. The getters read the protected fields directly, so they return
 * whatever the setter last stored, or null before any set. As in the other bindings, the inflate
 * and bind overloads add DataBindingUtil's default component and then call the ViewDataBinding
 * helpers with the activity_novel layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.card.MaterialCardView;
import com.hjq.bar.TitleBar;
import com.jigongbao.jgbapp.R;

public abstract class ActivityNovelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardDel;

  @NonNull
  public final TitleBar novelBar;

  @NonNull
  public final PageRefreshLayout novelStatus;

  @NonNull
  public final RecyclerView recyclerNovel;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  /**
   * Nullable, because it is a boxed Integer that stays null until setCount runs.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Also boxed and null until set.
   */
  @Bindable
  protected Integer mDelCount;

  /**
   * The views arrive in this parameter order from the subclass, which maps each one from its own
   * slot number.
   */
  protected ActivityNovelBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardDel, TitleBar novelBar, PageRefreshLayout novelStatus, RecyclerView recyclerNovel, TextView tvDel, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDel = cardDel;
    this.novelBar = novelBar;
    this.novelStatus = novelStatus;
    this.recyclerNovel = recyclerNovel;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  /**
   * Abstract so that the concrete binding decides whether a new value marks anything for
   * rebinding.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    // Returns the stored value without consulting the view.
    return mCount;
  }

  public abstract void setDelCount(@Nullable Integer delCount);

  @Nullable
  public Integer getDelCount() {
    return mDelCount;
  }

  @NonNull
  public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Whether the tree is attached to root follows attachToRoot, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelBinding>inflateInternal(inflater, R.layout.activity_novel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ActivityNovelBinding>inflateInternal(inflater, R.layout.activity_novel, null, false, component);
  }

  public static ActivityNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNovelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_novel.
    return (ActivityNovelBinding)bind(component, view, R.layout.activity_novel);
  }
}
