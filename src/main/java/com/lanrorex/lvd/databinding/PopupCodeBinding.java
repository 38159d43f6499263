/*
 * Holds typed references to the code popup's edit field, title bar and put button, and creates
 * them by inflating or binding the popup_code layout. Every inflate overload ends in
 * inflateInternal with the popup_code layout id, filling in the default binding component when
 * none is given. The bind overloads attach to a view that is already inflated instead. The view
 * wiring and rebind logic live in the subclass PopupCodeBindingImpl, which passes the views to the
 * constructor here.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.jigongbao.jgbapp.R;

public abstract class PopupCodeBinding extends ViewDataBinding {

    @NonNull
    public final ShapeEditText editCode;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ShapeTextView tvPut;

    /**
     * Stores the three views handed in by the subclass; the local field count goes to the base
     * class unchanged.
     */
    public PopupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeEditText editCode, TitleBar titleBar, ShapeTextView tvPut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCode = editCode;
        this.titleBar = titleBar;
        this.tvPut = tvPut;
    }

    @NonNull
    public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the component overload below, so the view is inflated without a parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupCodeBinding>inflateInternal(inflater, R.layout.popup_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupCodeBinding>inflateInternal(inflater, R.layout.popup_code, null, false, component);
    }

    public static PopupCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupCodeBinding)bind(component, view, R.layout.popup_code);
    }
}
