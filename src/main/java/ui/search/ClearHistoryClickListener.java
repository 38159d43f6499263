/*
 * On click, shows a confirmation popup on the search screen's host activity. Confirming runs
 * ClearHistoryConfirmListener, which deletes the stored search history and refreshes the adapter's
 * list.
 */
package ui.search;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drake.brv.BindingAdapter;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lanrorex.lvd.ui.search.SearchActivity;

import com.lxj.xpopup.core.PopupInfo;

public final class ClearHistoryClickListener implements View.OnClickListener {
    public final BindingAdapter adapter;
    public final SearchActivity activity;

    public ClearHistoryClickListener(BindingAdapter adapter, SearchActivity activity) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity hostActivity = activity.requireActivity();
        PopupInfo popupInfo = new PopupInfo();
        // The same adapter and activity are passed on so that the confirm step can reload the
        // list.
        ClearHistoryConfirmListener listener = new ClearHistoryConfirmListener(adapter, activity);
        // Asks for confirmation before the search history is cleared
        ConfirmPopupView popupView = new ConfirmPopupView(hostActivity, 0);
        // The title is empty, and the question is passed as the content.
        popupView.setTitleContent("", "是否清空搜索记录", null);
        popupView.setCancelText(null);
        popupView.setConfirmText(null);
        popupView.setListener(listener, null);
        // The cancel button stays visible, so the user can dismiss the popup without clearing
        // anything. No cancel listener is set, so only confirming takes action.
        popupView.isHideCancel = false;
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
