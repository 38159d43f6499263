/*
 * Binds the item_hot layout, which declares no variables, and exposes its RecyclerView as the
 * final field recyclerSearchHot. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads inflate or bind against R.layout.item_hot. With no bean field and no setter,
 * everything else this layout shows has to come through the RecyclerView.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jigongbao.jgbapp.R;

public abstract class ItemHotBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerSearchHot;

    /**
     * The subclass passes in the RecyclerView it found while mapping views, and the field is fixed
     * for the binding's lifetime.
     */
    public ItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerSearchHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSearchHot = recyclerSearchHot;
    }

    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view detached, and the caller then adds
        // it to a parent.
        return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, null, false, component);
    }

    public static ItemHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_hot, because bind picks the binding type by
        // that layout id.
        return (ItemHotBinding)bind(component, view, R.layout.item_hot);
    }
}
