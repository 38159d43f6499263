/*
 * Builds the player's bottom bar from a layout and drives it from the controller given in attach.
 * While playing, a self-posting runnable refreshes the seek bar and times. A drag pauses that
 * refresh and seeks when it ends. Live playback hides the parts that need a duration.
 */
package com.lvd.video.ui.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.jigongbao.jgbapp.R
import com.lvd.video.help.player.VideoView
import com.lvd.video.ui.StandardVideoController

/**
 * The bottom bar: play/pause, next, progress, danmaku on/off and full screen. Live playback has
 * no progress and no next.
 */
class VodControlView(context: Context) : FrameLayout(context), ControlComponent {
    private lateinit var controller: StandardVideoController
    private val play: ImageView
    private val seek: SeekBar
    private val current: TextView
    private val total: TextView
    /**
     * Seek bar units are milliseconds, because max is set to the duration. A 90,000 ms video at
     * 30,500 ms gives max 90000, progress 30500 and the text "00:30".
     */
    private val progress = object : Runnable {
        override fun run() {
            val p = controller.player ?: return
            seek.max = p.duration.toInt()
            seek.progress = p.currentPosition.toInt()
            current.text = formatTime(p.currentPosition)
            total.text = formatTime(p.duration)
            // Reschedules itself each second only in the playing state, so the loop ends on pause,
            // completion or error.
            if (controller.playState == VideoView.STATE_PLAYING) postDelayed(this, 1000)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.lvd_video_vod_control, this, true)
        play = findViewById(R.id.iv_play)
        seek = findViewById(R.id.seek_bar)
        current = findViewById(R.id.tv_curr_time)
        total = findViewById(R.id.tv_total_time)
        play.setOnClickListener { controller.togglePlay() }
        findViewById<View>(R.id.iv_full_next).setOnClickListener { controller.vodControlListener?.onNext() }
        findViewById<View>(R.id.fullscreen).setOnClickListener { controller.player?.toggleFullScreen() }
        findViewById<View>(R.id.check_full_dm).setOnClickListener {
            // A selected button means danmaku are hidden.
            it.isSelected = !it.isSelected
            controller.danmuView.visibility = if (it.isSelected) View.GONE else View.VISIBLE
        }
        seek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, value: Int, fromUser: Boolean) {
                if (fromUser) current.text = formatTime(value.toLong())
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {
                // Stops the refresh during a drag so it can't move the thumb away from the user's
                // finger.
                removeCallbacks(progress)
            }

            override fun onStopTrackingTouch(bar: SeekBar?) {
                controller.player?.seekTo(seek.progress.toLong())
                // Resumes the refresh; if playback isn't in the playing state, it runs once and
                // stops.
                post(progress)
            }
        })
    }

    override fun attach(controller: StandardVideoController) {
        this.controller = controller
        if (controller.isLive) {
            listOf(R.id.iv_full_next, R.id.seek_bar, R.id.tv_curr_time, R.id.tv_total_time)
                .forEach { findViewById<View>(it).visibility = View.GONE }
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        play.setImageResource(
            if (playState == VideoView.STATE_PLAYING) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
        // Removing first keeps repeated playing states from starting two refresh loops.
        removeCallbacks(progress)
        if (playState == VideoView.STATE_PLAYING) post(progress)
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
