/*
 * Shows a video's detail screen as a multi-type list and wires its row actions: collecting,
 * feedback, download, urging updates and picking episodes. Pull-to-refresh hands loading to
 * DetailsLoadCoroutine. The playBean observer then pushes detailsList to the adapter, and
 * collectData redraws the cached title row. Episodes that are neither ad-free nor unlocked go
 * through loadRewardVideo, which shows a reward ad and posts an unlock request before selecting
 * the episode on the shared series view model. The login launcher registered in initBind refetches
 * collect state after login, and onDestroy unregisters it and releases the reward ads.
 */
package com.lanrorex.lvd.ui.player.fragment

import ads.AdConfig
import ads.AdManager
import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.jigongbao.jgbapp.R
import com.lvd.core.base.BaseFragment
import com.lvd.video.bean.PlayBean
import com.lvd.video.ui.weight.dialog.VideoSeriesViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PopupInfo
import com.lanrorex.lvd.bean.DetailsBean
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.databinding.DeatilsTitleItemBinding
import com.lanrorex.lvd.databinding.FragmentPlayerBinding
import com.lanrorex.lvd.ui.mine.MineViewModel
import com.lanrorex.lvd.ui.mine.download.DownViewModel
import com.lanrorex.lvd.ui.player.PlayModel
import com.lanrorex.lvd.ui.player.dialog.DownLoadPopup
import com.lanrorex.lvd.ui.player.dialog.IntroductionPopup
import com.lanrorex.lvd.ui.player.dialog.SeriesTopSheet
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import com.lanrorex.lvd.weight.FeedBackPopup
import activities.ActivityStack
import config.AppConfig
import delegate.IntentExtraProperty
import dialog.ModalLoadingDialog
import java.lang.ref.SoftReference
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import toast.ToastUtils
import user.UserManager
import viewmodel.ViewModelHelper

class PlayerFragment : BaseFragment<FragmentPlayerBinding>(R.layout.fragment_player) {
    /**
     * Shared with SeriesTopSheet and DownLoadPopup; every episode choice made here ends in
     * setSelectIndex on it.
     */
    internal val viewModel: VideoSeriesViewModel by lazy { ViewModelHelper.getViewModel(this,VideoSeriesViewModel::class.java) }
    internal val downViewModel: DownViewModel by lazy { ViewModelHelper.createViewModel(this,DownViewModel::class.java) }
    internal val mineViewModel: MineViewModel by lazy { ViewModelHelper.createViewModel(this,MineViewModel::class.java) }
    /**
     * VodIdArgumentReader looks this up in the arguments by the property name and falls back to 0.
     */
    internal var vodId: Int by IntentExtraProperty(VodIdArgumentReader(0))
    internal val playModel : PlayModel by lazy { ViewModelHelper.getViewModel(this,PlayModel::class.java) }
    /**
     * Rows for the details list: the ad-close and unlock code cast index 1 to PlayBean, and the
     * playBean observer keeps the source row at index 2.
     */
    internal val detailsList = mutableListOf<Any>()
    //广告控制器
    private var adController: AdManager? = null
    /**
     * Created on first use through requireActivity, so the fragment must be attached;
     * loadRewardVideo keeps it up until the ad callback fires.
     */
    private val progressBar: ModalLoadingDialog by lazy {
        ModalLoadingDialog(
            requireActivity(),
            "加载中..."
        )
    }
    internal var nativeController: AdManager? = null
    private var loginLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Set at once on each collect click, and overwritten whenever collectData emits the server's
     * value.
     */
    private var isCollect = false
    private var detailsBinding : DeatilsTitleItemBinding? = null

    override fun initBind() {
        // The result re-queries collect state only when login returns RESULT_OK and a uid is now
        // present.
        loginLauncher = registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK){
                val info = UserManager.getUserInfo()
                if (info.uid.isNotEmpty()){
                    this.mineViewModel.findCollect(info.uid, vodId.toString())
                }
            }
        }
        mBinding.recyclerDetails.run {
            // Each addType maps a model class to a row layout, so a model's class alone decides
            // which row it becomes.
            linear().setup {
                addType<DetailsBean.Detail>(R.layout.details_title_item)
                addType<PlayBean>(R.layout.details_intro_layout)
                addType<PlayBean.SourceBean>(R.layout.recy_item)
                addType<DetailsBean.Likes>(R.layout.feed_two_item)
                onCreate {
                    // The detail row's binding is cached so the collect icon and label can be
                    // redrawn later from click and observer code.
                    if (itemViewType == R.layout.details_title_item){
                        detailsBinding = DataBindingUtil.bind(itemView)
                    }
                    if (itemViewType == R.layout.feed_two_item){
                        // The likes row starts loading its ad as soon as the holder is created.
                        itemView.findViewById<AdProgressController>(R.id.ad_progress).autoLoadAd()
                    }
                }

                onClick(R.id.ll_intro){
                    playModel.detail.apply {
                        IntroductionPopup(requireActivity(), this).show()
                    }
                }

                onClick(R.id.ll_collect) {
                    UserManager.getUserInfo().apply {
                        if (uid.isNotEmpty()) {
                            // The flag flips and "del" or "set" is sent without waiting for a
                            // reply, so the icon changes immediately; a later collectData value
                            // can still overwrite it.
                            isCollect = if (isCollect) {
                                mineViewModel.setCollect(uid, vodId.toString(), "del")
                                false
                            } else {
                                mineViewModel.setCollect(uid, vodId.toString(), "set")
                                true
                            }
                            getModel<DetailsBean.Detail>().apply {
                                detailsBinding?.apply {
                                    smallCollect.isSelected = isCollect
                                    tvCollect.text = if (isCollect) {
                                        "已收藏"
                                    } else {
                                        "收藏"
                                    }
                                }
                            }
                        } else {
                            // Without a uid, login is launched from the top activity, and the
                            // launcher's result handler refreshes collect state afterwards.
                            ActivityStack.topActivity?.apply {
                                loginLauncher?.launch(Intent(this, LoginActivity::class.java))
                            }
                        }
                    }
                }

                onClick(R.id.ll_feedback){
                    XPopup.Builder(requireActivity())
                        .isViewMode(true)
                        .autoOpenSoftInput(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(FeedBackPopup(requireActivity(), "ID:$vodId -【名称：${playModel.detail.vod_name}】"))
                        .show()
                }

                onClick(R.id.ll_change){
                    // Rebinds every row, so onBindClick runs again for each visible holder.
                    bindingAdapter?.notifyDataSetChanged()
                }

                onClick(R.id.ll_down){
                    startDown()
                }

                //催更
                onClick(R.id.ll_cui){
                    urgeUpdate()
                }

                //分享
                onClick(R.id.ll_share){

                }

                //选集
                onClick(R.id.ll_series){
                    // The sheet opens only when vod_rurls is non-null and non-empty; detailBean is
                    // set first so the sheet reads this detail.
                    playModel.detail.vod_rurls?.apply {
                        if (isNotEmpty()){
                            viewModel.detailBean = playModel.detail
                            XPopup.Builder(requireActivity())
                                .isDestroyOnDismiss(true)
                                .isViewMode(true)
                                .asCustom(SeriesTopSheet(requireActivity(),viewModel).apply {
                                    setEpisodesClickListener {
                                        // Ad-free and unlocked episodes are selected at once,
                                        // while the rest go to loadRewardVideo with the bean's own
                                        // position rather than the tapped index. If reading
                                        // playList throws, for example on an index past its end,
                                        // the tapped index is selected anyway.
                                        try {
                                            playModel.playList?.apply {
                                                val bean = get(it)
                                                if (!bean.is_free_ad){
                                                    if (!bean.isUnlock){
                                                        loadRewardVideo(bean.position)
                                                    }else{
                                                        viewModel.setSelectIndex(it)
                                                    }
                                                }else{
                                                    viewModel.setSelectIndex(it)
                                                }
                                            }

                                        }
                                        catch (e: Exception){
                                            viewModel.setSelectIndex(it)
                                        }
                                    }
                                })
                                .show()
                        }
                    }

                }

                onBind(::onBindClick)

            }
        }

    }

    /**
     * Runs for every bound row but acts only on rows holding ad_progress or ad_close. The
     * tag_first tag marks a view that already has a progress listener, so a rebind removes the old
     * listener before adding one and listeners do not pile up. For ad_close, the PlayBean at
     * detailsList[1] decides: freeType "adToPay" selects episode 0, a locked bean goes through
     * loadRewardVideo, and an unlocked one is selected by its position.
     */
    private fun onBindClick(holder: BindingAdapter.BindingViewHolder) {
        holder.findViewOrNull<AdProgressController>(R.id.ad_progress)?.apply {
            getTag(R.id.tag_first)?.apply {
                removeAdProgressListener()
            }
            addAdProgressListener()
            setTag(R.id.tag_first,1)
        }?:holder.findViewOrNull<FrameLayout>(R.id.ad_close)?.setOnClickListener {
            (this@PlayerFragment.detailsList[1] as PlayBean).also {
                if (it.payLayer.freeType == "adToPay"){
                    viewModel.setSelectIndex(0)
                }else{
                    if (!it.isUnlock){
                        loadRewardVideo(it.position)
                    }else{
                        viewModel.setSelectIndex(it.position)
                    }
                }
            }
        }
    }

    /**
     * 催更
     */
    internal fun urgeUpdate() {
        // scopeLife ties the request to this fragment's lifecycle, and the toast shows only after
        // await returns.
        scopeLife {
            val info = UserManager.getUserInfo()
            Post<OkBeans>("/api.php/v1.feedback/feedback"){
                // The feedback content is the video's name, sent with the user's uid and userName.
                json("uid" to info.uid, "name" to info.userName,"content" to playModel.detail.vod_name)
            }.await()
            ToastUtils.show("催更成功")
        }
    }

    /**
     * 显示激励视屏
     */
    internal fun loadRewardVideo(position: Int) {
        // The dialog stays up until the ad reports back; true leads to the unlock request and
        // false only to a failure toast.
        progressBar.show()
        // One AdManager is created on first use and reused for later rewards; onDestroy releases
        // it.
        if (adController == null) {
            adController = AdManager(SoftReference(requireActivity()))
        }
        adController?.loadRewardVideo(AdConfig.rewardAdId) {
            progressBar.dismiss()
            if (it) {
                scopeNetLife {
                    val info = UserManager.getUserInfo()
                    val okBeans: OkBeans = Post<OkBeans>("/api.php/v1.player/unlock") {
                        // The index sent is the position stored on vod_rurls[position], not the
                        // raw argument; a null vod_rurls sends null.
                        json("uid" to info.uid, "id" to vodId, "index" to playModel.detail.vod_rurls?.get(position)?.position)
                    }.await()
                    // Code 1 marks the PlayBean at index 1 unlocked and selects the episode; any
                    // other code only shows a toast.
                    if (okBeans.code == 1) {
                        ToastUtils.show("视频已解锁")
                        (detailsList[1] as PlayBean).isUnlock = true
                        viewModel.setSelectIndex(position)
                    } else {
                        ToastUtils.show("解锁失败请重试")
                    }
                }
            } else {
                ToastUtils.show("解锁失败请重试")
            }

        }
    }

    /**
     * 初始化下载窗口
     */
    internal fun startDown() {

        // The popup is built directly rather than through XPopup.Builder, so it is given a default
        // PopupInfo here before show().
        val popupInfo = PopupInfo()


        val view = DownLoadPopup(
            requireActivity(),
            downViewModel,
            viewModel,
            true
        )
        view.popupInfo = popupInfo
        view.show()

    }

    override fun observerData() {
        // The source row changes only when the list has more than two rows. An empty sourceName
        // means no source row yet, so one is inserted at index 2; otherwise index 2 is replaced.
        // For example, [detail, play, likes] with sourceName "" and new source "A" becomes
        // [detail, play, A, likes]. Once the list is non-empty, every emission pushes it to the
        // adapter.
        viewModel.playBean.observe(this) {
            if (detailsList.isNotEmpty()){
                if (playModel.detail.sourceName != it.sourceName){
                    if (detailsList.size > 2){
                        if (playModel.detail.sourceName.isEmpty()){
                            detailsList.add(2,it.sourceBean)
                        }else{
                            detailsList[2] = it.sourceBean
                        }
                        playModel.detail.sourceName = it.sourceName
                    }
                }
                mBinding.recyclerDetails.bindingAdapter.models = detailsList
            }

        }
        // The server's collect state overrides the local flag and redraws the title row if its
        // binding exists.
        mineViewModel.collectData.observe(this) {
            isCollect = it
            detailsBinding?.apply {
                smallCollect.isSelected = isCollect
                tvCollect.text = if (isCollect) {
                    "已收藏"
                } else {
                    "收藏"
                }
            }

        }
    }

    override fun initData() {
        // The current id is stored in AppConfig before the first load starts.
        AppConfig.vod_id = vodId.toString()
        // Each refresh runs DetailsLoadCoroutine in a coroutine scope with this fragment and the
        // refresh layout.
        mBinding.refreshDetails.onRefresh {
            scope {
                DetailsLoadCoroutine(this@PlayerFragment, this@onRefresh).load(this)
            }

        }



        // Triggers the onRefresh block above, so the first load takes the same path as a pull.
        mBinding.refreshDetails.refresh()
    }

    /**
     * Drops the login launcher registration and releases the reward ad controller.
     */
    override fun onDestroy() {
        super.onDestroy()
        loginLauncher?.unregister()
        adController?.destroyAds()
    }

}
