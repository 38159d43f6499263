/*
 * Renders the markdown model of the comment-section title row into a new TextView inside the row's
 * frWeb container. On each bind it reuses or creates the view binding and builds a new Markwon
 * with HTML, Glide image, table and MarkdownPlugin support. It then swaps the container's child
 * for the new view. Rows of other view types are left alone.
 */
package com.lanrorex.lvd.ui.player.fragment

import android.text.method.LinkMovementMethod
import android.widget.FrameLayout
import android.widget.TextView
import markdown.MarkdownPlugin
import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.databinding.DetailsCommentTitleItemBinding
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin

class CommentTitleBinder(private val fragment: CommentFragment) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        if (holder.itemViewType == R.layout.details_comment_title_item) {
            // The binding is cached on the holder, so bind runs only the first time a holder shows
            // this row.
            val binding = holder.viewBinding as DetailsCommentTitleItemBinding? ?: run {
                val binding = DetailsCommentTitleItemBinding.bind(holder.itemView)
                holder.viewBinding = binding
                binding
            }

            val markwon: Markwon = Markwon.builder(fragment.requireContext())
                .usePlugin(HtmlPlugin.create())
                .usePlugin(
                    GlideImagesPlugin.create(
                        fragment.requireContext()
                    )
                )
                .usePlugin(TablePlugin.create(fragment.requireContext()))
                .usePlugin(MarkdownPlugin())
                .build()

            val textView = TextView(fragment.requireContext())
            // LinkMovementMethod makes links in the rendered text respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            textView.layoutParams = params
            // a rebind (scroll, refresh, recycled holder) replaces the text shown before
            binding.frWeb.removeAllViews()
            binding.frWeb.addView(textView)
            // The model is inferred as the markdown String that setMarkdown expects.
            markwon.setMarkdown(textView, holder.getModel())
        }
    }

}
