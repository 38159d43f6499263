/*
 * Binds the land_item layout to a Land bean and exposes its LinearLayout as item. Data comes in
 * through the abstract setBean, whose subclass stores it in mBean and schedules a rebind, and
 * getBean returns that field. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(). They forward to the overloads that call inflateInternal
 * or bind with R.layout.land_item.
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
import com.lanrorex.lvd.bean.Land;

public abstract class LandItemBinding extends ViewDataBinding {

    /**
     * The last Land passed to setBean, or null. It is public so subclasses can write it before
     * requesting a rebind.
     */
    @Bindable
    public Land mBean;

    @NonNull
    public final LinearLayout item;

    /**
     * The subclass supplies item after mapping the view tree, and the field is fixed afterwards.
     */
    public LandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setBean(@Nullable Land bean);

    @Nullable
    public Land getBean() {
        return mBean;
    }

    @NonNull
    public static LandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so attachToRoot true with a non-null
        // root adds the view to that parent.
        return ViewDataBinding.<LandItemBinding>inflateInternal(inflater, R.layout.land_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false return a detached view for the caller to place.
        return ViewDataBinding.<LandItemBinding>inflateInternal(inflater, R.layout.land_item, null, false, component);
    }

    public static LandItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LandItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from land_item, because bind resolves the
        // binding type by that layout id.
        return (LandItemBinding)bind(component, view, R.layout.land_item);
    }
}
