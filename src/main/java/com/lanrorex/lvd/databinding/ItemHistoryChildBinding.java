/*
 * Binds the item_history_child layout to a SearchHistoryBean and exposes its single ShapeTextView
 * as tvKey. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that do take one. Those
 * overloads hand R.layout.item_history_child to inflateInternal or to bind. setBean is abstract,
 * so a subclass decides how a new bean marks state dirty and schedules a rebind, and getBean only
 * reads mBean back.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.SearchHistoryBean;

public abstract class ItemHistoryChildBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setBean, or null. It is public so subclasses can assign it
     * directly before they request a rebind.
     */
    @Bindable
    public SearchHistoryBean mBean;

    @NonNull
    public final ShapeTextView tvKey;

    /**
     * The subclass passes tvKey in after mapping the view tree, and the field is final from then
     * on.
     */
    public ItemHistoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView tvKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
    }

    public abstract void setBean(@Nullable SearchHistoryBean bean);

    @Nullable
    public SearchHistoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHistoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal. A null root with attachToRoot
        // false returns a detached view, which is what the two-argument overload below relies on.
        return ViewDataBinding.<ItemHistoryChildBinding>inflateInternal(inflater, R.layout.item_history_child, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHistoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryChildBinding>inflateInternal(inflater, R.layout.item_history_child, null, false, component);
    }

    public static ItemHistoryChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_history_child, because bind
        // resolves the binding type from that layout id.
        return (ItemHistoryChildBinding)bind(component, view, R.layout.item_history_child);
    }
}
