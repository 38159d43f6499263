/*
 * Binds the item_nested_comment layout to a CharSequence held in mBean and exposes the FrameLayout
 * childItem. The bound value is plain text rather than a bean object, so a String or styled text
 * can be passed to setBean directly. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the overloads that call
 * inflateInternal or bind with R.layout.item_nested_comment.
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

public abstract class ItemNestedCommentBinding extends ViewDataBinding {

    /**
     * Holds the text given to setBean, or null. It is public so subclasses can assign it before
     * requesting a rebind.
     */
    @Bindable
    public CharSequence mBean;

    @NonNull
    public final FrameLayout childItem;

    /**
     * The subclass passes childItem in after mapping views, and the field is final from then on.
     */
    public ItemNestedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout childItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childItem = childItem;
    }

    public abstract void setBean(@Nullable CharSequence bean);

    @Nullable
    public CharSequence getBean() {
        return mBean;
    }

    @NonNull
    public static ItemNestedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNestedCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNestedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, LayoutInflater uses root only to build
        // layout parameters and returns the view unattached.
        return ViewDataBinding.<ItemNestedCommentBinding>inflateInternal(inflater, R.layout.item_nested_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNestedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNestedCommentBinding>inflateInternal(inflater, R.layout.item_nested_comment, null, false, component);
    }

    public static ItemNestedCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNestedCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view's layout is item_nested_comment, because bind
        // chooses the binding by that id.
        return (ItemNestedCommentBinding)bind(component, view, R.layout.item_nested_comment);
    }
}
