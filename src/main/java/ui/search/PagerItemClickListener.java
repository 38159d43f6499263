/*
 * Switches the search screen's pager to the page index captured when the listener was built, so
 * each clickable item needs its own instance.
 */
package ui.search;

import android.view.View;

import com.lanrorex.lvd.databinding.ActivitySearchBinding;


public final class PagerItemClickListener implements View.OnClickListener {
    public PagerItemClickListener(ActivitySearchBinding binding, int position) {
        this.binding = binding;
        this.position = position;
    }

    public final ActivitySearchBinding binding;
    public final int position;

    @Override
    public final void onClick(View view) {
        binding.pagerSearch.setCurrentItem(position);
    }
}
