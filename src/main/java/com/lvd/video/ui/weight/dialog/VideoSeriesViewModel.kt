package com.lvd.video.ui.weight.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lvd.video.bean.PlayBean

/**
 * Holds the video's PlayBean and re-emits it through playBean whenever the source or episode
 * choice changes.
 */
class VideoSeriesViewModel : ViewModel() {
    var mPlayBean: PlayBean = PlayBean()
    private val _playBean = MutableLiveData<PlayBean>()
    val playBean: LiveData<PlayBean> get() = _playBean

    /** Index of the episode playing in the current source. */
    var playPosition: Int = 0
    var videoId: Int = 0
    var videoImg: String = ""
    var videoTitle: String = ""
    var detailBean: Any? = null

    fun setTitleAndImg(id: Int, name: String, pic: String) {
        videoId = id
        videoTitle = name
        videoImg = pic
    }

    /**
     * Picks the source named sourceName (else the bean's current one) and in it the episode named
     * seriesName (else the one at the bean's seriesPos).
     */
    fun selSeriesData(bean: PlayBean, sourceName: String, seriesName: String) =
        select(bean, sourceName, seriesName, bean.seriesPos)

    /**
     * As selSeriesData, for a record: an unknown episode name falls back to seriesPos.
     */
    fun selDetData(bean: Any, sourceName: String, seriesName: String, seriesPos: Int) =
        select(bean as PlayBean, sourceName, seriesName, seriesPos)

    /** Plays episode i of the current source. */
    fun setSelectIndex(i: Int) =
        select(mPlayBean, mPlayBean.sourceName, mPlayBean.sourceBean.seriesUrls.getOrNull(i)?.seriesName ?: "", i)

    private fun select(bean: PlayBean, sourceName: String, seriesName: String, seriesPos: Int) {
        val sources = bean.sourceList
        if (sources.isNotEmpty()) {
            val named = sources.indexOfFirst { it.sourceName == sourceName }
            bean.sourcePos = if (named >= 0) named else bean.sourcePos.takeIf { it in sources.indices } ?: 0
            bean.sourceBean = sources[bean.sourcePos]
            bean.sourceName = bean.sourceBean.sourceName
            sources.forEachIndexed { i, s -> s.selectSource = i == bean.sourcePos }
        }
        val urls = bean.sourceBean.seriesUrls
        val named = urls.indexOfFirst { it.seriesName == seriesName }
        bean.seriesPos = if (named >= 0) named else seriesPos.takeIf { it in urls.indices } ?: 0
        bean.sourceBean.seriesPos = bean.seriesPos
        bean.seriesName = urls.getOrNull(bean.seriesPos)?.seriesName ?: ""
        urls.forEachIndexed { i, u -> u.selectSeries = i == bean.seriesPos }
        playPosition = bean.seriesPos
        mPlayBean = bean
        _playBean.value = bean
    }
}
