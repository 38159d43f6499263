/*
 * Creation callback for comment rows: for the comment item layout only, it fetches the row's
 * Comment model and binding, and other view types pass through untouched.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.databinding.DetailsCommentItemBinding

object CommentItemCreate : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.details_comment_item -> {
                val model = holder.getModel<Comments.Comment>()
                holder.getBinding<DetailsCommentItemBinding>()
            }
        }
    }
}
