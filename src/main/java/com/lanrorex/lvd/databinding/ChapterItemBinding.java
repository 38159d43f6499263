/*
 * Abstract binding for the chapter_item layout. It exposes the root LinearLayout and the chapter
 * ShapeTextView and holds the SearchRuleChapterData bean. Its static inflate and bind factories
 * send the chapter_item layout id to the library, using the default component when none is given.
 * The subclass implements setBean and writes the bean into the views, while getBean returns
 * whatever was last stored.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jigongbao.jgbapp.R;

public abstract class ChapterItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Also the layout's root view; the subclass fills it from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout llComicItem;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvChapter;

    /**
     * Set by the subclass's setBean; changing it directly skips the dirty flag, so the views keep
     * old values until another rebind.
     */
    @Bindable
    public com.lanrorex.lvd.bean.SearchRuleChapterData mBean;

    /**
     * Receives the views already cast from the subclass's binding array; the base class only keeps
     * references.
     */
    public ChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llComicItem
        , com.hjq.shape.view.ShapeTextView tvChapter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llComicItem = llComicItem;
        this.tvChapter = tvChapter;
    }

    /**
     * Implementations store the bean and request a rebind.
     */
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.SearchRuleChapterData Bean);

    @Nullable
    public com.lanrorex.lvd.bean.SearchRuleChapterData getBean() {
        return mBean;
    }

    @NonNull
    public static ChapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() so the two-argument and three-argument entry
        // points behave like the component-taking ones.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        // The cast depends on chapter_item being registered to this binding type.
        return ((ChapterItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.chapter_item, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ChapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ((ChapterItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.chapter_item, null, false, component));
    }
    /**
     * Wraps a view already inflated from chapter_item with the default component.
     */
    public static ChapterItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChapterItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ChapterItemBinding)bind(component, view, R.layout.chapter_item);
    }
}
