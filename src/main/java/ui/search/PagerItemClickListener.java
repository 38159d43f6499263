package ui.search;

import android.view.View;

import com.lanrorex.lvd.databinding.ActivitySearchBinding;


/**
 * Switches pagerSearch to the page index captured at creation. Each page needs its own instance.
 */
public final class PagerItemClickListener implements View.OnClickListener {
    public PagerItemClickListener(ActivitySearchBinding activitySearchBinding, int i) {
        this.binding = activitySearchBinding;
        this.position = i;
    }

    public final ActivitySearchBinding binding;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivitySearchBinding activitySearchBinding = this.binding;
        int i = this.position;
        activitySearchBinding.pagerSearch.setCurrentItem(i);
    }
}
