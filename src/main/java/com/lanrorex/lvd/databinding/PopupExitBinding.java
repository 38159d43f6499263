/*
 * Holds typed references to the exit popup's container view and its cancel and exit buttons, plus
 * the bindable mName used in the popup's title. setName is abstract and is provided by
 * PopupExitBindingImpl, which stores the name and schedules a rebind; getName just returns the
 * stored field. The inflate and bind overloads reach the popup_exit layout through inflateInternal
 * or the base bind, substituting the default component when none is passed.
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

public abstract class PopupExitBinding extends ViewDataBinding {

    @NonNull
    public final ATNativeView frContainer;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvExit;

    /**
     * Null until setName runs; it is passed straight into the title string's formatting.
     */
    @Bindable
    public String mName;

    public PopupExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ATNativeView frContainer, TextView tvCancel, TextView tvExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frContainer = frContainer;
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
    }

    /**
     * Implementations store the name and request a rebind, so the title text follows it.
     */
    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static PopupExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the parent through, so layout parameters come from root even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupExitBinding>inflateInternal(inflater, R.layout.popup_exit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupExitBinding>inflateInternal(inflater, R.layout.popup_exit, null, false, component);
    }

    public static PopupExitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupExitBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupExitBinding)bind(component, view, R.layout.popup_exit);
    }
}
