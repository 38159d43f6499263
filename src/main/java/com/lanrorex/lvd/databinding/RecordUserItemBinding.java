/*
 * Abstract base for a user record row bound to a VideoRecordBean, holding the row's container, its
 * image view and the bean field. Its static inflate and bind methods all resolve to the
 * record_user_item layout. The short overloads supply the default binding component and forward to
 * the longer ones, which hand off to ViewDataBinding's inflateInternal or bind. Subclasses
 * implement setBean, which is where the rebind gets scheduled.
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
import com.lvd.core.weight.FilletImageView;
import com.lanrorex.lvd.bean.VideoRecordBean;

public abstract class RecordUserItemBinding extends ViewDataBinding {
    /**
     * setBean writes this public field, but assigning it directly skips that setter, so no rebind
     * is scheduled and the views keep their old values.
     */
    @Bindable
    public VideoRecordBean mBean;

    @NonNull
    public final FilletImageView ivImg;
    @NonNull
    public final LinearLayout userRecordItem;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already located by the subclass.
     */
    public RecordUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FilletImageView filletImageView, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = filletImageView;
        this.userRecordItem = linearLayout;
    }

    public abstract void setBean(@Nullable VideoRecordBean bean);

    @Nullable
    public VideoRecordBean getBean() {
        return mBean;
    }

    @NonNull
    public static RecordUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RecordUserItemBinding>inflateInternal(inflater, R.layout.record_user_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecordUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RecordUserItemBinding>inflateInternal(inflater, R.layout.record_user_item, null, false, component);
    }

    /**
     * Works on a view already inflated from record_user_item, using the default component.
     */
    public static RecordUserItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecordUserItemBinding)bind(component, view, R.layout.record_user_item);
    }
}
