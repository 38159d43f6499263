/*
 * Handles taps on comment rows. For a logged-in user, it opens a CommentPopup for the tapped
 * comment, wired to a CommentReplyCallback that updates that same row. With no account, it opens
 * the login screen. Taps on rows of any other view type do nothing.
 */
package com.lanrorex.lvd.ui.player.fragment

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import com.lanrorex.lvd.ui.player.dialog.CommentPopup
import user.UserManager

class CommentItemClick(
    private val fragment: CommentFragment,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (holder.itemViewType == R.layout.details_comment_item) {
            val info = UserManager.userInfo()
            val account = info.account
            // An empty account string counts as not logged in.
            if (account.isNotEmpty()) {
                val model = holder.getModel<Comments.Comment>()
                fragment.requireActivity()
                val popupInfo = PopupInfo()
                // The callback gets the same model and holder as the popup, so a submitted reply
                // lands in this comment's child list and redraws only this row.
                val dialog: BasePopupView = CommentPopup(
                    fragment.requireContext(),
                    fragment.vodId,
                    model,
                    CommentReplyCallback(
                        info,
                        model,
                        adapter,
                        holder
                    )
                )
                dialog.popupInfo = popupInfo
                dialog.show()
            } else {
                val context = fragment.context
                val intent = if (context != null) Intent(context, LoginActivity::class.java) else Intent()
                fragment.startActivity(intent)
            }
        }
    }

}
