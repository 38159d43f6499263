/*
 * Holds a time-sorted list of Items, from parse, setDanmu or addDanmu, and redraws it against the
 * attached player's position. Each frame draws the items whose age is between 0 and SHOW_MS, and
 * frames keep coming while the player plays.
 */
package com.lvd.video.ui.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Xml
import android.view.View
import com.lvd.video.bean.SendDanmuBean
import com.lvd.video.help.player.VideoView
import danmu.DanMuStyleConfig
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream

/**
 * Draws the danmaku due at the player's position: type "1" scrolls right to left, "5" stays at the
 * top, "4" at the bottom, each for a few seconds.
 */
class DanmuView(context: Context) : View(context) {
    class Item(val time: Long, val text: String, val color: Int, val type: String)

    companion object {
        private const val SHOW_MS = 8000L

        /**
         * Reads danmaku XML in the bilibili form: `<d p="seconds,type,size,color,…">text</d>`,
         * color a decimal RGB or ARGB int.
         */
        fun parse(input: InputStream): List<Item> {
            val parser = Xml.newPullParser()
            parser.setInput(input, null)
            val list = mutableListOf<Item>()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "d") {
                    val p = parser.getAttributeValue(null, "p").split(',')
                    // Example: p="12.5,1,25,16711680" gives time 12500 ms, type "1" and red.
                    // nextText moves the parser past the end tag.
                    list += Item((p[0].toDouble() * 1000).toLong(), parser.nextText(), color(p[3]), p[1])
                }
            }
            return list.sortedBy { it.time }
        }

        /**
         * Forces full alpha: 16711680 (0xFF0000) becomes opaque red, 0xFFFF0000.
         */
        private fun color(value: String) = value.toLong().toInt() or 0xFF000000.toInt()
    }

    var player: VideoView? = null
    private var items: List<Item> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 18 * resources.displayMetrics.scaledDensity
        setShadowLayer(3f, 1f, 1f, Color.BLACK)
    }

    fun setDanmu(list: List<Item>) {
        items = list
        invalidate()
    }

    fun addDanmu(bean: SendDanmuBean) {
        // The list is re-sorted so that indices, and so lanes, stay in time order.
        items = (items + Item((bean.time * 1000).toLong(), bean.text, color(bean.color), bean.type)).sortedBy { it.time }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val p = player ?: return
        val now = p.currentPosition
        val line = paint.textSize * 1.5f
        // Lanes fill only the top half of the view. With a 54 px text size, line is 81 and a 1080
        // px height gives 540 / 81 = 6 lanes; at least 1 is used.
        val lanes = maxOf(1, (height / 2 / line).toInt())
        items.forEachIndexed { i, item ->
            val age = now - item.time
            // Skips items not yet due, older than 8 s, or of the type chosen in the settings
            // dialog.
            if (age < 0 || age > SHOW_MS || item.type == DanMuStyleConfig.blockType) return@forEachIndexed
            paint.color = item.color
            val w = paint.measureText(item.text)
            // The lane comes from the list index, so neighbouring items use different rows.
            val lane = i % lanes
            when (item.type) {
                "5" -> canvas.drawText(item.text, (width - w) / 2, line * (lane + 1), paint)
                "4" -> canvas.drawText(item.text, (width - w) / 2, height - line * lane - paint.descent(), paint)
                else -> canvas.drawText(item.text, width - (width + w) * age / SHOW_MS, line * (lane + 1), paint)
            }
        }
        // Drawing stops while paused, and restarts on the next invalidate.
        if (p.isPlaying) postInvalidateOnAnimation()
    }
}
