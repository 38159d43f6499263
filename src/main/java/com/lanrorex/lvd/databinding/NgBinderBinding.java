/*
 * Abstract binding for the ng_binder layout: it exposes a RecyclerView and a text view and holds
 * an NGBean.Content bean. Its static factories all reach ViewDataBinding with R.layout.ng_binder.
 * The plain overloads pass DataBindingUtil's default component, and the deprecated overloads take
 * the component as an argument.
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
import com.lanrorex.lvd.bean.NGBean;

public abstract class NgBinderBinding extends ViewDataBinding {
    @Bindable
    public NGBean.Content mBean;
    /**
     * Exposed as a public field; this class itself gives it no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerNovel;
    @NonNull
    public final TextView searchMore;

    public NgBinderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerNovel, TextView searchMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerNovel = recyclerNovel;
        this.searchMore = searchMore;
    }

    /**
     * Subclasses decide how the content bean reaches the views, and the signature accepts null.
     */
    public abstract void setBean(@Nullable NGBean.Content Bean);

    @Nullable
    public NGBean.Content getBean() {
        return mBean;
    }

    @NonNull
    public static NgBinderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NgBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NgBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          @Nullable boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root, and the binding is returned in
        // either case.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ng_binder, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NgBinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ng_binder, null, false, component);
    }

    public static NgBinderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NgBinderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from ng_binder instead of creating a new one.
        return (NgBinderBinding) ViewDataBinding.bind(component, view, R.layout.ng_binder);
    }
}
