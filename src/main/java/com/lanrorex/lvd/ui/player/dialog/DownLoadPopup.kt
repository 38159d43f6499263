/*
 * Shows a bottom sheet that lists a video's episodes in a two-column grid. It is used either to
 * pick the episode to play or, when isDown is true, to queue and delete downloads. onCreate binds
 * the layout, wires the sort, download-all and view-downloads buttons, then observes
 * seriesViewModel.playBean. Each emission replaces downPlayBean, recomputes every episode's
 * downImgId from AppDatabase and rebuilds the grid. In download mode a LiveEventBus subscription
 * refreshes those marks when a download record changes, and setDownNum redraws the rows and
 * updates the pending count and the download-all button. downImgId is -1 when no download is
 * stored, otherwise the done or in-progress drawable.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import s8.onClick
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jigongbao.jgbapp.R
import com.lvd.video.bean.PlayBean
import com.lvd.video.ui.weight.dialog.VideoSeriesViewModel
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.DBDownLoadBean_
import com.lanrorex.lvd.databinding.PopupDownloadBinding
import com.lanrorex.lvd.ui.mine.download.DownActivity
import com.lanrorex.lvd.ui.mine.download.DownViewModel
import db.AppDatabase
import io.objectbox.kotlin.equal
import io.objectbox.kotlin.query
import toast.ToastUtils

@SuppressLint("ViewConstructor")
class DownLoadPopup constructor(
    context: Context,
    val downViewModel: DownViewModel,
    val seriesViewModel: VideoSeriesViewModel,
    val isDown: Boolean = false,
    private val mCallBack: (Boolean) -> Unit = { }
) : BottomPopupView(context) {

    // Kept only once onCreate has wired the buttons; until then setDownNum returns without doing
    // anything.
    private var binding: PopupDownloadBinding? = null
    // Replaced by each playBean emission; the rows, the download-all button and addDownList all
    // read episodes from it.
    var downPlayBean = PlayBean()

    // Tracks which icon the sort button shows; each tap reverses whatever list the adapter
    // currently holds.
    private var isReversed = false
    // Height is 65 percent of the app height; a value of 2000 gives 1300, with
    // the fraction dropped by toInt.
    override fun getPopupHeight(): Int {
        return (XPopupUtils.getAppHeight(activity) * 0.65).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_download
    }

    override fun onCreate() {
        super.onCreate()
        // Reports true when the popup is built; onDismiss reports false.
        mCallBack.invoke(true)
        val binding = PopupDownloadBinding.bind(popupImplView)

        binding.down = isDown

        //反转按钮
        binding.ivSort.onClick {
            val currentList = binding.recyclerDown.bindingAdapter.models
            if (isReversed) {
                // 当前是倒序状态，切换到正序
                isReversed = false
                binding.ivSort.setImageResource(R.drawable.ic_sort_asc)
                binding.recyclerDown.bindingAdapter.models =
                    currentList?.reversed()
            } else {
                // 当前是正序状态，切换到倒序
                isReversed = true
                binding.ivSort.setImageResource(R.drawable.ic_sort_desc)
                // 简单地反转当前列表
                binding.recyclerDown.bindingAdapter.models =
                    currentList?.reversed()
            }
        }
        //全部下载
        binding.tvDown.onClick {
            // Episodes with downImgId -1 have no stored download, so these are the ones still to
            // fetch; the confirm text shows how many there are.
            val list =
                downPlayBean.sourceBean.seriesUrls.filter { it.downImgId == -1 }
            if (list.isEmpty()) {
                ToastUtils.showToast("已经全部下载了")
                return@onClick
            }
            val confirmPopup = ConfirmPopupView(activity, 0)
            confirmPopup.setTitleContent("确定要下载${list.size}个视频么?", "是否立即下载", null)
            confirmPopup.setCancelText("取消")
            confirmPopup.setConfirmText("确定")
            confirmPopup.setListener({
                // Called with no url, so addDownLoad receives the empty default together with the
                // whole downPlayBean.
                addDownList()
            }, { })
            confirmPopup.isHideCancel = false
            confirmPopup.popupInfo = PopupInfo()
            confirmPopup.show()
        }
        //查看已下载
        binding.tvLook.onClick {
            activity.startActivity(Intent(activity, DownActivity::class.java))
        }
        // Stored before the observers below are registered, so the grid setup and setDownNum find
        // it.
        this.binding = binding

        seriesViewModel.playBean.observe(this) { bean ->
            this.downPlayBean = bean
            // the marks of the episodes stored as downloads: done, or still downloading
            bean.sourceBean.seriesUrls.forEach { url ->
                url.downImgId = AppDatabase.findDownload(seriesViewModel.videoId, url.seriesName)
                    ?.let { if (it.downState == 5) R.drawable.ic_down_done else R.drawable.ic_down_doing } ?: -1
            }
            val currentBinding = this.binding
            if (currentBinding != null) {
                // The grid is set up again on every emission, with the freshly marked episodes as
                // its models.
                currentBinding.recyclerDown.grid(2).divider { orientation = DividerOrientation.GRID }
                    .setup {
                        addType<PlayBean.SourceBean.UrlBean>(R.layout.item_see)

                        onBind {
                            val markTvClip: TextView = findView(R.id.markTvClip)
                            val downFlagSub: View = findView(R.id.downFlagSub)
                            // Highlights the row whose adapter position equals the view model's
                            // play position.
                            markTvClip.isSelected = (modelPosition == seriesViewModel.playPosition)
                            // a video of one episode is the feature itself
                            if (downPlayBean.sourceBean.seriesUrls.size == 1) {
                                markTvClip.text = "正片"
                            } else {
                                // Position 2 gives num 3 and the label "第 03 集"; position 11 gives
                                // "第12集".
                                val num = modelPosition + 1
                                markTvClip.text =
                                    if (num < 10) "第 0$num 集" else "第${num}集"
                            }

                            // The flag is hidden while downImgId is -1 and selected once the
                            // download is done.
                            downFlagSub.visibility =
                                if (getModel<PlayBean.SourceBean.UrlBean>().downImgId == -1) View.GONE else View.VISIBLE
                            downFlagSub.isSelected = getModel<PlayBean.SourceBean.UrlBean>().downImgId == R.drawable.ic_down_done
                        }

                        // 列表点击事件
                        onClick(R.id.markTvClip) { v ->
                            // In play mode the episode playing does not react.
                            if (!isDown && modelPosition == seriesViewModel.playPosition) {
                                return@onClick
                            }
                            if (isDown) {
                                // A tap on an episode with no stored download queues it by its
                                // url; a tap on any other episode deletes its stored download.
                                if (downPlayBean.sourceBean.seriesUrls[modelPosition].downImgId == -1) {
                                    addDownList(downPlayBean.sourceBean.seriesUrls[modelPosition].seriesUrl)
                                } else {
                                    downViewModel.mDeleteDown(
                                        seriesViewModel.videoId,
                                        seriesViewModel.videoImg,
                                        seriesViewModel.videoTitle,
                                        downPlayBean.sourceBean.seriesUrls[modelPosition].seriesUrl
                                    ) { state ->
                                        if (state == 6) {
                                            // State 6 from mDeleteDown clears the mark; setDownNum
                                            // then redraws the rows and recounts.
                                            downPlayBean.sourceBean.seriesUrls[modelPosition].downImgId =
                                                -1
                                            setDownNum()
                                        }
                                    }
                                }

                            } else {
                                // The old and new rows are both notified so the highlight moves
                                // before the popup closes.
                                val previousIndex = seriesViewModel.playPosition
                                seriesViewModel.playPosition = modelPosition
                                adapter.notifyItemChanged(previousIndex)
                                adapter.notifyItemChanged(seriesViewModel.playPosition)
                                dismiss()
                            }
                        }
                    }
                    .models = downPlayBean.sourceBean.seriesUrls
            }
            if (isDown) {
                setDownNum()
            }
        }
        if (isDown) {
            LiveEventBus.get(DBDownLoadBean::class.java).observe(this) {
                // Only states 8 and 5 cause a refresh; a record that is still present but not in
                // state 5 keeps its earlier mark, and a missing record clears the mark to -1.
                if (it.downState == 8 || it.downState == 5) {
                    downPlayBean.sourceBean.seriesUrls.forEach { url ->
                        val download =
                            AppDatabase.findDownload(seriesViewModel.videoId, url.seriesName)
                        if (download != null) {
                            if (download.downState == 5) {
                                url.downImgId =
                                    R.drawable.ic_down_done
                            }
                        } else {
                            url.downImgId = -1
                        }
                    }
                    setDownNum()
                }

            }
        }
    }

    fun setDownNum() {
        val binding = this.binding ?: return
        // every change of the marks ends here: the rows show them
        binding.recyclerDown.adapter?.notifyDataSetChanged()
        // Counts downloads not in state 5, taken from the downloads() list or, when that list is
        // empty, from a query on the box.
        binding.num =
            if (AppDatabase.downloads().isEmpty()) AppDatabase.downBox().query {
                notEqual(DBDownLoadBean_.downState, 5)
            }.find().size else AppDatabase.downloads().filter { it.downState != 5 }.size

        val videoId = seriesViewModel.videoId
        // Download-all stays enabled while the number of stored downloads for this video differs
        // from its episode count; with 12 episodes and 12 records it is disabled.
        binding.tvDown.setEnabled(
            (if (AppDatabase.downloads().isEmpty()) AppDatabase.downBox().query {
                equal(DBDownLoadBean_.videoId, videoId)
            }.find().size else AppDatabase.downloads().filter { it.videoId == videoId }.size)
                    != downPlayBean.sourceBean.seriesUrls.size
        )
    }

    //点击下载
    fun addDownList(url: String = "") {
        // Passes the url through; the callback recounts only when it reports state 5.
        downViewModel.addDownLoad(
            downPlayBean,
            seriesViewModel.videoId,
            seriesViewModel.videoImg,
            seriesViewModel.videoTitle,
            url
        ) {
            if (it == 5) {
                setDownNum()
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        //弹窗关闭
        mCallBack.invoke(false)
    }

}
