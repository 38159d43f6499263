/*
 * Declares the binding for the home_header_banner layout. It exposes a banner widget and a frame
 * layout and holds a bindable HomeBean. The static inflate and bind overloads all lead to
 * inflateInternal or the base bind with this layout id, using DataBindingUtil's default component
 * when none is passed. The subclass implements setBean, and getBean returns the stored bean, which
 * is null until set.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.HomeBean;
import com.youth.banner.Banner;

public abstract class HomeHeaderBannerBinding extends ViewDataBinding {

    /**
     * The banner view from the banner library, passed in by the subclass from slot 1.
     */
    @NonNull
    public final Banner bannerHome;
    /**
     * Frame layout from slot 2 of the mapped views.
     */
    @NonNull
    public final FrameLayout frWeb;
    @Bindable
    public HomeBean mBean;

    public HomeHeaderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner bannerHome
            , FrameLayout frWeb
    ) {
        // The subclass passes 0 for the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHome = bannerHome;
        this.frWeb = frWeb;
    }

    public abstract void setBean(@Nullable HomeBean Bean);

    @Nullable
    public HomeBean getBean() {
        return mBean;
    }

    @NonNull
    public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeHeaderBannerBinding inflate
            (
                    @NonNull LayoutInflater inflater
                    , @Nullable ViewGroup root
                    , @Nullable
                            boolean attachToRoot
                    , Object component
            ) {
        // Inflates home_header_banner under root; attachToRoot decides whether the new view is
        // added to it.
        return (HomeHeaderBannerBinding) inflateInternal(inflater, R.layout.home_header_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeHeaderBannerBinding inflate
            (
                    @NonNull LayoutInflater inflater
                    , @Nullable Object component
            ) {
        // A null parent and false leave the returned root unattached.
        return (HomeHeaderBannerBinding) inflateInternal(inflater, R.layout.home_header_banner, null, false, component);
    }

    public static HomeHeaderBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one.
        return (HomeHeaderBannerBinding) bind(component, view, R.layout.home_header_banner);
    }
}
