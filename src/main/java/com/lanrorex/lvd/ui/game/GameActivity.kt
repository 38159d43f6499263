/*
 * Shows a game browser driven by stored rules. Rules of type 3 are read from the database; the one
 * titled 搜索 becomes the search rule, and each other one becomes a tab backed by a GameFragment.
 * Pressing the search button hides the tabs, fetches the search page using that rule's URL and
 * headers, parses it with XPath into GameBean rows and shows them in the state layout's list.
 * Clearing the search field, or pressing back while results are visible, brings the tabs back.
 */
package com.lanrorex.lvd.ui.game

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.jigongbao.jgbapp.R
import com.lvd.core.base.BaseActivity
import com.lvd.core.base.LFragmentAdapter
import com.lvd.core.weight.kdtablelayout.widget.KDTab
import com.lvd.core.weight.kdtablelayout.widget.tab.KDColorClipTextTab
import com.lxj.xpopup.util.KeyboardUtils
import com.lanrorex.lvd.bean.GameBean
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.databinding.ActivityGameBinding

import db.AppDatabase
import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode
import com.lvd.core.weight.kdtablelayout.KDTabAdapter
import com.lvd.core.weight.kdtablelayout.widget.KDTabIndicator
import s8.setOnClick
import java.net.URLEncoder

class GameActivity : BaseActivity<ActivityGameBinding>(R.layout.activity_game) {
    private var job: AndroidScope? = null
    private val typeList = mutableListOf<String>()
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * Holds the search rule. It stays a default-constructed Rule when no stored rule is titled 搜索,
     * and searchData reads it then too.
     */
    private var rule: RuleData.Rule = RuleData.Rule()
    /**
     * Created on first search; scopeDialog shows it while the request runs.
     */
    private val bubbleDialog by lazy {
        BubbleDialog(this)
    }

    override fun initData() {
        // Search results are GameBean rows, and a tap on game_item is handled by
        // GameItemClickListener.
        mBinding.recyclerGameHome.linear().setup {
            addType<GameBean>(R.layout.item_game)
            onClick(R.id.game_item, GameItemClickListener(this, this@GameActivity))
        }
        mBinding.editSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Only an empty field acts here: typing never starts a search, but clearing the
                // text (including the setText("") done on back press) returns to the tabs.
                override fun afterTextChanged(s: Editable?) {
                    job?.cancel()
                    if (s.isNullOrEmpty()) {
                        showHome()
                    }
                }
            }
        )
    }

    /**
     * Undoes the first step of searchData by hiding the result state and showing the tab bar and
     * pager again.
     */
    private fun showHome() {
        mBinding.run {
            stateGameHome.visibility = android.view.View.GONE
            tabGame.visibility = android.view.View.VISIBLE
            pagerGame.visibility = android.view.View.VISIBLE
        }
    }

    /**
     * 搜索
     */
    private fun searchData(key: String) {
        mBinding.run {
            stateGameHome.visibility = android.view.View.VISIBLE
            tabGame.visibility = android.view.View.GONE
            pagerGame.visibility = android.view.View.GONE
        }
        // The dialog is shown for the duration of the block, and any failure is routed to
        // ShowErrorState through catch.
        scopeDialog(bubbleDialog) {
            val searchRule = rule.search_rule
            val response: String =
                Get<String>(searchRule.url + URLEncoder.encode(key, "UTF-8"), block = SearchHeaderSetter(searchRule)).await()
            val htmlParser = JXDocument.create(response)
            // ruleLinkList selects one node per result. The fields inside each node are then read
            // with the outer rule's page, name, pic and description expressions.
            val root = htmlParser.sel(searchRule.ruleLinkList)
            val gameBeans = mutableListOf<GameBean>()
            for (element in root) {
                val htmlNode = JXNode(element)
                var link = htmlNode.selOne(rule.page_rule).toString()
                // The prefix is only added to relative links: with a non-empty prefix, "/g/12"
                // becomes prefix + "/g/12", while a link starting with "http" is kept as is.
                if (rule.linkPrefix.isNotEmpty()) {
                    if (!link.startsWith("http")) {
                        link = rule.linkPrefix + link
                    }
                }
                val name = htmlNode.selOne(rule.name_rule).toString()
                val image = htmlNode.selOne(rule.pic_rule).toString()
                // Every node matched by description_rule is joined with a trailing space, so "RPG"
                // and "Action" give "RPG Action ".
                val description = StringBuffer()
                val nodes = htmlNode.sel(rule.description_rule)
                for (node in nodes) {
                    description.append(node.toString() + " ")
                }
                gameBeans.add(GameBean(image, name, link, description.toString()))
            }
            // With no matches, the empty view is shown and the list keeps its previous models.
            if (gameBeans.isNotEmpty()) {
                mBinding.stateGameHome.showContent()
                mBinding.recyclerGameHome.models = gameBeans
            } else {
                mBinding.stateGameHome.showEmpty()
            }
        }
            .catch(ShowErrorState(mBinding))
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBar(mBinding.llGame)
        mBinding.ivBack.setOnClick {
            finish()
        }
        mBinding.tvSearchGame.setOnClick {
            // The key is not trimmed, so text made only of spaces passes the empty check.
            val key = mBinding.editSearch.text?.toString() ?: ""
            if (key.isEmpty()) {
                toast("请输入搜索词")
                return@setOnClick
            }
            // 收起键盘
            KeyboardUtils.hideSoftInput(mBinding.editSearch)
            job?.cancel()
            searchData(key)
        }
        val rules = AppDatabase.dao().rules.filter { it.type == 3 }
        // With no type-3 rules, setup stops here, so no tabs are built and the back callback is
        // never registered.
        if (rules.isNullOrEmpty()) return
        rules.forEach {
            // If several rules are titled 搜索, the last one wins. typeList and fragmentList are
            // filled in step, so tab position n and pager page n belong to the same rule.
            if (it.title == "搜索") {
                rule = it
            } else {
                typeList.add(it.title)
                // Each tab's fragment receives its own rule under the argument key "rule".
                fragmentList.add(GameFragment()
                    .withArguments(Pair("rule", it)))
            }
        }
        mBinding.run {
            tabGame.setContentAdapter(object : KDTabAdapter() {
                override fun createIndicator(): KDTabIndicator? = null

                override fun createTab(position: Int): KDTab {
                    val kdColorClipTextTab =
                        KDColorClipTextTab(requireActivity(), typeList[position])
                    kdColorClipTextTab.horizontalPadding = 8f
                    kdColorClipTextTab.isSelectedBold = true
                    kdColorClipTextTab.selectedTextSize = 18f
                    kdColorClipTextTab.normalTextSize = 14f
                    kdColorClipTextTab.isResizeWithFontSize = true
                    kdColorClipTextTab.selectedTextColor =
                        ContextCompat.getColor(requireActivity(), R.color.picTopBgColor)
                    kdColorClipTextTab.normalTextColor =
                        ContextCompat.getColor(requireActivity(), R.color.picTopBgColor2)
                    // A tab click moves the pager to that tab's page.
                    kdColorClipTextTab.setOnClickListener {
                        pagerGame.currentItem = position
                    }
                    return kdColorClipTextTab
                }

                override fun getTabCount(): Int {
                    // This equals fragmentList.size, because both lists are filled together above.
                    return typeList.size
                }
            })
            fragmentAdapter.setFragmentList(fragmentList)
            // Setting the limit to the page count keeps every tab's fragment alive once created; the
            // pager takes no limit below 1, which a search rule alone would give.
            pagerGame.offscreenPageLimit = fragmentList.size.coerceAtLeast(1)
            pagerGame.adapter = fragmentAdapter
            tabGame.setViewPager2(pagerGame)
        }
        onBackPressedDispatcher.addCallback(
            onBackPress
        )
    }

    private val onBackPress: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mBinding.run {
                    // A visible result state means a search is showing, so back clears the field,
                    // which triggers showHome through the watcher. Otherwise back closes the
                    // activity.
                    if (stateGameHome.visibility == android.view.View.VISIBLE) {
                        editSearch.setText("")
                    } else {
                        finish()
                    }
                }
            }
        }

    /**
     * Built on first access in initView and given the fragment list before being attached to the
     * pager.
     */
    private val fragmentAdapter by lazy { LFragmentAdapter(this) }
}
