/*
 * Opens the reply popup for a tapped comment item. The user needs a non-empty account, otherwise
 * LoginActivity is started. The popup gets a ReplyAddedCallback, which inserts the posted reply
 * into the same comment and refreshes its row through the adapter.
 */
package com.lanrorex.lvd.ui.player.fragment

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.core.PopupInfo
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import com.lanrorex.lvd.ui.player.dialog.CommentChildReplyPopup
import toast.ToastUtils
import user.UserManager

class CommentReplyClickHandler(private val fragment: CommentFragment, private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.details_comment_item -> {
                val comment = holder.getModel<Comments.Comment>()
                val info = UserManager.getUserInfo()
                if (info.account.isNotEmpty()) {
                     // Replying needs a stored comment (comment_id above zero) whose comment_name
                     // differs from the user's name. If either check fails, the
                     // cannot-reply-to-yourself toast is shown.
                     if (comment.comment_id > 0 && comment.comment_name != info.name) {
                        val view = CommentChildReplyPopup(holder.context, fragment.vodId, comment, ReplyAddedCallback(info, comment, adapter, holder))
                        // The popup gets a new default PopupInfo before it is shown.
                        view.popupInfo = PopupInfo()
                        view.show()
                    } else {
                        ToastUtils.show("无法回复自己的评论")
                    }
                } else {
                    val context = fragment.context
                    val intent = if (context != null) Intent(context, LoginActivity::class.java) else Intent()
                    fragment.startActivity(intent)
                }
            }
        }
    }
}
