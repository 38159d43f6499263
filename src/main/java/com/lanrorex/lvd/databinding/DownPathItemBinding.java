/*
 * Declares the binding type for the down_path_item layout, holding its progress bar, its item
 * container and a bindable StorageBean. The inflate and bind overloads hand the layout id to
 * ViewDataBinding, and the shorter ones supply DataBindingUtil's default component. setBean is
 * left to the subclass, which writes the bean's text into the row.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lvd.core.bean.StorageBean;

public abstract class DownPathItemBinding extends ViewDataBinding {
    public DownPathItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar downProgress
        , LinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downProgress = downProgress;
        this.item = item;
    }
    // views
    @NonNull
    public final ProgressBar downProgress;
    @NonNull
    public final LinearLayout item;
    // variables
    @Bindable public StorageBean mBean;

    @NonNull
    public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
 
    @NonNull
    public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
 
    @Deprecated
    @NonNull
    public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DownPathItemBinding>inflateInternal(inflater, R.layout.down_path_item, null, false, component);
    }
 
    @NonNull
    @Deprecated
    public static DownPathItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<DownPathItemBinding>inflateInternal(inflater, R.layout.down_path_item, root, attachToRoot, component);
    }
 
    public static DownPathItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
 
    @Deprecated
    public static DownPathItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DownPathItemBinding)bind(component, view, R.layout.down_path_item);
    }
 
    @Nullable
    public StorageBean getBean() {
        return mBean;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setBean(@Nullable StorageBean Bean);

}
