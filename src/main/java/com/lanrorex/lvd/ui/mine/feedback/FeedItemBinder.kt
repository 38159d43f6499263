/*
 * Fills a feedback list row from the activity's current user rather than from the row's own data:
 * the user's image is loaded into the header view and the name becomes the title.
 */
package com.lanrorex.lvd.ui.mine.feedback

import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.databinding.FeedbackItemBinding

class FeedItemBinder(private val activity: FeedListActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<FeedbackItemBinding>()
        activity.apply {
            Glide.with(requireActivity()).load(user.img).into(binding.ivHeader)
            binding.tvTitle.text = user.name
        }
    }
}
