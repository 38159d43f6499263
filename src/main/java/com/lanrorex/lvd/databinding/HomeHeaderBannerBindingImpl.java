/*
 * Backs the home header banner layout with a binding that maps a root linear layout, the banner
 * widget and a frame layout, but binds no values. setVariable passes id 1 to setBean, which only
 * stores the bean. executeBindings only clears the dirty flags, so the views are left for other
 * code to fill.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.bean.HomeBean;
import com.youth.banner.Banner;

public class HomeHeaderBannerBindingImpl extends HomeHeaderBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both children are found by id into slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.banner_home, 1);
        sViewsWithIds.put(R.id.fr_web, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // bit 1 (0x2): full rebind requested
    private long mDirtyFlags = -1L;

    public HomeHeaderBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the banner and the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeHeaderBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters: banner first, then frame.
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
                , (FrameLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a non-zero flag, so a binding is pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id of "bean"
        if (1 == variableId) {
            // A null passes the cast; an object of another type throws ClassCastException.
            setBean((HomeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable HomeBean Bean) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the flags are cleared
        synchronized(this) {
            // Once cleared, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
