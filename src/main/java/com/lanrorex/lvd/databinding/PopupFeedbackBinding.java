/*
 * Holds typed references to the feedback popup's views: the text field, the close icon, the radio
 * group with its play and source buttons, and the put button. It declares no bindable values, so
 * the class only gives access to these views. Inflate overloads reach the popup_feedback layout
 * through inflateInternal, and bind overloads go through the base bind, each filling in the
 * default component when none is given.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.jigongbao.jgbapp.R;

public abstract class PopupFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ShapeEditText editFeedback;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RadioButton rbPlay;

    @NonNull
    public final RadioButton rbSource;

    @NonNull
    public final RadioGroup rgFeedback;

    @NonNull
    public final ShapeTextView tvPut;

    /**
     * Stores the six views given by the subclass in parameter order, which differs from their slot
     * order in PopupFeedbackBindingImpl.
     */
    public PopupFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeEditText editFeedback, AppCompatImageView ivClose, RadioButton rbPlay,
        RadioButton rbSource, RadioGroup rgFeedback, ShapeTextView tvPut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editFeedback = editFeedback;
        this.ivClose = ivClose;
        this.rbPlay = rbPlay;
        this.rbSource = rbSource;
        this.rgFeedback = rgFeedback;
        this.tvPut = tvPut;
    }

    @NonNull
    public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Three-argument form for inflating against a parent; it fills in the default component and
     * delegates.
     */
    @NonNull
    public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupFeedbackBinding>inflateInternal(inflater, R.layout.popup_feedback, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupFeedbackBinding>inflateInternal(inflater, R.layout.popup_feedback, null, false, component);
    }

    public static PopupFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type; the view passed in should be the root of an inflated
        // popup_feedback layout.
        return (PopupFeedbackBinding)bind(component, view, R.layout.popup_feedback);
    }
}
