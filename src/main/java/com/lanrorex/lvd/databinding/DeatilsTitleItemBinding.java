/*
 * Base binding type for the deatils_title_item layout. It keeps final references to a FrameLayout,
 * seven LinearLayouts, the small collect icon and its text, and it holds a bindable
 * DetailsBean.Detail in mBean. setBean is abstract, so storing the bean and updating views is left
 * to the subclass, and getBean only returns the field. The static inflate and bind overloads
 * forward to the library's inflateInternal or bind with the deatils_title_item layout id, using
 * the default DataBindingComponent when none is given.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.DetailsBean;

public abstract class DeatilsTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frWeb;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCui;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final AppCompatImageView smallCollect;

  @NonNull
  public final AppCompatTextView tvCollect;

  /**
   * Meant to be set through the subclass's setBean; assigning the field directly would bypass any
   * change tracking and rebind there.
   */
  @Bindable
  public DetailsBean.Detail mBean;

  /**
   * The subclass passes views by position, so the parameter order here has to match its super call
   * exactly.
   */
  public DeatilsTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frWeb, LinearLayout llChange, LinearLayout llCollect, LinearLayout llCui,
      LinearLayout llDown, LinearLayout llFeedback, LinearLayout llIntro, LinearLayout llShare,
      AppCompatImageView smallCollect, AppCompatTextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frWeb = frWeb;
    this.llChange = llChange;
    this.llCollect = llCollect;
    this.llCui = llCui;
    this.llDown = llDown;
    this.llFeedback = llFeedback;
    this.llIntro = llIntro;
    this.llShare = llShare;
    this.smallCollect = smallCollect;
    this.tvCollect = tvCollect;
  }

  /**
   * The subclass decides how a null or changed Detail is registered and when the views are
   * refreshed.
   */
  public abstract void setBean(@Nullable DetailsBean.Detail bean);

  @Nullable
  public DetailsBean.Detail getBean() {
    // Returns null until setBean has stored a Detail.
    return mBean;
  }

  @NonNull
  public static DeatilsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload with the default component, no parent and no
    // attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeatilsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeatilsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Creates the binding for the deatils_title_item layout. When attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<DeatilsTitleItemBinding>inflateInternal(inflater, R.layout.deatils_title_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DeatilsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<DeatilsTitleItemBinding>inflateInternal(inflater, R.layout.deatils_title_item, null, false, bindingComponent);
  }

  public static DeatilsTitleItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeatilsTitleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated deatils_title_item layout for the library lookup
    // and the cast to succeed.
    return (DeatilsTitleItemBinding)bind(bindingComponent, view, R.layout.deatils_title_item);
  }
}
