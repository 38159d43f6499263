/*
 * Declares the binding for the home_banner_item layout. It exposes the ad container frame and the
 * banner title, holds the bindable Banner bean, and offers static inflate and bind entry points.
 * Every overload ends in inflateInternal or the base bind with this layout id, and it uses
 * DataBindingUtil's default component when the caller gives none. The concrete subclass supplies
 * setBean.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.Banner;

public abstract class HomeBannerItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView bannerTitle;
    /**
     * getBean reads this field, and the subclass's setBean writes it.
     */
    @Bindable
    public Banner mBean;

    public HomeBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer
            , TextView bannerTitle
    ) {
        // The subclass passes 0 for the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.bannerTitle = bannerTitle;
    }

    public abstract void setBean(@Nullable Banner Bean);

    @Nullable
    public Banner getBean() {
        return mBean;
    }

    @NonNull
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the layout is inflated with whichever
        // DataBindingComponent has been set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBannerItemBinding inflate
            (
                    @NonNull LayoutInflater inflater
                    , @Nullable ViewGroup root
                    , @Nullable
                            boolean attachToRoot
                    , Object component
            ) {
        // Inflates home_banner_item under root; attachToRoot decides whether the new view is added
        // to root.
        return (HomeBannerItemBinding) inflateInternal(inflater, R.layout.home_banner_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeBannerItemBinding inflate
            (
                    @NonNull LayoutInflater inflater
                    , @Nullable Object component
            ) {
        // Passes a null parent and false, so the returned root is not attached to any parent.
        return (HomeBannerItemBinding) inflateInternal(inflater, R.layout.home_banner_item, null, false, component);
    }

    public static HomeBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view that is already inflated instead of inflating a new one, and
        // the layout id selects the binding type.
        return (HomeBannerItemBinding) bind(component, view, R.layout.home_banner_item);
    }
}
