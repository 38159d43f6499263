/*
 * Concrete binding for more_item that copies eight string fields of a Morevod bean into the item's
 * image and text views. Construction maps the nine views into a bindings array, stores them in
 * fields, clears their binding tags and marks everything dirty. setBean, or setVariable with id 1,
 * stores the bean, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the instance lock, then reads the bean and writes its values into the
 * views. mDirtyFlags is the only state these steps share.
 */
package com.lanrorex.lvd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.lanrorex.lvd.bean.Morevod;

import imageadapter.ImageBindingAdapter;

public class MoreItemBindingImpl extends MoreItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AppCompatImageView pic;
    @NonNull
    private final TextView tag;
    @NonNull
    private final AppCompatTextView director;
    @NonNull
    private final AppCompatTextView actor;
    @NonNull
    private final AppCompatTextView vodClass;
    @NonNull
    private final ShapeTextView year;
    @NonNull
    private final ShapeTextView area;

    // 0x1: bean changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public MoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 through 8, which the private constructor reads one at
        // a time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MoreItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Slot 0, the LinearLayout root, and slot 3, the title, go to the base class. A local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
        );
        // Each view's tag is cleared once the view is held in a field, which removes the binding
        // marker left by inflation.
        this.item.setTag(null);
        this.pic = (AppCompatImageView) bindings[1];
        this.pic.setTag(null);
        this.tag = (TextView) bindings[2];
        this.tag.setTag(null);
        this.director = (AppCompatTextView) bindings[4];
        this.director.setTag(null);
        this.actor = (AppCompatTextView) bindings[5];
        this.actor.setTag(null);
        this.vodClass = (AppCompatTextView) bindings[6];
        this.vodClass.setTag(null);
        this.year = (ShapeTextView) bindings[7];
        this.year.setTag(null);
        this.area = (ShapeTextView) bindings[8];
        this.area.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the views are filled on the first pass even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only id handled. Any other id leaves the binding untouched and returns
        // false.
        if (1 == variableId) {
            setBean((Morevod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable Morevod Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit. After construction the flags are 0x2, so
            // setBean makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it. Several setBean calls
        // before the next frame therefore lead to one pass that uses the last bean.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setBean that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanVodTag = null;
        java.lang.String beanVodYear = null;
        java.lang.String beanVodName = null;
        java.lang.String beanVodArea = null;
        java.lang.String beanActor = null;
        java.lang.String beanVodClass = null;
        java.lang.String beanVodPic = null;
        java.lang.String beanDirector = null;
        com.lanrorex.lvd.bean.Morevod bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read bean.vodPic
                beanVodPic = bean.getVod_pic();
                // read bean.director
                beanDirector = bean.getDirector();
                // read bean.tag
                beanVodTag = bean.getTag();
                // read bean.year
                beanVodYear = bean.getYear();
                // read bean.vodClass
                beanVodClass = bean.getVodClass();
                // read bean.vodName
                beanVodName = bean.getVod_name();
                // read bean.area
                beanVodArea = bean.getArea();
                // read bean.actor
                beanActor = bean.getActor();
            }
        }
        // The views are written whenever either bit was set, even when the bean is null. In that
        // case every view receives null rather than keeping the previous item's content.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImageWithDefaults(this.pic, beanVodPic, false, 2, null, null);
            TextViewBindingAdapter.setText(this.tag, beanVodTag);
            TextViewBindingAdapter.setText(this.director, beanDirector);
            TextViewBindingAdapter.setText(this.actor, beanActor);
            TextViewBindingAdapter.setText(this.vodClass, beanVodClass);
            TextViewBindingAdapter.setText(this.year, beanVodYear);
            TextViewBindingAdapter.setText(this.area, beanVodArea);
            TextViewBindingAdapter.setText(this.title, beanVodName);
        }
    }
}
