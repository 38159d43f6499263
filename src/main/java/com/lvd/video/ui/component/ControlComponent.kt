package com.lvd.video.ui.component

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lvd.video.help.player.VideoView
import com.lvd.video.ui.StandardVideoController

/**
 * A view the controller shows over the video; it hears of play states and of the controls being
 * shown or hidden.
 */
interface ControlComponent {
    fun attach(controller: StandardVideoController) {}
    fun onPlayStateChanged(playState: Int) {}
    fun onVisibilityChanged(isVisible: Boolean) {}
}

fun formatTime(ms: Long): String {
    val s = ms / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%02d:%02d".format(s / 60, s % 60)
}

/**
 * A dimmed layer with a text in the middle, shown in one play state.
 */
open class TipView(context: Context, tip: String, private val state: Int) : FrameLayout(context), ControlComponent {
    protected lateinit var controller: StandardVideoController
    protected val text = TextView(context)

    init {
        visibility = View.GONE
        setBackgroundColor(0x99000000.toInt())
        text.text = tip
        text.setTextColor(Color.WHITE)
        addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun attach(controller: StandardVideoController) {
        this.controller = controller
    }

    override fun onPlayStateChanged(playState: Int) {
        visibility = if (playState == state) View.VISIBLE else View.GONE
    }
}

/** Shown when the video has ended; a tap plays it again. */
class CompleteView(context: Context) : TipView(context, "重新播放", VideoView.STATE_COMPLETED) {
    init {
        setOnClickListener {
            controller.vodControlListener?.onReplay()
            controller.player?.replay()
        }
    }
}

/** Shown when the video fails; a tap tries it again. */
class ErrorView(context: Context) : TipView(context, "视频加载失败，点击重试", VideoView.STATE_ERROR) {
    init {
        setOnClickListener { controller.player?.replay() }
    }
}

/** Shows the target time while a slide seeks. */
class GestureView(context: Context) : TipView(context, "", Int.MIN_VALUE) {
    fun onPositionChange(position: Long, duration: Long) {
        text.text = "${formatTime(position)} / ${formatTime(duration)}"
        visibility = View.VISIBLE
    }

    fun onStopSlide() {
        visibility = View.GONE
    }
}
