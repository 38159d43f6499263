/*
 * Abstract binding for the chapter_popup layout. It exposes the chapter RecyclerView and the sort
 * TextView and holds a category String as its only variable. Its static inflate and bind factories
 * pass the chapter_popup layout id to the library. The subclass implements setCategory and shows
 * the category, while getCategory returns the stored field.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jigongbao.jgbapp.R;

public abstract class ChapterPopupBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerChapter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSort;

    /**
     * Written by the subclass's setCategory; direct writes set no dirty bit, so the popup would
     * not update.
     */
    @Bindable
    public String mCategory;

    /**
     * The subclass supplies these two views from its mapped slots, with the RecyclerView first.
     */
    public ChapterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerChapter
        , androidx.appcompat.widget.AppCompatTextView tvSort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerChapter = recyclerChapter;
        this.tvSort = tvSort;
    }

    /**
     * Implementations store the text, notify listeners and schedule a rebind.
     */
    public abstract void setCategory(@Nullable String Category);

    @Nullable
    public String getCategory() {
        return mCategory;
    }

    @NonNull
    public static ChapterPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is used when the caller passes none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChapterPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChapterPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        // The cast holds because chapter_popup maps to this binding type.
        return ((ChapterPopupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.chapter_popup, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ChapterPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent; the caller attaches the returned root, for example to a popup
        // window.
        return ((ChapterPopupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.chapter_popup, null, false, component));
    }
    /**
     * Wraps a view already inflated from chapter_popup using the default component.
     */
    public static ChapterPopupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChapterPopupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ChapterPopupBinding)bind(component, view, R.layout.chapter_popup);
    }
}
