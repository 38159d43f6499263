/*
 * Declares the binding type for the down_path_dialog layout, exposing its sysRecycler list and
 * three bindable variables: a DownPathDialog.ClickHandler, a root path string and a title string.
 * The static inflate and bind overloads pass that layout id to ViewDataBinding, and the
 * non-deprecated ones fill in DataBindingUtil's default component. The setters are abstract; the
 * subclass writes the variables into the views.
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
import com.lanrorex.lvd.ui.dialog.DownPathDialog;

public abstract class DownPathDialogBinding extends ViewDataBinding {
    public DownPathDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView sysRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sysRecycler = sysRecycler;
    }
    // views
    @NonNull
    public final RecyclerView sysRecycler;
    // variables
    @Bindable public DownPathDialog.ClickHandler mClick;
    /**
     * Shown as text by the subclass once a rebind runs.
     */
    @Bindable public String mRootPath;

    @Bindable public String mTitle;

    @NonNull
    public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and defers to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
 
    @NonNull
    public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
 
    @Deprecated
    @NonNull
    public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached.
        return ViewDataBinding.<DownPathDialogBinding>inflateInternal(inflater, R.layout.down_path_dialog, null, false, component);
    }
 
    @NonNull
    @Deprecated
    public static DownPathDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, Object component) {
        return ViewDataBinding.<DownPathDialogBinding>inflateInternal(inflater, R.layout.down_path_dialog, root, attachToRoot, component);
    }
 
    public static DownPathDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
 
    @Deprecated
    public static DownPathDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the layout id tells bind which binding class to
        // build.
        return (DownPathDialogBinding)bind(component, view, R.layout.down_path_dialog);
    }
 
    @Nullable
    public DownPathDialog.ClickHandler getClick() {
        return mClick;
    }
 
    @Nullable
    public String getRootPath() {
        return mRootPath;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
 
    /**
     * Implementations store the value, set its dirty bit, notify the matching property id and
     * request a rebind; the getters only return what was stored.
     */
    public abstract void setClick(@Nullable DownPathDialog.ClickHandler Click);

    public abstract void setRootPath(@Nullable String NewPath);

    public abstract void setTitle(@Nullable String Title);

}
