/*
 * Glide target for reader pages that resizes the ImageView to the activity's width before showing
 * the bitmap, keeping the image's aspect ratio; a failed load shows the error drawable only when
 * one is given.
 */
package com.lanrorex.lvd.ui.comic

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.lanrorex.lvd.databinding.ComicContentItemBinding

class ComicImageTarget(
    private val binding: ComicContentItemBinding,
    private val readActivity: ComicReadActivity,
    view: AppCompatImageView,
) : BitmapImageViewTarget(view) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        errorDrawable?.let {
            binding.ivImg.setImageDrawable(it)
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val layoutParams = binding.ivImg.layoutParams
        layoutParams.width = readActivity.widthPx
        // Multiplying before dividing keeps integer precision: widthPx 1080 with an 800×1200
        // bitmap gives 1080*1200/800 = 1620.
        layoutParams.height = readActivity.widthPx * resource.height / resource.width
        binding.ivImg.layoutParams = layoutParams
        binding.ivImg.setImageBitmap(resource)
    }
}
