/*
 * Abstract binding for search_recommend_item. It holds the FrameLayout frHot, the text view tvHot,
 * and one bindable Hot value, mBean. The subclass writes mBean in setBean and then shows its name
 * as the text of tvHot. All inflating and binding resolve to that one layout resource, and the
 * shorter overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.Hot;

public abstract class SearchRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frHot;

  @NonNull
  public final ShapeTextView tvHot;

  /**
   * Read by executeBindings in the subclass; getBean returns null until setBean is called.
   */
  @Bindable
  public Hot mBean;

  public SearchRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frHot, ShapeTextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frHot = frHot;
    this.tvHot = tvHot;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the text changes
   * on the next binding pass rather than at once.
   */
  public abstract void setBean(@Nullable Hot bean);

  @Nullable
  public Hot getBean() {
    return mBean;
  }

  @NonNull
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchRecommendItemBinding>inflateInternal(inflater, R.layout.search_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchRecommendItemBinding>inflateInternal(inflater, R.layout.search_recommend_item, null, false, component);
  }

  public static SearchRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_recommend_item.
    return (SearchRecommendItemBinding)bind(component, view, R.layout.search_recommend_item);
  }
}
