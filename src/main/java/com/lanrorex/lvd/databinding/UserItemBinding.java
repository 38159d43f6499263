/*
 * Keeps the mapped root LinearLayout and the bean field, and a subclass supplies setBean. The
 * inflate and bind factories both go through user_item with the default component, so the
 * generated subclass for that layout is returned. getBean returns the last stored bean, or null
 * before any set.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.UserGirdBean;

/** Base binding for user_item: a cell of the Mine grid, bound to its UserGirdBean. */
public abstract class UserItemBinding extends ViewDataBinding {
    @Bindable
    protected UserGirdBean mBean;

    @NonNull
    public final LinearLayout userItem;

    /**
     * userItem is the layout's root, which the subclass takes from slot 0 of its bindings array.
     */
    protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout userItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userItem = userItem;
    }

    public abstract void setBean(@Nullable UserGirdBean bean);

    @Nullable
    public UserGirdBean getBean() {
        return mBean;
    }

    @NonNull
    public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the variants that use the default component exist here; root and attachToRoot go
        // straight to the inflater.
        return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated user_item layout.
        return (UserItemBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.user_item);
    }
}
