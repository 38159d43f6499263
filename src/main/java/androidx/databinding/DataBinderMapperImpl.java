/*
 * Finds a data-binding layout's binding class by reflection rather than from a table.
 * getDataBinder turns the layout's resource entry name into a class name and tries each package in
 * PACKAGES. getLayoutId reverses a root tag into the id held by the R.layout field of the same
 * name. convertBrIdToString scans BR's public fields for the given value. Nothing is cached, so
 * each lookup repeats the reflection.
 */
package androidx.databinding;

import android.view.View;

import com.jigongbao.jgbapp.R;

/**
 * Hand-written counterpart of the generated mapper: a layout id or root tag "layout/<name>_0" leads to
 * the module's <Name>BindingImpl (the generator's naming), so every binding layout is found.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] PACKAGES = {"com.lanrorex.lvd.databinding.", "com.lanrorex.novel.databinding.", "com.lvd.core.databinding."};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        Class<?> impl = implOf(name);
        if (impl == null) return null;
        Object tag = view.getTag();
        // A layout that has a binding class is rejected here when its root view carries any tag
        // other than "layout/<name>_0".
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null; // no binding layout has a <merge> root
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
        // 7 is the length of "layout/" and 2 the length of "_0", so "layout/home_banner_item_0"
        // gives "home_banner_item".
        String name = tag.substring(7, tag.length() - 2);
        if (implOf(name) == null) return 0;
        try {
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        for (java.lang.reflect.Field f : com.jigongbao.jgbapp.BR.class.getFields()) {
            try {
                if (f.getInt(null) == id) return f.getName();
            } catch (IllegalAccessException ignored) {
            }
        }
        return null;
    }

    private static Class<?> implOf(String layout) {
        // Each part between underscores gets an upper-case first letter, and the empty parts left
        // by doubled underscores are dropped. "ng_banner_item" becomes "NgBannerItem", which is
        // tried as NgBannerItemBindingImpl in each package in order; the first class found wins.
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : PACKAGES) {
            try {
                return Class.forName(pkg + name + "BindingImpl");
            } catch (ClassNotFoundException ignored) {
            }
        }
        return null;
    }
}
