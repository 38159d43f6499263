/*
 * Builds the personal tab. It shows a header with login and VIP status, a horizontal row of up to
 * six recent watch records, a four-column grid of fixed shortcut entries, and either a markdown
 * notice or a native ad. initBind wires the adapters, click targets and the notice-or-ad area.
 * onResume calls setData each time the fragment resumes, so user and record data refresh after
 * returning from login, person or player screens. adController is created only in the ad branch,
 * and onDestroy releases its ads.
 */
package com.lanrorex.lvd.ui.mine

import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.spannable.span.ColorSpan
import com.jigongbao.jgbapp.R
import com.lvd.core.base.LazyBaseFragment
import com.lanrorex.lvd.bean.UserGirdBean
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.databinding.FragmentMineBinding
import com.lanrorex.lvd.ui.mine.person.PersonActivity
import com.lanrorex.lvd.ui.mine.record.VideoRecordActivity
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import com.lanrorex.lvd.ui.mine.setting.SettingActivity
import com.lanrorex.lvd.ui.mine.welfare.WelfareActivity
import com.lanrorex.lvd.ui.player.PlayerActivity
import ads.AdConfig
import ads.AdManager
import s8.onClick
import db.AppDatabase
import density.DensityUtils
import com.drake.serialize.intent.putExtras
import time.TimeFormatter
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import java.lang.ref.SoftReference
import markdown.MarkwonPlugin
import span.SpanUtils
import user.UserManager
import vip.VipChecker

class MineFragment : LazyBaseFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    /**
     * Filled in a fixed order in initBind. Reordering or inserting entries changes which action
     * each tile triggers in MineItemClickHandler.
     */
    private val girdList: ArrayList<UserGirdBean> = ArrayList()

    /**
     * Stays null when a notice is shown, ads are disabled or the user is VIP. Kept in a field so
     * onDestroy can release the loaded ads.
     */
    private var adController: AdManager? = null

    /**
     * Refreshes the header from UserManager and the record row from AppDatabase. The record
     * adapter is already set up in initBind, so this only swaps models.
     */
    private fun setData() = with(mBinding) {
        setStatusView(statueView, true)
        val info = UserManager.getUser()
        // An empty account is treated as logged out. The else branch resets the header to the
        // login prompt, the tip text and the logo.
        if (info.account.isNotEmpty()) {
            mBinding.user = UserManager.getUser()
            // vip is read as seconds and scaled to milliseconds, so "1700000000" becomes
            // 1700000000000. A non-numeric value becomes 0, which is in the past and shows as
            // expired.
            val expireTime = (info.vip.toLongOrNull() ?: 0L) * 1000
            // Two fixed values are matched before any time check. They show the permanent-member
            // and agent-user labels and are never compared with the clock.
            when (info.vip) {
                "999999999" -> {
                    ivVip.isSelected = true
                    tvTime.text = SpanUtils.concat(
                        "",
                        "永久会员",
                        ColorSpan(DensityUtils.getColor(R.color.orange))
                    )
                }
                "888888888" -> {
                    ivVip.isSelected = true
                    tvTime.text = SpanUtils.concat(
                        "",
                        "代理用户",
                        ColorSpan(DensityUtils.getColor(R.color.orange))
                    )
                }
                else -> {
                    // Only a future expiry selects the VIP icon and shows the formatted expiry
                    // time in orange.
                    if (expireTime > System.currentTimeMillis()) {
                        ivVip.isSelected = true
                        tvTime.text = SpanUtils.concat(
                            "到期时间：",
                            TimeFormatter.format(expireTime),
                            ColorSpan(DensityUtils.getColor(R.color.orange))
                        )
                    } else {
                        ivVip.isSelected = false
                        tvTime.text = "已到期"
                    }
                }
            }
            tvLogin.text = info.name
        } else {
            tvLogin.text = resources.getString(R.string.login_now)
            tvTime.text = resources.getString(R.string.login_tip)
            ivHeader.setImageResource(R.drawable.logo)
        }
        // At most six records are shown. An empty result hides the whole section, including its
        // tap target that opens VideoRecordActivity.
        val list = AppDatabase.recentRecords().take(6)
        if (list.isNotEmpty()) {
            llRecord.visibility = View.VISIBLE
            recyclerRecord.bindingAdapter.models = list
        } else {
            llRecord.visibility = View.GONE
        }
    }

    /**
     * Record models start empty here and are filled by setData on resume.
     */
    override fun initBind() = with(mBinding) {
        recyclerRecord.linear(RecyclerView.HORIZONTAL).divider(RecordDividerSetup).setup {
            addType<VideoRecordBean>(R.layout.user_record_item)
            // getModel returns the record under the tapped item. Its videoId is sent to
            // PlayerActivity under the key vodId.
            onClick(R.id.user_record_item) {
                val model = getModel<VideoRecordBean>()
                startActivity(
                    this@MineFragment.context?.let { ctx ->
                        Intent(ctx, PlayerActivity::class.java).apply {
                            putExtras("vodId" to model.videoId)
                        }
                    } ?: Intent()
                )
            }
        }
        // Seven entries in display order. With four columns, they fill one row of four and a
        // second row of three.
        girdList.add(
            UserGirdBean(
                R.drawable.ic_mine_collect,
                "我的收藏"
            )
        )
        girdList.add(
            UserGirdBean(
                R.drawable.ic_mine_down,
                "我的下载"
            )
        )
        girdList.add(
            UserGirdBean(
                R.drawable.ic_mine_share,
                "分享软件"
            )
        )
        girdList.add(
            UserGirdBean(
                R.drawable.ic_mine_more,
                "更多内容"
            )
        )
        girdList.add(
            UserGirdBean(
                R.drawable.ic_mine_feedback,
                "留言求片"
            )
        )
        girdList.add(
            UserGirdBean(
                R.drawable.ic_mine_update,
                "检查升级"
            )
        )
        girdList.add(
            UserGirdBean(
                R.drawable.ic_mine_cache,
                "清理缓存"
            )
        )
        // Four-column grid; MineItemClickHandler picks the entry by its position.
        recyclerCommon.grid(4).divider(GridDividerSetup).setup {
            addType<UserGirdBean>(R.layout.user_item)
            // One MineItemClickHandler instance handles taps on every grid tile.
            onClick(R.id.user_item, MineItemClickHandler(this@MineFragment))
        }.models = girdList
        llRecord.onClick {
            startActivity(context?.let { ctx -> Intent(ctx, VideoRecordActivity::class.java) } ?: Intent())
        }
        ivVip.onClick {
            startActivity(context?.let { ctx -> Intent(ctx, WelfareActivity::class.java) } ?: Intent())
        }
        ivSetting.onClick {
            startActivity(
                context?.let { ctx -> Intent(ctx, SettingActivity::class.java) } ?: Intent()
            )
        }
        // The account is checked at tap time, so a login made since the last refresh already
        // routes to PersonActivity.
        llLogin.onClick {
            if (UserManager.getUser().account.isNotEmpty()) {
                startActivity(context?.let { ctx -> Intent(ctx, PersonActivity::class.java) } ?: Intent())
            } else {
                startActivity(context?.let { ctx -> Intent(ctx, LoginActivity::class.java) } ?: Intent())
            }
        }
        // 显示公告，不显示公告时展示广告，同时只能展示一个
        val tongzhi = UserManager.getNotice()
        // userShow picks exactly one branch, so the notice and the native ad never load together.
        if (tongzhi.userShow) {
            frNotice.visibility = View.VISIBLE
            // Renders HTML, Glide-loaded images and tables, plus the app's own MarkwonPlugin.
            val markwon = Markwon.builder(requireContext())
                .usePlugin(HtmlPlugin.create()) // 使用HTML插件
                .usePlugin(GlideImagesPlugin.create(requireContext()))
                .usePlugin(TablePlugin.create(requireContext()))
                .usePlugin(MarkwonPlugin())
                .build()
            val noticeView = TextView(requireContext()).apply {
                // LinkMovementMethod makes links in the rendered notice respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            }
            frWeb.addView(noticeView)
            markwon.setMarkdown(noticeView, tongzhi.userContent)
        } else {
            frNotice.visibility = View.GONE
            // Ads load only when they are enabled globally and the user is not a VIP.
            if (AdConfig.adEnabled && !VipChecker.isVip()) {
                if (adController == null) {
                    adController = AdManager(
                        SoftReference(requireActivity())
                    )
                }
                // The native ad is placed into frAdContent, which sits outside the hidden notice
                // frame.
                adController?.loadNativeAd(
                    AdConfig.getNativeAdId(),
                    frAdContent
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is a no-op when the ad branch never created a controller.
        adController?.destroyAds()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so edits made on other screens show when the user returns.
        setData()
    }
}
