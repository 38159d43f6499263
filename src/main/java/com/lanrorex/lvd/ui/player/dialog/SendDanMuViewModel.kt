package com.lanrorex.lvd.ui.player.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeLife
import com.drake.net.Get
import com.drake.net.Post
import com.google.gson.Gson
import com.lanrorex.lvd.bean.OkBeans
import com.lvd.video.bean.SendDanmuBean
import toast.ToastUtils
import java.io.File

/**
 * The danmaku of the episode playing (a file in the bilibili XML form, read by the controller)
 * and the ones sent from here, shown at once.
 */
class SendDanMuViewModel : ViewModel() {
    val danMuPath = MutableLiveData<String>()
    val danmuData = MutableLiveData<SendDanmuBean>()
    /** True while a send dialog is open. */
    val dialogShowing = MutableLiveData<Boolean>()

    fun getDanMu(vodId: Int, seriesPos: Int) = scopeLife {
        val file = Get<File>("/api.php/v1.player/danmu?vod_id=$vodId&pos=$seriesPos") {
            setDownloadFileName("danmu_${vodId}_$seriesPos.xml")
        }.await()
        danMuPath.value = file.absolutePath
    }

    fun sendDanMu(bean: SendDanmuBean) = scopeLife {
        val ok = Post<OkBeans>("/api.php/v1.player/danmu") { json(Gson().toJson(bean)) }.await()
        if (ok.code == 1) danmuData.value = bean else ToastUtils.show(ok.msg)
    }

    fun showOrDismiss(show: Boolean) {
        dialogShowing.value = show
    }
}
