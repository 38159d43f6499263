/*
 * Abstract binding for the more_item layout: it holds the inflated LinearLayout root, the title
 * text view and the Morevod bean that a subclass turns into view contents. Callers get an instance
 * from one of the static inflate or bind factories, each of which ends in ViewDataBinding with
 * R.layout.more_item, and then pass it data through setBean.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.Morevod;

/**
 * 更多项binding
 */
public abstract class MoreItemBinding extends ViewDataBinding {
    @Bindable
    public Morevod mBean;
    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView title;

    public MoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item,
                              TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.title = title;
    }

    /**
     * Implementations store the bean and schedule a rebind, and a null bean is accepted.
     */
    public abstract void setBean(@Nullable Morevod Bean);

    @Nullable
    public Morevod getBean() {
        return mBean;
    }

    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              @Nullable boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end here or in the two-argument variant. The ones without a
        // component argument supply DataBindingUtil's default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.more_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.more_item, null, false, component);
    }

    public static MoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from more_item instead of inflating a new one.
        return (MoreItemBinding) ViewDataBinding.bind(component, view, R.layout.more_item);
    }
}
