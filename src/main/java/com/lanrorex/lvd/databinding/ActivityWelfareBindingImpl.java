/*
 * Implements the welfare screen binding. It finds the root, an image view and three text views by
 * their binding tags, and wraps the included status bar layout as a child binding. On each pass it
 * writes a VIP status text and an invited count from the user bean, an image from the id, and a
 * rule text built from AppConfig values. setBean sets bit 0x1 and setImgId sets 0x2, each followed
 * by a rebind request. invalidateAll sets 0x4, the only bit that rebuilds the rule text. The pass
 * ends by running the child binding.
 */
package com.lanrorex.lvd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWelfareBindingImpl extends ActivityWelfareBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root 0, the include at 1, and views 2 to 5. Only the root holds an
        // include, the status_bar_height layout placed at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"status_bar_height"},
            new int[] {1},
            new int[] {com.jigongbao.jgbapp.R.layout.status_bar_height});
        // No view needs id mapping, because each one is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 6-slot mapping also creates the included binding that lands in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanrorex.lvd.databinding.StatusBarHeightBinding) bindings[1]
            );
        // Registers the included binding as a child, so rebind requests it makes are routed
        // through this binding.
        setContainedBinding(this.statue);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4, dropping any pending bean or image bits. Each mask in
                // executeBindings (0x5, 0x6, 0x4) includes 0x4, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well; otherwise executeBindingsOn would find nothing to
        // refresh in it.
        statue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, since executeBindings runs it.
        if (statue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.jigongbao.jgbapp.BR.bean == variableId) {
            setBean((com.lanrorex.lvd.bean.UserInfo) variable);
        }
        else if (com.jigongbao.jgbapp.BR.imgId == variableId) {
            setImgId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lanrorex.lvd.bean.UserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit; OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jigongbao.jgbapp.BR.bean);
        super.requestRebind();
    }
    public void setImgId(@Nullable java.lang.Integer ImgId) {
        this.mImgId = ImgId;
        synchronized(this) {
            // Sets the image bit; OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jigongbao.jgbapp.BR.imgId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        statue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrorex.lvd.bean.UserInfo bean = mBean;
        java.lang.Integer imgId = mImgId;
        java.lang.String vipText = null;
        java.lang.String invitedText = null;
        java.lang.String ruleText = null;
        // The 0x5 mask means a new bean (0x1) or a full pass (0x4). With a null bean, both texts
        // stay null and setText clears those views.
        if ((dirtyFlags & 0x5L) != 0) {
                // bean == null ? null : (VipChecker.isVip(bean) ? @string/welfare_vip_on : @string/welfare_vip_off)
                if (bean != null) {
                    // Each text is looked up through its own view's resources, and isVip chooses
                    // between the on and off strings.
                    vipText = mboundView3.getResources().getString(vip.VipChecker.INSTANCE.isVip(bean)
                        ? com.jigongbao.jgbapp.R.string.welfare_vip_on : com.jigongbao.jgbapp.R.string.welfare_vip_off);
                    // @string/welfare_invited(bean.invNumber)
                    invitedText = mboundView4.getResources().getString(com.jigongbao.jgbapp.R.string.welfare_invited, bean.getInvNumber());
                }
        }
        // The rule text is built only on a full invalidation. AppConfig values that change later
        // appear only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                // @string/welfare_rule(AppConfig.freeDaysFirst, AppConfig.inviteCountSecond, ...): the config's invite tiers
                config.AppConfig c = config.AppConfig.INSTANCE;
                ruleText = mboundView5.getResources().getString(com.jigongbao.jgbapp.R.string.welfare_rule, c.getFreeDaysFirst(),
                    c.getInviteCountSecond(), c.getFreeDaysSecond(), c.getInviteCountThird(), c.getFreeDaysThird(),
                    c.getInviteCountFourth(), c.getFreeDaysFourth(), c.getInviteCountFifth());
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The 0x6 mask means imgId (0x2) or a full pass. A null imgId unboxes to 0, and 0 is
            // passed as the resource id.
            this.mboundView2.setImageResource(safeUnbox(imgId));
        }
        // Example: after setBean alone the flags are 0x1. This block runs, while the image block
        // (0x6) and the rule block (0x4) are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invitedText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ruleText);
        }
        // The child binding's pending work runs last, after this binding's own views.
        executeBindingsOn(statue);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): imgId
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
