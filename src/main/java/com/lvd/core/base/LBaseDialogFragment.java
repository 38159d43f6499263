/*
 * Inflates the subclass's layout through data binding without attaching it to the container, ties
 * the binding to the fragment's view lifecycle, and returns its root. getMBinding returns null
 * until onCreateView has run.
 */
package com.lvd.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment whose layout is inflated through data binding; initView, initData, initListener
 * and observeData run in that order once the view exists.
 */
public abstract class LBaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    private final int layoutId;
    private B mBinding;

    public LBaseDialogFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public B getMBinding() {
        return mBinding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // This is the view's lifecycle, not the fragment's, so LiveData bound in the layout stops
        // updating once the dialog's view is destroyed even if the fragment lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run after super.onViewCreated, when the view and getMBinding are both ready.
        initView(savedInstanceState);
        initData();
        initListener();
        observeData();
    }

    public void initView(@Nullable Bundle savedInstanceState) {}
    public void initData() {}
    public void initListener() {}
    public void observeData() {}
}
