/*
 * Abstract binding for the binder_vertical_item layout. It exposes the ad container and the
 * RecyclerView found in that layout and holds the bound VerticalList bean. Its static inflate and
 * bind factories all pass this layout id to the library's inflateInternal or bind. The concrete
 * subclass supplies setBean and the view updates, while getBean just returns the stored field, so
 * it reflects the last setBean even before a rebind has run.
 */
package com.lanrorex.lvd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jigongbao.jgbapp.R;

public abstract class BinderVerticalItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.anythink.nativead.api.ATNativeView adContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recHomeItem;

    /**
     * Written by the subclass's setBean; assigning it directly sets no dirty bit, so the views
     * would not refresh.
     */
    @Bindable
    public com.lanrorex.lvd.bean.VerticalList mBean;

    /**
     * The subclass passes these views already cast from its mapped binding array; _localFieldCount
     * goes straight to the base class.
     */
    public BinderVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.anythink.nativead.api.ATNativeView adContainer
        , androidx.recyclerview.widget.RecyclerView recHomeItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.recHomeItem = recHomeItem;
    }

    /**
     * Implementations must store the bean and schedule a rebind; the base class only declares it.
     */
    public abstract void setBean(@Nullable com.lanrorex.lvd.bean.VerticalList Bean);

    @Nullable
    public com.lanrorex.lvd.bean.VerticalList getBean() {
        return mBean;
    }

    @NonNull
    public static BinderVerticalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so a
        // component set globally still applies.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BinderVerticalItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BinderVerticalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // binder_vertical_item.
        return ((BinderVerticalItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.binder_vertical_item, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static BinderVerticalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the new view detached; the caller must add it
        // to a parent.
        return ((BinderVerticalItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.binder_vertical_item, null, false, component));
    }
    /**
     * For a view already inflated from binder_vertical_item, such as an item view in a
     * RecyclerView holder, this wraps it with the default component.
     */
    public static BinderVerticalItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BinderVerticalItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BinderVerticalItemBinding)bind(component, view, R.layout.binder_vertical_item);
    }
}
