/*
 * Shows a bottom sheet for one comment on video vid, where the user can like or dislike it, reply
 * to it and browse its child replies. onCreate binds the comment, wires the click handlers and
 * starts loading child replies through ChildCommentsLoader. Replies are typed in a
 * CommentChildReplyPopup. A non-empty reply is added locally to commentList, shown in the list and
 * passed to callback. Likes and dislikes reach the server only for a positive comment_id and a
 * non-empty user uid; otherwise only the local comment state changes.
 */
package com.lanrorex.lvd.ui.player.dialog

import user.UserManager
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.listeners.BindingTargetClickListener
import app.listeners.LifecycleOwnerClickListener
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Put
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNet
import com.jigongbao.jgbapp.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.databinding.CommentDialogBinding
import s8.clickNoRepeat
import toast.ToastUtils

@SuppressLint("ViewConstructor")
class CommentPopup(
    context: Context,
    private val vid: Int,
    val comment: Comments.Comment,
    private val callback: (String) -> Unit
) : BottomPopupView(context) {

    /**
     * Holds the locally shown replies; new replies go in at index 0 and the whole list is
     * reassigned to the recycler.
     */
    val commentList = Comments()
    /**
     * The user info is fetched on first use and kept for the popup's lifetime.
     */
    val user by lazy {
        UserManager.getUserInfo()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.comment_dialog
    }

    override fun getPopupHeight(): Int {
        // The popup takes 65% of the app height.
        return (XPopupUtils.getAppHeight(activity) * 0.65).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = CommentDialogBinding.bind(popupImplView)
        binding.bean = comment
        binding.ivClose.clickNoRepeat(LifecycleOwnerClickListener(this, 3))
        binding.llComment.tvFavorite.clickNoRepeat {
            favorite()
        }
        binding.llComment.tvAnnoying.clickNoRepeat {
            annoying()
        }
        binding.llComment.ivInput.clickNoRepeat {
            postComment(binding)
        }
        binding.tvReply.clickNoRepeat(BindingTargetClickListener(this, binding, 1))
        binding.recyclerChoice.linear()
            .divider { setDivider(1, true);setColorRes(R.color.divider) }.setup {
                addType<Comments.Comment>(R.layout.comment_child_item)
                onClick(R.id.tvFavorite, CommentFavoriteHandler(this@CommentPopup))
                onClick(R.id.tvAnnoying, CommentAnnoyingHandler(this@CommentPopup))
            }
        // showLoading starts the first load right after creation.
        binding.pageChild.onRefresh {
            scope { ChildCommentsLoader(this@CommentPopup, this@onRefresh) }
        }.showLoading()
    }

    companion object {
        @JvmStatic
        fun onSubmitClick(popup: CommentPopup, binding: CommentDialogBinding, view: View) = popup.postComment(binding)

        @JvmStatic
        fun onCommentClick(popup: CommentPopup, view: View) = popup.dismiss()
    }

    private fun favorite() {
        if (comment.comment_id > 0 && user.uid.isNotEmpty()) {
            scopeNet {
                Put<OkBeans>("/api.php/v1.player/comment") {
                    // Sends 1 when the comment is already favorited and 0 otherwise. The local
                    // toggle runs only after await returns, so a failed request leaves the state
                    // unchanged.
                    json("id" to comment.comment_id, "type" to if (comment.favorite) 1 else 0)
                }.await()
                comment.favoriteAction()
            }
        } else {
            comment.favoriteAction()
        }
    }

    private fun annoying() {
        if (comment.comment_id > 0 && user.uid.isNotEmpty()) {
            scopeNet {
                Put<OkBeans>("/api.php/v1.player/comment") {
                    // Same pattern as favorite: 3 when already marked annoying, 2 otherwise.
                    json("id" to comment.comment_id, "type" to if (comment.annoying) 3 else 2)
                }.await()
                comment.annoyingAction()
            }
        } else {
            comment.annoyingAction()
        }
    }

    private fun postComment(binding: CommentDialogBinding) {
        // A non-positive id marks a comment that was never saved, so replies are refused with the
        // same message as for the user's own comment.
        if (comment.comment_id <= 0) {
            ToastUtils.show("无法回复自己的评论")
            return
        }

        // 检查不回复自己的评论条目
        if (comment.comment_name == user.name) {
            ToastUtils.show("无法回复自己的评论")
            return
        }
        XPopup.Builder(context)
            .asCustom(CommentChildReplyPopup(context, vid, comment) {
                // Empty text from the reply popup adds nothing and skips the callback.
                if (it.isNotEmpty()) {
                    commentList.comment_list.add(0, Comments.Comment().apply {
                        comment_name = user.name
                        comment_pic = user.img
                        comment_content = it
                        // Stored in Unix seconds.
                        comment_time = System.currentTimeMillis() / 1000
                    })
                    binding.recyclerChoice.models = commentList.comment_list
                    callback.invoke(it)
                }
            }).show()
    }
}
