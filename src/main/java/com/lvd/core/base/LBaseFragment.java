package com.lvd.core.base;

import androidx.databinding.ViewDataBinding;

/** A BaseFragment (kept under the name its callers use). */
public abstract class LBaseFragment<B extends ViewDataBinding> extends BaseFragment<B> {
    public LBaseFragment(int layoutId) {
        super(layoutId);
    }
}
