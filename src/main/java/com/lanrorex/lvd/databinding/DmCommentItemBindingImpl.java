/*
 * Paints one comment-item image view from a DmCommentData. The select flag picks its background
 * tint: black when selected, view_color otherwise. The bean's drawable id picks its background
 * resource. setBean registers the bean as observed field 0, so whole-bean and select changes come
 * back through onFieldChange as dirty bits. executeBindings reads and clears those bits under the
 * instance lock and redoes only what each bit touches: the tint on any change, the background only
 * when the bean was replaced or everything was invalidated.
 */
package com.lanrorex.lvd.databinding;

import com.jigongbao.jgbapp.R;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lvd.video.bean.DmCommentData;

public class DmCommentItemBindingImpl extends DmCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the only binding slot, 0, holds the image view.
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 bean, 0x2 select changed, 0x4 full rebind. Starting at -1 keeps every bit
     * set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DmCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DmCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[0]

        );
        this.ivSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setBean((DmCommentData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable DmCommentData Bean) {
        // Registering the bean as field 0 is what lets its later select changes reach
        // onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((DmCommentData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 marks the whole bean as changed, 44 its select property
    private boolean onChangeBean(DmCommentData Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewIvSizeAndroidColorBlackViewColor = 0;
        boolean dmCommentItemBeanIsSelect = false;
        DmCommentData bean = mBean;
        int beanStageBackgroundColor = 0;

        // Every dirty bit lies in 0x7, so any pending change recomputes the tint; a null bean
        // leaves select false.
        if ((dirtyFlags & 0x7L) != 0) {

            if (bean != null) {
                // read bean.isSelect
                dmCommentItemBeanIsSelect = bean.getSelect();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dmCommentItemBeanIsSelect) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Example: select true gives black; select false, including a null bean, gives
            // view_color.
            if (dmCommentItemBeanIsSelect) {
                viewIvSizeAndroidColorBlackViewColor = getColorFromResource(ivSize, android.R.color.black);
            } else {
                viewIvSizeAndroidColorBlackViewColor = getColorFromResource(ivSize, R.color.view_color);
            }

            // 0x5 is bean (0x1) or full rebind (0x4), so a select-only change (0x2) leaves the
            // background untouched. A null bean leaves the id at 0.
            if ((dirtyFlags & 0x5L) != 0 && bean != null) {
                beanStageBackgroundColor = bean.getDrawableId();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // ColorStateList.valueOf builds a one-color list, so the same tint applies in every
            // view state.
            this.ivSize.setBackgroundTintList(ColorStateList.valueOf(viewIvSizeAndroidColorBlackViewColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A negative id clears the background. An id of 0, as from a null bean, still goes to
            // setBackgroundResource, which removes the background for 0.
            if (beanStageBackgroundColor > -1) {
                this.ivSize.setBackgroundResource(beanStageBackgroundColor);
            } else {
                this.ivSize.setBackground(null);
            }
        }
    }
}
