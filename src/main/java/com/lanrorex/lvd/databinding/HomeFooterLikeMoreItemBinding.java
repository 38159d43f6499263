/*
 * Declares the binding for the home_footer_like_more_item layout. It exposes a "like" text view
 * and a RecyclerView and holds two bindable values, a LikeMore bean and a Boolean show flag. The
 * static inflate and bind factories all resolve to this layout id, using DataBindingUtil's default
 * component when none is given. The subclass implements both setters, and the getters return the
 * stored fields, which stay null until set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.LikeMore;

public abstract class HomeFooterLikeMoreItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView like;
    @NonNull
    public final RecyclerView recHomeLike;
    /**
     * getBean reads this field, and the subclass's setBean writes it.
     */
    @Bindable
    public LikeMore mBean;
    /**
     * Boxed, so it can be null as well as true or false; getShow returns null until setShow is
     * called.
     */
    @Bindable
    public Boolean mShow;

    public HomeFooterLikeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView like
            , RecyclerView recHomeLike
    ) {
        // The subclass passes 0 for the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.like = like;
        this.recHomeLike = recHomeLike;
    }

    public abstract void setBean(@Nullable LikeMore Bean);

    public abstract void setShow(@Nullable Boolean Show);

    @Nullable
    public LikeMore getBean() {
        return mBean;
    }

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    @NonNull
    public static HomeFooterLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component and the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFooterLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFooterLikeMoreItemBinding inflate
            (
                    @NonNull LayoutInflater inflater
                    , @Nullable ViewGroup root
                    , @Nullable
                            boolean attachToRoot
                    , Object component
            ) {
        // Inflates home_footer_like_more_item under root; attachToRoot decides whether the new
        // view is added to it.
        return (HomeFooterLikeMoreItemBinding) inflateInternal(inflater, R.layout.home_footer_like_more_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeFooterLikeMoreItemBinding inflate
            (
                    @NonNull LayoutInflater inflater
                    , @Nullable Object component
            ) {
        // A null parent and false mean the returned root is left unattached.
        return (HomeFooterLikeMoreItemBinding) inflateInternal(inflater, R.layout.home_footer_like_more_item, null, false, component);
    }

    public static HomeFooterLikeMoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFooterLikeMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id picks the binding type.
        return (HomeFooterLikeMoreItemBinding) bind(component, view, R.layout.home_footer_like_more_item);
    }
}
