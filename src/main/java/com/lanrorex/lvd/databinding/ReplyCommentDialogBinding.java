/*
 * Abstract base for the reply-comment dialog layout, exposing the comment input, the send view and
 * a nullable Integer count variable. The inflate overloads without a component argument forward
 * the default binding component to the overloads that take one. Those inflate reply_comment_dialog
 * through ViewDataBinding.inflateInternal, and bind does the same for a view that is already
 * inflated. A subclass implements setCount, which is what turns a count change into a rebind.
 */
package com.lanrorex.lvd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;

public abstract class ReplyCommentDialogBinding extends ViewDataBinding {
    /**
     * Boxed, so null is allowed. Writing the field directly bypasses setCount and schedules
     * nothing.
     */
    @Bindable
    public Integer mCount;

    @NonNull
    public final EditText editComment;
    @NonNull
    public final TextView tvSend;

    /**
     * The views are passed in already located by the subclass; _localFieldCount is the number of
     * observable slots.
     */
    public ReplyCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editComment = editText;
        this.tvSend = textView;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    @NonNull
    public static ReplyCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReplyCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ReplyCommentDialogBinding>inflateInternal(inflater, R.layout.reply_comment_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ReplyCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReplyCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so no container's layout parameters are applied.
        return androidx.databinding.ViewDataBinding.<ReplyCommentDialogBinding>inflateInternal(inflater, R.layout.reply_comment_dialog, null, false, component);
    }

    public static ReplyCommentDialogBinding bind(@NonNull View view) {
        // For a view already inflated from reply_comment_dialog, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReplyCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReplyCommentDialogBinding)bind(component, view, R.layout.reply_comment_dialog);
    }
}
