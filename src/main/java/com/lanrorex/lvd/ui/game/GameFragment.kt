/*
 * One rule's page of the game center: a tab strip of category tags over a refreshable list of
 * games. Tapping a tab stores that tag's url in searchUrl and refreshes. Every refresh runs
 * GameSearchCoroutine in a coroutine, given this fragment, the refresh layout and the binding. The
 * tab adapter only reads tagList, and nothing in this class adds to it.
 */
package com.lanrorex.lvd.ui.game

import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.bean.GameBean
import com.lanrorex.lvd.bean.GameTagBean
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.databinding.FragmentGameBinding
import com.lvd.core.base.LazyBaseFragment
import com.lvd.core.weight.kdtablelayout.KDTabAdapter
import com.lvd.core.weight.kdtablelayout.widget.KDTab
import com.lvd.core.weight.kdtablelayout.widget.KDTabIndicator
import com.lvd.core.weight.kdtablelayout.widget.tab.KDColorClipTextTab

/** 游戏中心的一个规则页：分类标签，条目分页，下一页由规则的 page 给出 */
class GameFragment : LazyBaseFragment<FragmentGameBinding>(R.layout.fragment_game) {

    /**
     * Read from the serialized "rule" argument on first use; requireArguments throws when the
     * fragment has no arguments.
     */
    val rule by lazy { requireArguments().getSerializable("rule") as RuleData.Rule }

    /** 下一次加载的地址；为空时从规则的地址开始 */
    var searchUrl = ""

    val tagList = mutableListOf<GameTagBean>()

    override fun initBind() {
        mBinding.tabChildGame.setContentAdapter(object : KDTabAdapter() {
            override fun createIndicator(): KDTabIndicator? = null

            // The tab count is tagList.size, so position indexes a tag that exists when the tabs
            // are built.
            override fun createTab(position: Int): KDTab =
                KDColorClipTextTab(requireContext(), tagList[position].tag).apply {
                    selectedTextColor = ContextCompat.getColor(requireContext(), R.color.them_blue)
                    normalTextColor = ContextCompat.getColor(requireContext(), R.color.textColor)
                    setOnClickListener {
                        // 切换分类：从该分类的第一页重新加载
                        searchUrl = tagList[position].url
                        mBinding.refreshGame.refresh()
                    }
                }

            override fun getTabCount() = tagList.size
        })
        mBinding.recyclerGame.linear().setup {
            addType<GameBean>(R.layout.item_game)
            // The host activity must be a GameActivity, or this cast throws.
            onClick(R.id.game_item, GameItemClickListener(this, requireActivity() as GameActivity))
        }
    }

    override fun initData() {
        mBinding.refreshGame.onRefresh {
            scope {
                GameSearchCoroutine(this@GameFragment, this@onRefresh, mBinding).run(this)
            }
        }.autoRefresh()
    }
}
