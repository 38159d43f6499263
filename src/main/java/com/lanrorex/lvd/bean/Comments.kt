/*
 * Models one page of comments from the API: a total count, a page limit, a message and a list of
 * Comment entries, each carrying its replies as CommentChild entries. Both entry types extend
 * BaseObservable, so data-binding layouts refresh when a like or dislike is toggled.
 * Comment.comments() joins the styled text of every reply into one preview, then adds a colored
 * prompt and an icon.
 */
package com.lanrorex.lvd.bean

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import api.ApiConfig
import com.jigongbao.jgbapp.BR
import com.lanrorex.lvd.App
import com.lanrorex.lvd.R
import density.DensityUtils
import java.io.Serializable
import span.StyledImageSpan
import spans.append
import spans.appendText
import spans.replaceSpans
import spans.setSpan
import time.TimeFormatter

data class Comments(
    var comment_count: Int = 0,
    var max_page: Int = 0,
    val msg: String = "",
    var comment_list: MutableList<Comment> = ArrayList()
) {
    data class Comment(
        var comment_child_list: MutableList<CommentChild> = ArrayList(),
        var comment_content: String = "",
        var comment_id: Int = 0,
        var comment_name: String = "游客",
        var comment_pic: String = "",
        var comment_pid: Int = 0,
        var comment_time: Long = 0,
        var comment_up: Int = 0, //喜欢
        var comment_down: Int = 0, //烦
        var favorite: Boolean = false,
        var annoying: Boolean = false
    ): BaseObservable(), Serializable {

        /**
         * comment_time is read as seconds and scaled to milliseconds, so a value of 5 becomes 5000
         * before formatting.
         */
        val time: String
            get() = TimeFormatter.format(comment_time * 1000)

        val head_pic: String
            get() = if (comment_pic.startsWith("http")) comment_pic else "${ApiConfig.baseUrl}/${comment_pic}"

        fun favoriteAction() {
            if (favorite) comment_up -= 1 else comment_up += 1
            favorite = !favorite
            notifyChange()
        }
        /**
         * Follows the same toggle rule, applied to comment_down and the annoying flag.
         */
        fun annoyingAction() {
            if (annoying) comment_down -= 1 else comment_down += 1
            annoying = !annoying
            notifyChange()
        }

        /**
         * Not linked to favorite or annoying; setting it notifies only the BR.isUp binding.
         */
        @field:Bindable
        var isUp = false
            set(value) {
                field = value
                notifyPropertyChanged(BR.isUp)
            }

        @field:Bindable
        var isDown = false
            set(value) {
                field = value
                notifyPropertyChanged(BR.isDown)
            }

        fun comments(): CharSequence {
            val builder = SpannableStringBuilder()
            // Each reply's spannable ends with a newline, so replies stack one per line. With no
            // replies, only the prompt and icon remain.
            for (info in comment_child_list) {
                builder.appendText(info.spannable)
            }
            val withMore = builder.append("查看全部回复 ", ForegroundColorSpan(Color.parseColor("#3b87bf")))
            val imageSpan = StyledImageSpan(App.instance, R.drawable.comment_more)
            // Both margins are 8dp, converted to pixels for the screen density.
            val marginH = DensityUtils.dp2px(8)
            val marginV = DensityUtils.dp2px(8)
            imageSpan.marginLeft = marginH
            imageSpan.marginRight = marginV
            // margins changed, so the cached drawable is dropped
            imageSpan.drawableRef?.clear()
            // The "image" text is only a placeholder that the image span draws in place of.
            return withMore.append("image", imageSpan)
        }

        data class CommentChild(
            val comment_content: String = "",
            val comment_id: Int = 0,
            val comment_name: String = "",
            val comment_pid: Int = 0,
            val comment_time: Long = 0L,
            var comment_down: Int = 0, //烦
            var comment_up: Int = 0, //喜欢
            var favorite: Boolean = false,
            var annoying: Boolean = false
        ): BaseObservable(), Serializable {

            val time: String
                get() = TimeFormatter.format(comment_time * 1000)

            /**
             * Uses the same toggle rule as Comment.favoriteAction: the count changes by one based
             * on the old flag, then the flag flips.
             */
            fun favoriteAction() {
                if (favorite) comment_up -= 1 else comment_up += 1
                favorite = !favorite
                notifyChange()
            }
            fun annoyingAction() {
                if (annoying) comment_down -= 1 else comment_down += 1
                annoying = !annoying
                notifyChange()
            }

            val spannable: CharSequence
                get() = comment_name
                    .setSpan(
                        ForegroundColorSpan(Color.parseColor("#3b87bf")),
                        0,
                        comment_name.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    .appendText(": $comment_content\n")
                    // highlights @mentions
                    .replaceSpans(Regex("@[^@]+?(?=\\s|\$)")) {
                        ForegroundColorSpan(Color.parseColor("#3b87bf"))
                    }

            @field:Bindable
            var isUp = false
                set(value) {
                    field = value
                    notifyPropertyChanged(BR.isUp)
                }

            @field:Bindable
            var isDown = false
                set(value) {
                    field = value
                    notifyPropertyChanged(BR.isDown)
                }
        }
    }
}
