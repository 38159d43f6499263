package com.lvd.video.bean

import androidx.databinding.BaseObservable
import com.jigongbao.jgbapp.BR

/**
 * A video's play sources and the current choice: sourcePos/sourceBean/sourceName name the source,
 * seriesPos/seriesName the episode in it.
 */
class PlayBean {
    var sourcePos: Int = 0
    var sourceList: MutableList<SourceBean> = mutableListOf()
    var sourceBean: SourceBean = SourceBean()
    var sourceName: String = ""
    var seriesName: String = ""
    var seriesPos: Int = 0
    var vod_type: Int = 0
    var shortVideo: Boolean = false
    var isUnlock: Boolean = false
    var position: Int = 0
    var payLayer: PayLayer = PayLayer()

    class PayLayer(var freeType: String = "")

    override fun toString() = "PlayBean(source=$sourceName#$sourcePos, series=$seriesName#$seriesPos, sources=${sourceList.size})"

    /**
     * One play source (line) and its episodes.
     */
    class SourceBean(
        var sourceName: String = "",
        var sourceFrom: String = "",
        var seriesUrls: MutableList<UrlBean> = mutableListOf(),
        var seriesPos: Int = 0,
        var sourceTreeIndex: Int = 0
    ) : BaseObservable() {
        var sourceIndex: Int = 0
        var checkSource: Boolean = false
        var selectSource: Boolean = false
        val sourceTitle: String get() = sourceName

        /**
         * One episode. downImgId is -1 while the episode is not downloaded, otherwise the icon
         * shown on it.
         */
        class UrlBean(var seriesName: String = "", var seriesUrl: String = "") : BaseObservable() {
            var downImgId: Int = -1
                set(value) {
                    field = value
                    notifyPropertyChanged(BR.downImgId)
                }
            var selectSeries: Boolean = false
                set(value) {
                    field = value
                    notifyPropertyChanged(BR.selectSeries)
                }
            val seriesTitle: String get() = seriesName
        }
    }
}
