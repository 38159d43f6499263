/*
 * Handles taps on rows of the download list. In selection mode a tap flips the row's checked flag
 * through the adapter; otherwise the row's downState picks an action. States 4 and 6 restart the
 * download through the shared session, and only when a network is available. State 5 opens
 * playback, and any other state stops the download. Stopping cancels the bean's job, removes it
 * from the session's active list, sets it to state 4, saves it and pushes the change to the
 * session.
 */
package com.lanrorex.lvd.ui.mine.download

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.ui.player.PlayerActivity
import db.AppDatabase
import extras.IntentExtras
import session.AppSession
import network.NetworkUtils
import toast.ToastUtils

class DownItemClickHandler(
    val adapter: BindingAdapter,
    val activity: DownActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<DBDownLoadBean>()
        if (adapter.toggleMode) {
            adapter.setChecked(holder.bindingAdapterPosition, !model.checked)
        } else {
            // The model is wrapped in a one-item list because startDown and stopDown both take a
            // batch of beans.
            val list = arrayListOf(model)
            when (model.downState) {
                4, 6 -> {
                    startDown(list)
                }

                5 -> {
                    // With a network, PlayerActivity opens by video id and series name. Offline,
                    // FullScreenActivity plays the saved localUrl. There playerType falls back to
                    // "0" when it is null, and isShortVideo is true only when videoType is "1".
                    if (NetworkUtils.isNetworkAvailable()) {
                        openActivity<PlayerActivity>(
                            "vodId" to model.videoId,
                            "seriesName" to model.seriesName
                        )
                    } else {
                        openActivity<FullScreenActivity>(
                            "title" to model.videoTitle,
                            "seriesName" to model.seriesName,
                            "playerUrl" to model.localUrl,
                            "playerType" to (model.playerType ?: "0"),
                            "isShortVideo" to (model.videoType == "1")
                        )
                    }
                }

                else -> {
                    stopDown(list)
                }
            }
        }
    }

    /**
     * Reified T lets a caller name the target screen as a type argument. Extras are attached only
     * when at least one pair is given.
     */
    private inline fun <reified T : Activity> openActivity(vararg pairs: Pair<String, Any?>) {
        val context: Context = activity
        val intent = Intent(context, T::class.java)
        if (pairs.isNotEmpty()) {
            IntentExtras.putExtras(intent, *pairs)
        }
        // Starting from a non-Activity context needs a new task
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private fun stopDown(list: List<DBDownLoadBean>) {
        AppSession.instance.let {
            for (bean in list) {
                bean.job?.cancel()
                AppSession.downList.remove(bean)
                bean.downState = 4
                AppDatabase.saveBean(bean)
                it.update(bean)
            }
            it.clear()
        }
    }

    private fun startDown(list: List<DBDownLoadBean>) {
        if (NetworkUtils.isNetworkAvailable()) {
            AppSession.instance.startDownload(list, false)
        } else {
            ToastUtils.showToast("暂无网络，请检测网络")
        }
    }
}
