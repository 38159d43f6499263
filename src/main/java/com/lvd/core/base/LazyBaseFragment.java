package com.lvd.core.base;

import androidx.databinding.ViewDataBinding;

/**
 * A BaseFragment that runs its init hooks on its first onResume, so pages of a pager load when
 * first shown.
 */
public abstract class LazyBaseFragment<B extends ViewDataBinding> extends BaseFragment<B> {
    private boolean loaded;

    public LazyBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    void init() {
        loaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            super.init();
        }
    }
}
