/*
 * Declares the binding for the home_like_more_item layout. It exposes a single RecyclerView and
 * holds a bindable LikeMore bean. The static inflate and bind overloads all resolve to this layout
 * id, using DataBindingUtil's default component when none is given. A subclass implements setBean,
 * and getBean returns the stored bean, which is null until set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.LikeMore;

public abstract class HomeLikeMoreItemBinding extends ViewDataBinding {

    /**
     * The list view handed in by a subclass constructor.
     */
    @NonNull
    public final RecyclerView recHomeLike;
    /**
     * getBean reads this field, and a subclass's setBean writes it.
     */
    @Bindable
    public LikeMore mBean;

    public HomeLikeMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recHomeLike
    ) {
        // The local field count comes from the subclass and sets how many observable fields the
        // base tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recHomeLike = recHomeLike;
    }

    public abstract void setBean(@Nullable LikeMore Bean);

    @Nullable
    public LikeMore getBean() {
        return mBean;
    }

    @NonNull
    public static HomeLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLikeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeLikeMoreItemBinding inflate
            (
                    @NonNull LayoutInflater inflater
                    , @Nullable ViewGroup root
                    , @Nullable
                            boolean attachToRoot
                    , Object component
            ) {
        // Inflates home_like_more_item under root; attachToRoot decides whether the new view is
        // added to it.
        return (HomeLikeMoreItemBinding) inflateInternal(inflater, R.layout.home_like_more_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeLikeMoreItemBinding inflate
            (
                    @NonNull LayoutInflater inflater
                    , @Nullable Object component
            ) {
        // A null parent and false leave the returned root unattached.
        return (HomeLikeMoreItemBinding) inflateInternal(inflater, R.layout.home_like_more_item, null, false, component);
    }

    public static HomeLikeMoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLikeMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id selects the binding type.
        return (HomeLikeMoreItemBinding) bind(component, view, R.layout.home_like_more_item);
    }
}
