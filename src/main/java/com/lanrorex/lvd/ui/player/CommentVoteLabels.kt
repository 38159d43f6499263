package com.lanrorex.lvd.ui.player

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.jigongbao.jgbapp.R

/** Sizes a review row's like and dislike labels: icon padding (dp) and text size (sp). */
object CommentVoteLabels {
    fun updateLike(itemView: View, padding: Float, size: Float) {
        listOf(R.id.tvFavorite, R.id.tvAnnoying).mapNotNull { itemView.findViewById<TextView>(it) }.forEach {
            it.compoundDrawablePadding = (padding * it.resources.displayMetrics.density).toInt()
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        }
    }
}
