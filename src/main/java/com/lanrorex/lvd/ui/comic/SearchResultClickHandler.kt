/*
 * Opens the comic details screen for a tapped search result, passing the result's SearchRuleData
 * under the "data" extra.
 */
package com.lanrorex.lvd.ui.comic

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchRuleData
import extras.IntentExtras

class SearchResultClickHandler(
    private val adapter: BindingAdapter,
    private val activity: SearchComicActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val data = adapter.getModel<SearchRuleData>(holder.modelPosition)
        val context: Context = activity
        val pairs = arrayOf<Pair<String, Any?>>("data" to data)
        val intent = Intent(context, ComicDetailsActivity::class.java)
        if (pairs.isNotEmpty()) {
            IntentExtras.putExtras(intent, *pairs)
        }
        if (context !is Activity) {
            // An Activity can start another in its own task; any other context needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
