package ui.search;

import com.drake.brv.BindingAdapter;
import com.lanrorex.lvd.bean.SearchHistoryBean;
import com.lanrorex.lvd.ui.search.SearchActivity;

import db.AppDatabase;

import java.util.List;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Runs only after the user confirms. It deletes every stored search entry by id and then resets
 * the adapter's models.
 */
public final class ClearHistoryConfirmListener implements OnConfirmListener {
    public final BindingAdapter adapter;
    public final SearchActivity activity;

    public ClearHistoryConfirmListener(BindingAdapter adapter, SearchActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public final void onConfirm() {
        BindingAdapter bindingAdapter = this.adapter;
        SearchActivity searchActivity = this.activity;
        AppDatabase.INSTANCE.getClass();
        // Each listed entry is removed by its own id. An empty history makes this loop a no-op.
        for (SearchHistoryBean searchHistoryBean : (List<SearchHistoryBean>) AppDatabase.searchHistoryList()) {
            AppDatabase.searchHistoryStore().remove(searchHistoryBean.getId());
        }
        // Models are reset only after every entry has been removed.
        bindingAdapter.setModels(searchActivity.getHistory(searchActivity.hotBeans));
    }
}
