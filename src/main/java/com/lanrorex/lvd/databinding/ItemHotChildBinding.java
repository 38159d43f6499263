/*
 * Binds the item_hot_child layout to a Hot bean and exposes the outer LinearLayout as llHot. Data
 * goes in through the abstract setBean, whose subclass records it in mBean and schedules a rebind,
 * and getBean reads that field back. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads. Those
 * overloads work against R.layout.item_hot_child.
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
import com.lanrorex.lvd.bean.Hot;

public abstract class ItemHotChildBinding extends ViewDataBinding {

    /**
     * The last Hot given to setBean. It is null until one is set, or when null is passed.
     */
    @Bindable
    public Hot mBean;

    @NonNull
    public final LinearLayout llHot;

    /**
     * The subclass passes llHot in after mapping the view tree, and it never changes afterwards.
     */
    public ItemHotChildBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHot = llHot;
    }

    public abstract void setBean(@Nullable Hot bean);

    @Nullable
    public Hot getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHotChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotChildBinding>inflateInternal(inflater, R.layout.item_hot_child, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHotChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false give back a detached view, so the caller has to
        // attach it.
        return ViewDataBinding.<ItemHotChildBinding>inflateInternal(inflater, R.layout.item_hot_child, null, false, component);
    }

    public static ItemHotChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_hot_child, since bind looks the
        // binding up by that layout id.
        return (ItemHotChildBinding)bind(component, view, R.layout.item_hot_child);
    }
}
