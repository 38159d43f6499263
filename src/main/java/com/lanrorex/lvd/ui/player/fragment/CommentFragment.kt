package com.lanrorex.lvd.ui.player.fragment

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.databinding.CommentFragmentBinding
import com.lvd.core.base.BaseFragment
import delegate.IntentExtraProperty

/**
 * The comment tab of the player, next to PlayerFragment: a markdown header row, then the video's
 * comments with their replies. Argument "vodId" picks the video.
 */
class CommentFragment : BaseFragment<CommentFragmentBinding>(R.layout.comment_fragment) {

    val vodId: Int by IntentExtraProperty(VodIdArgumentReader(0))

    override fun initData() {
        mBinding.playComment.linear().setup {
            addType<String>(R.layout.details_comment_title_item)
            addType<Comments.Comment>(R.layout.details_comment_item)
            onBind(CommentTitleBinder(this@CommentFragment))
            onClick(R.id.tvFavorite, CommentFavoriteClickHandler(this@CommentFragment))
            onClick(R.id.tvAnnoying, CommentAnnoyingClickHandler(this@CommentFragment))
            onClick(R.id.ivInput, CommentReplyClickHandler(this@CommentFragment, this))
            // the replies under a comment open its thread
            onClick(R.id.tvChildContent, CommentItemClick(this@CommentFragment, this))
        }
        viewLifecycleOwner.scopeNetLife {
            val comments = Get<Comments>("/api.php/v1.player/comments?vod_id=$vodId&page=1").await()
            mBinding.playComment.models = listOf("#### 评论（${comments.comment_count}）") + comments.comment_list
        }
    }
}
