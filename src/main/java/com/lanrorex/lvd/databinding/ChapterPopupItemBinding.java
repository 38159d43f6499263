/*
 * Provides the abstract binding for the chapter_popup_item layout, with the root LinearLayout and
 * a ShapeTextView as public fields and the SearchRuleChapterData last bound to it. Each
 * convenience inflate or bind overload forwards to a matching overload that takes a binding
 * component, using DataBindingUtil's default component. Those overloads pass the layout id to
 * ViewDataBinding, which builds the concrete subclass with the views already found. Data enters
 * only through setBean, which the subclass implements and which later drives a rebind.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.SearchRuleChapterData;

public abstract class ChapterPopupItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemChapter;

  @NonNull
  public final ShapeTextView tvChapter;

  /**
   * Holds whatever was last passed to setBean, null included; getBean returns this same reference.
   */
  @Bindable
  public SearchRuleChapterData mBean;

  /**
   * The subclass locates the views and passes them in, so these final fields are set once and
   * never null. The local field count tells the base class how many observable slots to allocate.
   */
  public ChapterPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemChapter, ShapeTextView tvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChapter = itemChapter;
    this.tvChapter = tvChapter;
  }

  /**
   * Implementations must store the bean in mBean and schedule a rebind so the views pick it up.
   */
  public abstract void setBean(@Nullable SearchRuleChapterData bean);

  @Nullable
  public SearchRuleChapterData getBean() {
    return mBean;
  }

  @NonNull
  public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot, Object component) {
    // The layout id passed here decides which concrete binding class ViewDataBinding creates; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ChapterPopupItemBinding>inflateInternal(inflater, R.layout.chapter_popup_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChapterPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no layout params from a parent, so
    // the caller must add it to a container itself.
    return ViewDataBinding.<ChapterPopupItemBinding>inflateInternal(inflater, R.layout.chapter_popup_item, null, false, component);
  }

  public static ChapterPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChapterPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the chapter_popup_item layout, or the cast to this type fails.
    return (ChapterPopupItemBinding)bind(component, view, R.layout.chapter_popup_item);
  }
}
