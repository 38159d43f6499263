/*
 * Static helpers that a binding calls with a view and one bound value. The visibility helpers map
 * true to VISIBLE and false to GONE, so a hidden view takes no layout space. The checked and
 * selected helpers all set the view's selected state. The click helpers set the view's single
 * click listener, which replaces any earlier one.
 */
package adapter;

import android.view.View;

/** Static binding adapters for visibility, checked/selected state and clicks. */
public class ViewBindingAdapters {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void isGoneVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setShowCheck(View view, boolean show) {
        setVisible(view, show);
    }

    /** Checked rows show through the selected state (text and background selectors). */
    public static void setChecked(View view, boolean checked) {
        view.setSelected(checked);
    }

    public static void bindChecked(View view, boolean checked) {
        setChecked(view, checked);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void _bindOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
