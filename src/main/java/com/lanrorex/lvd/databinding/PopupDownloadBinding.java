/*
 * Holds typed references to the download popup's views and the two bindable values, mDown and
 * mNum, that drive parts of it. The abstract setters are filled in by PopupDownloadBindingImpl,
 * which stores the value, marks it dirty and schedules a rebind. The getters here just return the
 * stored field, which stays null until a setter runs. Inflate and bind overloads reach the
 * popup_download layout through inflateInternal or the base bind, using the default component when
 * none is given.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jigongbao.jgbapp.R;

public abstract class PopupDownloadBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout downStatue;

    @NonNull
    public final AppCompatImageView ivSort;

    @NonNull
    public final RecyclerView recyclerDown;

    @NonNull
    public final AppCompatTextView tvAll;

    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvLook;

    /**
     * Null until setDown is called; the impl unboxes a null value as false when binding.
     */
    @Bindable
    public Boolean mDown;

    /**
     * Null until setNum is called; the impl binds it as a count whose view is made visible only
     * when it is above zero.
     */
    @Bindable
    public Integer mNum;

    public PopupDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout downStatue, AppCompatImageView ivSort, RecyclerView recyclerDown,
        AppCompatTextView tvAll, TextView tvDown, TextView tvLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downStatue = downStatue;
        this.ivSort = ivSort;
        this.recyclerDown = recyclerDown;
        this.tvAll = tvAll;
        this.tvDown = tvDown;
        this.tvLook = tvLook;
    }

    /**
     * Implementations store the value and schedule a rebind, so the inner layout's visibility
     * follows it.
     */
    public abstract void setDown(@Nullable Boolean down);

    @Nullable
    public Boolean getDown() {
        return mDown;
    }

    /**
     * Implementations store the value and schedule a rebind of the count text.
     */
    public abstract void setNum(@Nullable Integer num);

    @Nullable
    public Integer getNum() {
        return mNum;
    }

    @NonNull
    public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupDownloadBinding>inflateInternal(inflater, R.layout.popup_download, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<PopupDownloadBinding>inflateInternal(inflater, R.layout.popup_download, null, false, component);
    }

    public static PopupDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupDownloadBinding)bind(component, view, R.layout.popup_download);
    }
}
