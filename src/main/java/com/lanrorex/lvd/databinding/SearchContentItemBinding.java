/*
 * Abstract base for a search result row bound to a SearchBean.SearchData, exposing the row
 * container, the title view and the bean field. The inflate and bind overloads without a component
 * argument supply the default binding component and forward to the ones that take it. Those
 * inflate or bind search_content_item through ViewDataBinding. setBean is left to a subclass,
 * which handles the dirty bits and the rebind.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.SearchBean;

public abstract class SearchContentItemBinding extends ViewDataBinding {
    /**
     * Direct writes skip setBean, so no rebind follows.
     */
    @Bindable
    public SearchBean.SearchData mBean;

    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView title;

    /**
     * The view arguments arrive already located by the subclass; _localFieldCount is the number of
     * observable slots it uses.
     */
    public SearchContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = linearLayout;
        this.title = textView;
    }

    public abstract void setBean(@Nullable SearchBean.SearchData bean);

    @Nullable
    public SearchBean.SearchData getBean() {
        return mBean;
    }

    @NonNull
    public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SearchContentItemBinding>inflateInternal(inflater, R.layout.search_content_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<SearchContentItemBinding>inflateInternal(inflater, R.layout.search_content_item, null, false, component);
    }

    public static SearchContentItemBinding bind(@NonNull View view) {
        // For a view already inflated from search_content_item, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchContentItemBinding)bind(component, view, R.layout.search_content_item);
    }
}
