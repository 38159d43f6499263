package com.lvd.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Fragment whose layout is inflated through data binding; initBind, initData, initListener,
 * observerData and observeData run in that order once the view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    private final int layoutId;
    private B mBinding;

    public BaseFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public B getMBinding() {
        return mBinding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    void init() {
        initBind();
        initData();
        initListener();
        observerData();
        observeData();
    }

    public void initBind() {}
    public void initData() {}
    public void initListener() {}
    public void observerData() {}
    public void observeData() {}

    /** Pads a title bar below the status bar; darkFont for light backgrounds. */
    public void setTitleView(View view, boolean darkFont) {
        ImmersionBar.with(this).titleBar(view).statusBarDarkFont(darkFont).init();
    }

    /** Sizes view to the status bar; darkFont for light backgrounds. */
    public void setStatusView(View view, boolean darkFont) {
        ImmersionBar.with(this).statusBarView(view).statusBarDarkFont(darkFont).init();
    }
}
