/*
 * On click, switches a history item between showing all of its search entries and only the first
 * six. It also swaps the expand icon and resets the models of the item's nested list.
 */
package ui.search;

import com.jigongbao.jgbapp.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import com.drake.brv.utils.RecyclerUtilsKt;

import com.lanrorex.lvd.bean.HistoryData;
import com.lanrorex.lvd.bean.SearchHistoryBean;
import com.lanrorex.lvd.databinding.SearchHistoryDataItemBinding;
import com.lanrorex.lvd.ui.search.SearchActivity;

import java.util.List;


public final class HistoryExpandClickListener implements View.OnClickListener {
    public final SearchHistoryDataItemBinding binding;
    public final SearchActivity activity;
    public final HistoryData historyData;

    public HistoryExpandClickListener(SearchActivity activity, SearchHistoryDataItemBinding binding, HistoryData historyData) {
        this.activity = activity;
        this.binding = binding;
        this.historyData = historyData;
    }

    @Override
    public final void onClick(View view) {
        // The flag lives on the activity rather than on the item, so all history items share one
        // expand state.
        activity.isExpand = !activity.isExpand;
        RecyclerView recyclerView = binding.recyclerHistory;
        // The nested list must exist in the item layout; the models below are set on it.
        // Collapsed state shows only the first six entries
        List<SearchHistoryBean> historyList = activity.isExpand ? historyData.getHistoryList() : CollectionsKt.take(historyData.getHistoryList(), 6);
        if (activity.isExpand) {
            binding.ivExpand.setImageResource(R.drawable.expand);
        } else {
            binding.ivExpand.setImageResource(R.drawable.collapse);
        }
        // Setting new models replaces the nested list's contents without touching the outer
        // adapter.
        RecyclerUtilsKt.getBindingAdapter(recyclerView).setModels(historyList);
    }
}
