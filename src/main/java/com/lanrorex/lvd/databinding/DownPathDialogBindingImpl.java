/*
 * Fills the down-path dialog. The title and root path go into two text views, and two other text
 * views get click listeners that report option 0 or 1 to the ClickHandler. Each setter stores its
 * variable, sets its own dirty bit and requests a rebind. executeBindings copies and clears the
 * bits under the instance lock and refreshes only the views whose bits are set. The listeners are
 * attached on a full rebind and read mClick at tap time, so swapping the handler needs no rebind.
 * No variable is registered for change tracking.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jigongbao.jgbapp.R;
import com.lanrorex.lvd.ui.dialog.DownPathDialog;

import adapter.ViewBindingAdapters;

import callback.CallbackClickListener;

public class DownPathDialogBindingImpl extends DownPathDialogBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // sysRecycler is found by id into slot 5; slots 0 to 4 come from the tagged views, hence 6
        // slots for mapBindings.
        sViewsWithIds.put(R.id.sysRecycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Reports source id 1 to _internalCallbackOnClick; mCallback13 reports 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Dirty bits: 0x1 title, 0x2 click handler, 0x4 root path, 0x8 full rebind. Starting at -1
     * keeps all set until invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DownPathDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DownPathDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; onFieldChange therefore never has anything to handle.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]

        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new CallbackClickListener(this, 1);
        mCallback13 = new CallbackClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false, meaning the variable does not belong to this layout.
        if (56 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setClick((DownPathDialog.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setRootPath((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable DownPathDialog.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 falls in none of executeBindings' masks, so this pass changes no view; the
            // listeners pick up the new handler on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setRootPath(@Nullable String NewPath) {
        this.mRootPath = NewPath;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no field was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rootPath = mRootPath;
        String title = mTitle;
            // Only a full rebind attaches the listeners.
            if ((dirtyFlags & 0x8L) != 0) {
                ViewBindingAdapters.bindClick(this.mboundView1, this.mCallback12);
                ViewBindingAdapters.bindClick(this.mboundView3, this.mCallback13);
            }
            // 0x9 is title (0x1) or full rebind (0x8), so a full rebind also refreshes the title;
            // 0xc below pairs the root path bit 0x4 with 0x8 the same way.
            if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, title);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, rootPath);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DownPathDialog.ClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        // Example: a tap on mboundView1 arrives as source 1 and calls onOptionClick(0); a tap on
        // mboundView3 arrives as 2 and calls onOptionClick(1). With no handler set, or any other
        // source id, nothing happens.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onOptionClick(0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    click.onOptionClick(1);
                }
                break;
            }
        }
    }
}
