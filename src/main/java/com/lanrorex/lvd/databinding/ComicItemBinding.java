/*
 * Abstract binding for the comic_item layout that exposes its root LinearLayout and holds a
 * SearchRuleData bean, which subclasses store through setBean. Every static inflate and bind
 * helper ends in a call that names R.layout.comic_item. The overloads that take no component fill
 * in DataBindingUtil's default component.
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

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.SearchRuleData;

public abstract class ComicItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout comicItem;
    /**
     * Holds the last bean passed to setBean, and is null until then; getBean returns it unchanged.
     */
    @Bindable
    public SearchRuleData mBean;

    /**
     * _localFieldCount is how many observable slots the subclass registers; the implementation
     * passes 1 for the bean.
     */
    public ComicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout comicItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comicItem = comicItem;
    }
    public abstract void setBean(@Nullable SearchRuleData bean);
    @Nullable
    public SearchRuleData getBean() {
        return mBean;
    }
    @NonNull
    public static ComicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ComicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ComicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ComicItemBinding>inflateInternal(inflater, R.layout.comic_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ComicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComicItemBinding>inflateInternal(inflater, R.layout.comic_item, root, attachToRoot, component);
    }
    /**
     * Wraps a view that was already inflated from comic_item instead of inflating a new one.
     */
    public static ComicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComicItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ComicItemBinding)bind(component, view, R.layout.comic_item);
    }
}
