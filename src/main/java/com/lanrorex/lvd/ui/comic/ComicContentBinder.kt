/*
 * Binds one page of a comic chapter in the reader. It loads the model's img as a bitmap through
 * Glide and hands it to a ComicImageTarget, which sizes the ImageView to the screen width and the
 * image's aspect ratio before showing it.
 */
package com.lanrorex.lvd.ui.comic

import android.view.View
import com.jigongbao.jgbapp.R
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ComicChapter
import com.lanrorex.lvd.databinding.ComicContentItemBinding

class ComicContentBinder(private val readActivity: ComicReadActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuse the holder's cached binding, or bind the item view once
        val binding = if (holder.viewBinding == null) {
            val bound = ComicContentItemBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, holder.itemView) as ComicContentItemBinding
            holder.viewBinding = bound
            bound
        } else {
            holder.viewBinding as ComicContentItemBinding
        }
        val chapter = holder.getModel<ComicChapter>()
        // Loaded as a bitmap so the target gets pixel dimensions; dontAnimate makes the swap from
        // placeholder to image instant.
        Glide.with(holder.itemView.context)
            .asBitmap()
            .load(chapter.img)
            .placeholder(R.drawable.comic_placeholder)
            .dontAnimate()
            .into(ComicImageTarget(binding, readActivity, binding.ivImg))
    }
}
