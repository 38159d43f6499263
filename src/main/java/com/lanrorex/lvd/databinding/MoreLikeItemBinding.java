/*
 * Abstract binding for the more_like_item layout: it exposes the XUIFrameLayout root, an ad
 * FrameLayout and a tip text view, and it holds a MoreLike bean. All the static factories resolve
 * to ViewDataBinding with R.layout.more_like_item. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated overloads take the component as an
 * argument.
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
import com.lvd.core.weight.layout.XUIFrameLayout;
import com.lanrorex.lvd.bean.MoreLike;

/**
 * 猜你喜欢
 */
public abstract class MoreLikeItemBinding extends ViewDataBinding {
    @Bindable
    public MoreLike mBean;
    /**
     * The concrete binding never writes to frAd or tvTip; both are only exposed as public fields.
     */
    @NonNull
    public final FrameLayout frAd;
    @NonNull
    public final XUIFrameLayout item;

    @NonNull
    public final TextView tvTip;

    public MoreLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frAd, XUIFrameLayout item,
                                  TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAd = frAd;
        this.item = item;
        this.tvTip = tvTip;
    }

    /**
     * Implementations store the bean and request a rebind, and null is accepted.
     */
    public abstract void setBean(@Nullable MoreLike Bean);

    @Nullable
    public MoreLike getBean() {
        return mBean;
    }

    @NonNull
    public static MoreLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and does not
        // attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MoreLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              @Nullable boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.more_like_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MoreLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.more_like_item, null, false, component);
    }

    public static MoreLikeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified bind call resolves to the inherited static ViewDataBinding.bind, not to
        // this class's two-argument overload, because the argument types differ.
        return (MoreLikeItemBinding)bind(component, view, R.layout.more_like_item);
    }
}
