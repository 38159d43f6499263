/*
 * Forwards editor actions from the search field to SearchActivity.onSearchEditorAction, together
 * with the stored activity and binding.
 */
package ui.search;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lanrorex.lvd.databinding.ActivitySearchBinding;
import com.lanrorex.lvd.ui.search.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;
    public final ActivitySearchBinding binding;

    public SearchEditorActionListener(ActivitySearchBinding binding, SearchActivity activity) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The handler's boolean result is returned unchanged; true tells the TextView that the
        // action was handled.
        return SearchActivity.onSearchEditorAction(this.activity, this.binding, textView, actionId, keyEvent);
    }
}
