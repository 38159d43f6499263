/*
 * Abstract binding for the ng_banner_item layout: it exposes an ATNativeView ad container and a
 * title text view, and it holds an NGBean.Banner bean. Instances come from the static inflate and
 * bind factories. All of these reach ViewDataBinding with R.layout.ng_banner_item, using either
 * DataBindingUtil's default component or one supplied to the deprecated overloads.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeView;
import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.NGBean;

public abstract class NgBannerItemBinding extends ViewDataBinding {
    @Bindable
    public NGBean.Banner mBean;
    /**
     * The concrete binding never writes to this view; it is only exposed as a public field.
     */
    @NonNull
    public final ATNativeView adContainer;
    @NonNull
    public final TextView bannerTitle;

    public NgBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeView adContainer, TextView bannerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.bannerTitle = bannerTitle;
    }

    /**
     * Implementations store the banner and request a rebind, and null is accepted.
     */
    public abstract void setBean(@Nullable NGBean.Banner Bean);

    @Nullable
    public NGBean.Banner getBean() {
        return mBean;
    }

    @NonNull
    public static NgBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NgBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. When attachToRoot is
        // true, root receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NgBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              @Nullable boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ng_banner_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NgBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ng_banner_item, null, false, component);
    }

    public static NgBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NgBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing ng_banner_item view instead of inflating a new one.
        return (NgBannerItemBinding) ViewDataBinding.bind(component, view, R.layout.ng_banner_item);
    }
}
