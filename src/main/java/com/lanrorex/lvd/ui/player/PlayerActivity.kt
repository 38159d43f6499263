/*
 * Plays the video named by the vodId intent extra and shows its detail, source, ad slot and
 * comments as rows of one recycler list. The details request feeds VideoSeriesViewModel, and its
 * playBean observer is where playback starts: first a downloaded local file, else the source's
 * parsers in order, each loaded in a hidden sniffing WebView, else the episode URL itself.
 * parseIndex is the cursor over those attempts; player errors, a finished parser page and the
 * change-line button move it on. Privileged actions go through showAd, which unlocks them with a
 * reward ad before goto runs them. The watch position is saved on pause and restored from the
 * newest stored record.
 */
package com.lanrorex.lvd.ui.player

import ads.AdConfig
import ads.AdManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.hjq.permissions.XXPermissions
import com.jigongbao.jgbapp.R
import com.lvd.video.bean.AdBean
import com.lvd.video.bean.PlayBean
import com.lvd.video.bean.SniffBean
import com.lvd.video.help.player.VideoView
import com.lvd.video.ui.StandardVideoController
import com.lvd.video.ui.weight.ASniffWebView
import com.lvd.video.ui.weight.dialog.VideoSeriesViewModel
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.base.BaseAndroidOPiPActivity
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.DetailsBean
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.bean.User
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.bean.VideoRecordBean_
import com.lanrorex.lvd.databinding.ActivityDetailsBinding
import com.lanrorex.lvd.ui.dialog.AdTipPopup
import com.lanrorex.lvd.ui.dialog.SourceRightPopup
import com.lanrorex.lvd.ui.player.dialog.SeriesRightPopup
import com.lanrorex.lvd.ui.mine.download.DownViewModel
import com.lanrorex.lvd.ui.player.dialog.CommentDialog
import com.lanrorex.lvd.ui.player.dialog.DownLoadPopup
import com.lanrorex.lvd.ui.player.dialog.ReplyCommentDialog
import com.lanrorex.lvd.ui.player.dialog.SendDanMuViewModel
import com.lanrorex.lvd.ui.player.dialog.SendDmPopup
import com.lanrorex.lvd.ui.player.dialog.SendFullDanMuDialog
import com.lvd.video.listener.VodControlListener
import com.lvd.video.ui.weight.dialog.DmSettingDialog
import com.lanrorex.lvd.weight.FeedBackPopup
import config.ConfigManager
import db.AppDatabase
import delegate.IntentExtraProperty
import s8.onClick
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import io.objectbox.query.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import log.AppLog
import permission.PermissionInterceptor
import toast.ToastUtils
import user.UserManager
import kotlinx.coroutines.CoroutineScope
import com.lanrorex.lvd.ui.mine.MineViewModel
import config.AppConfig
import com.lvd.video.util.SniffParser
import viewmodel.ViewModelHelper
import dialog.ModalLoadingDialog
import java.lang.ref.SoftReference

class PlayerActivity :
    BaseAndroidOPiPActivity<ActivityDetailsBinding>(R.layout.activity_details) {
    /**
     * The extra's key is the property name, "vodId"; 0 when absent.
     */
    var vodId: Int by IntentExtraProperty(IntentIntExtraReader(0))
        private set
    var isLive: Boolean by IntentExtraProperty(IntentBooleanExtraReader(false))
    val playModel: PlayModel by lazy { ViewModelHelper.get(this, PlayModel::class.java) }
    val viewModel: VideoSeriesViewModel by lazy { ViewModelHelper.get(this, VideoSeriesViewModel::class.java) }
    private val danMuViewModel: SendDanMuViewModel by lazy { ViewModelHelper.get(this, SendDanMuViewModel::class.java) }
    private val mineViewModel: MineViewModel by lazy { ViewModelHelper.get(this, MineViewModel::class.java) }
    val downViewModel: DownViewModel by lazy { ViewModelHelper.get(this, DownViewModel::class.java) }
    var detail: DetailsBean.Detail = DetailsBean.Detail()
    /**
     * Rows as built here: detail, ad slot, review count, then the comments. The playBean observer
     * inserts the source row at index 1 the first time, which shifts the rest down.
     */
    val detailsList: MutableList<Any> = mutableListOf()
    private var sniffBean: SniffBean = SniffBean()
    private var localUrl: String = ""
    /**
     * The current episode URL; retries and the next parsers all start from it.
     */
    var seriesUrl: String = "" //播放地址
    var commentList: MutableList<Comments.Comment> = mutableListOf()
    /**
     * The server's max_page. Load-more continues while the requested page is below it.
     */
    private var commentPages = 1
    private var isCollect: Boolean = false
    private var isDownShow: Boolean = false
    private var isReward: Boolean = false
    var isInsert: Boolean = false

    var adController: AdManager? = null
    private val progressBar by lazy { ModalLoadingDialog(this, "加载中...") }

    lateinit var controller: StandardVideoController
    private var androidScope: AndroidScope? = null
    private var sniffWeb: ASniffWebView? = null

    /**
     * Index into parsers() for the current source. parsers().size means the bare episode URL, and
     * -1 marks playback of a downloaded file.
     */
    var parseIndex = 0
    /**
     * Configured player infos whose playername matches the source's sourceFrom, in ConfigManager's
     * order.
     */
    private fun parsers(bean: PlayBean) = ConfigManager.getPlayerInfos().filter { it.playername == bean.sourceBean.sourceFrom }
    /**
     * The parser URL is plain concatenation: parser URL + episode URL. Example with 2 parsers:
     * index 0 and 1 sniff through those parsers, 2 plays the URL directly, and 3 or -1 only shows
     * the failure toast.
     */
    fun parseUrl(bean: PlayBean, url: String, index: Int) {
        val parsers = parsers(bean)
        // Past the last parser the episode URL itself is played, once; after that playback has failed.
        when (index) {
            in parsers.indices -> startSniff(parsers[index].url + url)
            parsers.size -> startPlay(url)
            else -> ToastUtils.show("播放失败，请换线重试")
        }
    }

    /**
     * Loads the details: rows [detail, ad slot, reviews]; cb gets (detail, "") and (play bean, the
     * first episode's URL).
     */
    private suspend fun CoroutineScope.getDetails(id: String, rows: MutableList<Any>, cb: suspend (MutableList<Pair<Any, String>>) -> Unit) {
        val bean = Get<DetailsBean>("/api.php/v1.player/details?vod_id=$id").await()
        // sourceList gets one entry for each play_url_list item that has URLs, in server order.
        playModel.setRecordAndCollectBean(bean)
        playModel.detail = bean.detail
        bean.detail.play_url_list.filter { it.urls.isNotEmpty() }
            .forEach { bean.playBean.sourceList.add(playModel.getSourceBean(it, vodId)) }
        viewModel.setTitleAndImg(bean.detail.vod_id, bean.detail.vod_name, bean.detail.vod_pic)
        rows.clear()
        // The "" at index 2 is a placeholder that the callback replaces with the review-count row.
        rows.addAll(listOf(bean.detail, AdBean(ad = AdManager(SoftReference(this@PlayerActivity))), ""))
        // The first episode of the first source, or "" when no source has episodes.
        val first = bean.playBean.sourceList.firstOrNull()?.seriesUrls?.firstOrNull()?.seriesUrl ?: ""
        cb(mutableListOf(bean.detail to "", bean.playBean to first))
        // Runs after cb, so the review rows are already in rows and commentPages is set when the
        // has-more lambda reads it.
        mBinding.refreshDetails.addData(rows) { commentPages > 1 }
        val uid = UserManager.getUserInfo().uid
        // Only logged-in users have a favourite state; the answer comes back through collectData.
        if (uid.isNotEmpty()) mineViewModel.findCollect(uid, id)
    }

    /** The review row: how many comments the video has; the comments follow it as the last rows. */
    private suspend fun CoroutineScope.getReviewList(vodId: Int): CharSequence {
        val comments = Get<Comments>("/api.php/v1.player/comments?vod_id=$vodId&page=1").await()
        // Replaces the list, so submitted comments and later pages are added to this first page.
        commentList = comments.comment_list
        commentPages = comments.max_page
        // Appends the comments after the placeholder row. The caller then fills index 2 with the
        // returned count.
        detailsList.addAll(commentList)
        return getString(R.string.comment_count, comments.comment_count)
    }

    /**
     * With the current sourcePos, replays seriesUrl from nextParseIndex. With another valid index,
     * switches the source and asks the view model for its series; the playBean observer then plays
     * it from the parseIndex set here. An index past sourceList only stops playback.
     */
    fun changeSource(index: Int, nextParseIndex: Int) {
        val bean = viewModel.mPlayBean
        mBinding.videoView.release()
        parseIndex = nextParseIndex
        // Blanks the sniff page so a parser still loading cannot hand in a URL for the old
        // attempt.
        stopSniff(0)
        if (index == bean.sourcePos) {
            parseUrl(bean, seriesUrl, parseIndex) //同源点播
        } else if (index < bean.sourceList.size) {
            bean.sourcePos = index
            bean.sourceBean = bean.sourceList[index]
            bean.sourceName = bean.sourceBean.sourceName
            viewModel.selSeriesData(bean, bean.sourceName, bean.seriesName) //换源重新请求数据
        }
    }

    /**
     * Launches on Main because SniffWebViewClient calls this from the WebView's request thread. A
     * URL that SniffParser cannot parse into a non-empty URL is silently ignored.
     */
    fun startPlay(url: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            sniffBean = SniffParser.parse(url)

            if (sniffBean.url.isNotEmpty()) {
                // Stops the sniff page once a playable URL is found.
                stopSniff(3)
                val videoView = mBinding.videoView
                videoView.release()
                // Starts at the saved position. CastUrlCallback receives the resolved URL for the
                // cast view.
                videoView.play(
                    sniffBean,
                    videoView.playOptions,
                    playModel.recordBean.videoCurPos,
                    CastUrlCallback(this@PlayerActivity)
                )
            }
        }
    }

    /**
     * The WebView is created once and reused. Its clients are attached only at creation, so one
     * WebProgressListener serves every load until stopSniff(4) drops the view.
     */
    private fun startSniff(url: String) {
        lifecycleScope.launch {
            if (sniffWeb == null) {
                sniffWeb = ASniffWebView(requireActivity())
                AppLog.log("初始化嗅探")

                sniffWeb?.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                mBinding.frWeb.addView(sniffWeb)
                sniffWeb?.webChromeClient = WebProgressListener(this@PlayerActivity)
                sniffWeb?.webViewClient = SniffWebViewClient(this@PlayerActivity)
            }
            AppLog.log("网络嗅探：$url")
            sniffWeb?.loadUrl(url)
        }
    }

    /**
     * reason is only logged, except 4, which also pauses, destroys and detaches the WebView and
     * clears the reference so startSniff builds a new one.
     */
    private fun stopSniff(reason: Int) {
        androidScope?.cancel()
        AppLog.log("停止解析$reason")
        sniffWeb?.apply {
            AppLog.log("停止嗅探")
            loadUrl("about:blank")
            when (reason) {
                4 -> {
                    onPause()
                    destroy()
                    mBinding.frWeb.removeAllViews()
                    sniffWeb = null
                }
            }
        }
    }

    /**
     * onClickType codes follow goto: 1 is download, 2 is the update request, 3 is the float window
     * and 4 is casting. When locked, the tip popup's confirm runs loadRewardVideo, which calls
     * goto on success.
     */
    fun showAd(onClickType: Int) {
        if (!AdConfig.isUnlocked()) {
            ToastUtils.show("特权功能需解锁后使用")
            XPopup.Builder(requireActivity()).asCustom(AdTipPopup(requireActivity()) {
                loadRewardVideo(onClickType)
            }).show()
        } else {
            goto(onClickType)
        }
    }

    fun goto(onClickType: Int) {
        when (onClickType) {
            1 -> startDown()
            2 -> updateVideo()
            3 -> startFloatWindow()
            // Casting needs the notification permission. When it is refused, the permission
            // settings screen is opened instead of the cast view.
            4 -> XXPermissions.with(requireActivity())
                .permission("android.permission.POST_NOTIFICATIONS")
                .interceptor(PermissionInterceptor())
                .request { permissions, all ->
                    if (all) {
                        controller.castView?.show()
                    } else {
                        ToastUtils.show("请打开通知权限")
                        XXPermissions.startPermissionActivity(requireActivity(), permissions)
                    }
                }
        }
    }

    /**
     * isReward is set before loading so a pause (STATE_PAUSED) does not also request an
     * interstitial; it is cleared only on failure.
     */
    private fun loadRewardVideo(onClickType: Int) {
        isReward = true
        progressBar.show()
        // The AdManager is shared with ShowInsertAdCoroutine; whichever runs first creates it.
        if (adController == null) {
            adController = AdManager(SoftReference(requireActivity()))
        }
        adController?.loadRewardVideo(AdConfig.rewardAdId()) {
            progressBar.dismiss()
            if (it) {
                scopeLife { goto(onClickType) }
            } else {
                isReward = false
                ToastUtils.show("解锁失败请重试")
            }
        }
    }

    /**
     * Skips live streams and the time before any episode has been selected. createTime is in
     * seconds, and getRecord takes the newest record by it.
     */
    private fun addRecord() {
        if (!isLive && playModel.recordBean.seriesName.isNotEmpty()) {
            val recordBean = playModel.recordBean
            recordBean.videoId = vodId
            recordBean.videoCurPos = mBinding.videoView.currentPosition
            recordBean.createTime = (System.currentTimeMillis() / 1000).toInt()
            AppDatabase.saveRecord(recordBean)
        }
    }

    fun feedBack() {
        // seriesName is empty until the playBean observer has picked an episode.
        if (playModel.recordBean.seriesName.isNotEmpty()) {
            val info =
                "ID:${vodId} -【名称：${playModel.recordBean.videoName}-${playModel.recordBean.seriesName}-播放源:${playModel.recordBean.sourceName}】"
            XPopup.Builder(requireActivity()).asCustom(FeedBackPopup(requireActivity(), info)).show()
        } else {
            ToastUtils.show("数据正在加载中...")
        }
    }

    private fun updateVideo() {
        scopeNetLife {
            val user = User()
            val info = "ID:${vodId} -【名称：${playModel.recordBean.videoName}】"
            // The message body is built by UpdateMessageBuilder. The toast shows only after the
            // request completes.
            Post<OkBeans>("/shark/api.php?action=message", null, UpdateMessageBuilder(user, info)).await()
            ToastUtils.show("催更成功")
        }
    }

    /**
     * The controller must exist before initVideoView and the listeners use it. getRecord restores
     * playModel.recordBean, whose source, series and position initData's callback passes to
     * selDetData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        controller = StandardVideoController(this)
        controller.setLiveMode(isLive)

        controller.setEnableInNormal(true)
        initVideoView(mBinding.videoView, controller)
        // Sending and the danmaku settings are this screen's; live streams have no danmaku.
        if (!isLive) {
            // Full screen (landscape) has its own send dialog.
            controller.findViewById<View>(R.id.tv_full_dm).apply { visibility = View.VISIBLE }.onClick {
                val name = UserManager.getUserInfo().name
                // Milliseconds to seconds, e.g. 12500 gives 12.5.
                val time = mBinding.videoView.currentPosition / 1000.0
                if (controller.isFullScreen) {
                    SendFullDanMuDialog(name, vodId, playModel.recordBean.seriesPos, time)
                        .show(supportFragmentManager, "SendFullDanMuDialog")
                } else {
                    val popup = SendDmPopup(this@PlayerActivity, name, vodId, playModel.recordBean.seriesPos, time, danMuViewModel)
                    XPopup.Builder(this@PlayerActivity).asCustom(popup).show()
                }
            }
            controller.findViewById<View>(R.id.iv_dm_setting).apply { visibility = View.VISIBLE }.onClick {
                DmSettingDialog().show(supportFragmentManager, "DmSettingDialog")
            }
        }
        // The controller's source and episode drawers.
        controller.findViewById<View>(R.id.tv_source).apply { visibility = View.VISIBLE }.onClick {
            val bean = viewModel.mPlayBean
            XPopup.Builder(this@PlayerActivity)
                .asCustom(SourceRightPopup(this@PlayerActivity, bean.sourceList, bean.sourceName) { idx, treeIdx ->
                    changeSource(idx, treeIdx)
                }).show()
        }
        controller.findViewById<View>(R.id.select_works).apply { visibility = View.VISIBLE }.onClick {
            XPopup.Builder(this@PlayerActivity).asCustom(SeriesRightPopup(this@PlayerActivity, viewModel)).show()
        }
        mBinding.recyclerDetails.linear()
            .divider(DividerDecorator)
            .setup {
                addType<DetailsBean.Detail>(R.layout.deatils_title_item)
                onClick(R.id.ll_intro) {
                    // The bound detail model gets the activity's seriesUrls before the intro
                    // handler reads it.
                    getModel<DetailsBean.Detail>().seriesUrls = detail.seriesUrls
                    IntroductionClick(this@PlayerActivity)(this, it)
                }
                onClick(R.id.tv_update) {
                    showAd(2)
                }

                // Logged in: adds or removes the favourite on the server; collectData redraws it.
                onClick(R.id.ll_collect) {
                    val uid = UserManager.getUserInfo().uid
                    if (uid.isEmpty()) {
                        ToastUtils.show("请先登录")
                    } else if (isCollect) {
                        mineViewModel.delCollect(uid, listOf(vodId.toString()))
                    } else {
                        mineViewModel.postCollect(uid, vodId.toString())
                    }
                }

                // After the episode URL itself, 换线 starts again from the first parser.
                onClick(R.id.ll_change) {
                    val next = parseIndex + 1
                    // Example with 2 parsers: from parseIndex 1 the next attempt is 2, the bare
                    // URL; from 2, the value 3 exceeds 2, so the cycle restarts at 0.
                    changeSource(viewModel.mPlayBean.sourcePos, if (next > parsers(viewModel.mPlayBean).size) 0 else next)
                }
                onClick(R.id.ll_down) {
                    showAd(1)
                }

                onClick(R.id.ll_reply) {
                    feedBack()
                }

                onClick(R.id.ll_share) {
                    showAd(4)
                }

                addType<PlayBean.SourceBean>(R.layout.details_source_item)

                addType<AdBean>(R.layout.ad_item)
                onClick(R.id.ll_series) {
                    showAd(1)
                }

                addType<CharSequence>(R.layout.item_review)
                addType<Comments.Comment>(R.layout.details_comment_item)
                onClick(R.id.tvFavorite, CommentFavoriteClick)
                onClick(R.id.tvAnnoying, CommentAnnoyingClick)

                onClick(R.id.ivInput, CommentReplyClick(this@PlayerActivity, this))
                // "查看全部回复" under a comment opens its thread; replies added there redraw the row.
                onClick(R.id.tvChildContent) {
                    // Taken now; the callback then redraws this position after the dialog closes.
                    val position = layoutPosition
                    CommentDialog(vodId, getModel()) { added ->
                        if (added) this@setup.notifyItemChanged(position)
                    }.show(supportFragmentManager, "CommentDialog")
                }

                onCreate {
                    CommentVoteLabels.updateLike(itemView, 8f, 16f)
                }

                onBind {
                    DetailsItemBind(this@PlayerActivity)(this)
                    if (getModel<Any>() is DetailsBean.Detail) {
                        // Keeps the favourite button in step with isCollect; collectData redraws
                        // row 0 to reach this.
                        findView<View>(R.id.ll_collect).isSelected = isCollect
                    }
                }
            }
        getRecord()
    }

    /**
     * Restores the newest record for this video (createTime descending). Without one, the record
     * keeps its defaults.
     */
    private fun getRecord() {
        val videoId = vodId.toLong()
        val queryBuilder = AppDatabase.recordBox().query()
        queryBuilder.orderDesc(VideoRecordBean_.createTime)
        queryBuilder.equal(VideoRecordBean_.videoId, videoId)
        val query: Query<VideoRecordBean> = queryBuilder.build()
        val record: VideoRecordBean? = query.findFirst()
        query.close()
        if (record != null) {
            playModel.recordBean = record
        }
        // a download opens its own episode (DownItemClickHandler's seriesName), from its start when it is another one
        intent.getStringExtra("seriesName")?.takeIf { it != playModel.recordBean.seriesName }?.let {
            playModel.recordBean.seriesName = it
            playModel.recordBean.videoCurPos = 0
        }
    }

    /**
     * The popup's callback reports whether it is showing; playback pauses while it is and resumes
     * when it closes. onResume pauses again if it is still open.
     */
    private fun startDown() {
        val downLoadPopup = DownLoadPopup(
            requireActivity(),
            downViewModel, viewModel, true,
        ) {
            isDownShow = it
            mBinding.videoView.run {
                if (isDownShow) {
                    pause()
                } else {
                    resume()
                }
            }
        }
        XPopup.Builder(requireActivity()).asCustom(downLoadPopup).show()
    }

    override fun initData() {
        // A global copy of the current video id.
        AppConfig.vod_id = vodId.toString()
        mBinding.refreshDetails.onRefresh {
            scope {
                // Load-more: the next page of comments, while the server has more.
                if (index > 1) return@scope Get<Comments>("/api.php/v1.player/comments?vod_id=$vodId&page=$index").await()
                    .comment_list.let { commentList.addAll(it); addData(it) { index < commentPages } }
                // A refresh, page 1, reloads the details and the first page of comments.
                getDetails(vodId.toString(), detailsList) {
                    // Must run inside cb, so the comment rows and the count are in detailsList
                    // before getDetails hands the rows to the list.
                    detailsList[2] = getReviewList(vodId)
                    seriesUrl = it[1].second
                    detail = it[0].first as DetailsBean.Detail
                    // Passes the recorded source, series and position, so the last watched episode
                    // is selected. The playBean observer then starts it.
                    viewModel.selDetData(
                        it[1].first,
                        playModel.recordBean.sourceName,
                        playModel.recordBean.seriesName,
                        playModel.recordBean.seriesPos
                    )
                    it.clear()
                }
            }
        }.refresh()
    }

    override fun observerData() {
        // Row 0 is the detail row; its onBind sets the favourite button from isCollect.
        mineViewModel.collectData.observe(this) {
            isCollect = it
            if (detailsList.isNotEmpty()) mBinding.recyclerDetails.bindingAdapter.notifyItemChanged(0)
        }
        danMuViewModel.danMuPath.observe(requireActivity(), Observer {
            controller.loadDanmu(it, SoftReference(requireActivity()))
        })
        danMuViewModel.danmuData.observe(requireActivity(), Observer {
            controller.danmuView?.addDanmu(it)
        })

        viewModel.playBean.observe(this) { playBean ->
            AppLog.log(playBean.toString())
            if (detailsList.isNotEmpty()) {
                // The first time detail.sourceName is empty, the source row is inserted at 1. On
                // later source changes it replaces that row.
                if (detail.sourceName != playBean.sourceName && detailsList.size > 1) {
                    if (detail.sourceName.isEmpty()) {
                        detailsList.add(1, playBean.sourceBean)
                    } else {
                        detailsList[1] = playBean.sourceBean
                    }
                    detail.sourceName = playBean.sourceName
                }
                mBinding.recyclerDetails.bindingAdapter.models = detailsList

                if (playBean.sourceBean.seriesUrls.size > 0) {
                    val recordBean = playModel.recordBean
                    recordBean.videoId = vodId
                    recordBean.sourceName = playBean.sourceName
                    // seriesPos must be a valid index into the source's seriesUrls.
                    val seriesBean = playBean.sourceBean.seriesUrls[playBean.seriesPos]
                    recordBean.seriesPos = playBean.seriesPos

                    // A different episode restarts at 0; the same episode keeps the saved
                    // position.
                    if (recordBean.seriesName != seriesBean.seriesName) {
                        recordBean.videoCurPos = 0
                        recordBean.seriesName = seriesBean.seriesName
                    }
                    seriesUrl = seriesBean.seriesUrl

                    // Live streams get no danmaku and no downloaded file.
                    val downPath = if (!isLive) {
                        danMuViewModel.getDanMu(vodId, recordBean.seriesPos)
                        val downLoadBean = AppDatabase.getDownLoad(
                            vodId,
                            recordBean.seriesName
                        )
                        downLoadBean?.localUrl ?: ""
                    } else {
                        ""
                    }

                    controller.setTitle(recordBean.videoName + "-" + recordBean.seriesName)
                    AppLog.log("源名称：${recordBean.sourceName}")
                    val list = ConfigManager.getPlayerInfos().filter {
                        it.playername == playBean.sourceBean.sourceFrom
                    }

                    if (downPath.isNotEmpty() && "file://${downPath}" != localUrl) {
                        localUrl = "file://${downPath}"
                        parseIndex = -1
                        startPlay(localUrl)
                    } else if (list.isNotEmpty()) {
                        // -1 only marks the local file; parser playback starts from the first
                        // parser.
                        if (parseIndex == -1) {
                            parseIndex = 0
                        }
                        AppLog.log("开始1")
                        parseUrl(playBean, seriesBean.seriesUrl, parseIndex)
                    } else {
                        // A source with no matching parser plays its episode URL directly.
                        startPlay(seriesBean.seriesUrl)
                    }
                }
            }
        }
    }

    override fun initListener() {
        // The controller's float and cast buttons are privileged features (goto 3 and 4).
        controller.setVodControlListener(object : VodControlListener {
            override fun onCastClick() = showAd(4)
            override fun onFloatClick() = showAd(3)
            override fun onEnded() {}
            override fun onSpeedChanged(speed: Int) {}
            override fun onLockChanged(locked: Boolean) {}
            override fun onReplay() {}
            override fun onNext() {}
            override fun onShare() {}
            override fun loadAd() {}
            override fun onPause() {}
        })
        mBinding.llReply.onClick {
            ReplyCommentDialog.show(
                supportFragmentManager,
                vodId,
                0,
                "",
                CommentSubmitHandler(this@PlayerActivity)
            )
        }
        mBinding.videoView.setOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onStateReset() {}

            // The error step runs before the pause check, and each uses its own flags.
            override fun onPlayStateChanged(playState: Int) {
                val bean = viewModel.mPlayBean
                // On an error, while the source index is in range, the next parse index is tried
                // on the same series URL.
                if (playState == VideoView.STATE_ERROR && bean.sourcePos < bean.sourceList.size) {
                    stopSniff(5)
                    // The increment happens before the call, so the attempt after parseIndex 0
                    // uses 1.
                    parseUrl(bean, seriesUrl, ++parseIndex)
                }
                // No interstitial during a reward flow, or while isInsert is set by an ad click.
                if (playState == VideoView.STATE_PAUSED && !isReward && !isInsert) {
                    scopeLife { ShowInsertAdCoroutine(this@PlayerActivity)() }
                }
            }
        })
    }

    override fun onPause() {
        // Saves the position before the base class pauses.
        addRecord()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (isDownShow) {
            mBinding.videoView.pause()
        }
    }

    override fun onDestroy() {
        controller.castView?.release()
        adController?.destroyAds()
        // Reason 4 destroys and detaches the sniff WebView.
        stopSniff(4)
        super.onDestroy()
    }
}
