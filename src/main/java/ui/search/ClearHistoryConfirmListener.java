/*
 * Deletes each stored search history entry by id, then reloads the adapter's models from
 * activity.getHistory.
 */
package ui.search;

import com.drake.brv.BindingAdapter;
import com.lanrorex.lvd.bean.SearchHistoryBean;
import com.lanrorex.lvd.ui.search.SearchActivity;

import db.AppDatabase;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class ClearHistoryConfirmListener implements OnConfirmListener {
    public final BindingAdapter adapter;
    public final SearchActivity activity;

    public ClearHistoryConfirmListener(BindingAdapter adapter, SearchActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        for (SearchHistoryBean searchHistoryBean : AppDatabase.searchHistoryList()) {
            AppDatabase.searchHistoryStore().remove(searchHistoryBean.getId());
        }
        // The list is rebuilt after the loop so it shows the emptied history. The activity's
        // hotBeans are passed back as they are.
        adapter.setModels(activity.getHistory(activity.hotBeans));
    }
}
