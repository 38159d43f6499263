/*
 * Declares the binding type for the dm_comment_item layout, holding its ivSize image view and a
 * bindable DmCommentData bean, with setBean left to a subclass. The static inflate and bind
 * methods all pass the layout id to ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lvd.video.bean.DmCommentData;

public abstract class DmCommentItemBinding extends ViewDataBinding {
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many objects the subclass can
     * register for change tracking.
     */
    public DmCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSize = ivSize;
    }
    // views
    @NonNull
    public final AppCompatImageView ivSize;
    // variables
    @Bindable public DmCommentData mBean;

    @NonNull
    public static DmCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
 
    @NonNull
    public static DmCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
 
    @Deprecated
    @NonNull
    public static DmCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated view comes back unattached.
        return ViewDataBinding.<DmCommentItemBinding>inflateInternal(inflater, R.layout.dm_comment_item, null, false, component);
    }
 
    @NonNull
    @Deprecated
    public static DmCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, Object component) {
        return ViewDataBinding.<DmCommentItemBinding>inflateInternal(inflater, R.layout.dm_comment_item, root, attachToRoot, component);
    }
 
    public static DmCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
 
    @Deprecated
    public static DmCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the layout id tells bind which binding class to
        // build.
        return (DmCommentItemBinding)bind(component, view, R.layout.dm_comment_item);
    }
 
    @Nullable
    public DmCommentData getBean() {
        return mBean;
    }

    /**
     * Implementations must store the bean, mark it dirty and request a rebind, as
     * DmCommentItemBindingImpl does.
     */
    public abstract void setBean(@Nullable DmCommentData Bean);

}
