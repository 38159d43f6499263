/*
 * Lies over a VideoView, which hands itself over through setMediaPlayer and pushes its states in
 * through setPlayState. Each state goes on to the components, the loading spinner and the
 * listener. show and hide set the components' visibility, and show restarts a four-second
 * countdown that ends in hide. A horizontal drag builds a target time in slideFrom and slideTo,
 * and onTouchEvent seeks to it when the finger lifts. Locking hides the components but keeps the
 * lock button, and it blocks double taps and slides.
 */
package com.lvd.video.ui

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.lvd.video.help.player.VideoView
import com.lvd.video.listener.VodControlListener
import com.lvd.video.ui.component.CompleteView
import com.lvd.video.ui.component.ControlComponent
import com.lvd.video.ui.component.ErrorView
import com.lvd.video.ui.component.GestureView
import com.lvd.video.ui.component.TitleView
import com.lvd.video.ui.component.VodControlView
import com.lvd.video.ui.weight.CastPopup
import com.lvd.video.ui.weight.DanmuView
import java.io.File
import java.lang.ref.SoftReference
import kotlin.concurrent.thread

/**
 * The controls over a VideoView: its components, a lock button, a loading spinner and the
 * danmaku layer. A tap shows or hides the controls, a double tap pauses or plays, a horizontal
 * slide seeks.
 */
class StandardVideoController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var player: VideoView? = null
        private set
    var vodControlListener: VodControlListener? = null
        private set
    /**
     * This mirrors the last state that VideoView pushed in.
     */
    var playState = VideoView.STATE_IDLE
        private set
    var isLive = false
        private set
    var isLocked = false
        private set
    var isFullScreen = false
        private set
    private var enableInNormal = false
    private var showing = false
    private val components = mutableListOf<ControlComponent>()
    val danmuView = DanmuView(context)
    /** The cast panel (DLNA). */
    val castView: CastPopup? = CastPopup(context)
    private val lock = ImageView(context)
    private val loading = ProgressBar(context)
    /**
     * -1 means no slide is in progress. The first horizontal scroll sets both values, and a finger
     * lift or cancel clears them.
     */
    private var slideFrom = -1L
    private var slideTo = -1L

    /** Hides the controls a while after they were shown. */
    val timer = object : CountDownTimer(4000, 4000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() = hide()
    }

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event lets the detector receive the rest of the gesture.
        override fun onDown(e: MotionEvent) = true

        // This waits until a double tap is ruled out, so a double tap does not also toggle the
        // controls.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (showing) hide() else show()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (!isLocked) togglePlay()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val p = player ?: return false
            // Slides are ignored while locked, for live video, and outside full screen unless
            // setEnableInNormal allowed them.
            if (e1 == null || isLocked || isLive || !(isFullScreen || enableInNormal)) return false
            if (slideFrom < 0) {
                // Only the first scroll decides the direction; once the drag counts as horizontal,
                // later vertical movement still seeks.
                if (Math.abs(distanceX) < Math.abs(distanceY)) return false
                slideFrom = p.currentPosition
            }
            val duration = p.duration
            // A drag across the full width moves 120 s: on a 1000 px wide view, 250 px right from
            // 60000 ms gives 90000 ms, clamped to 0..duration.
            slideTo = (slideFrom + (e2.x - e1.x) / width * 120_000).toLong().coerceIn(0, duration)
            components.filterIsInstance<GestureView>().forEach { it.onPositionChange(slideTo, duration) }
            return true
        }
    })

    init {
        // The danmaku layer is added first, so the spinner, the lock button and the components
        // draw above it.
        addView(danmuView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        loading.visibility = View.GONE
        addView(loading, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        lock.setImageResource(android.R.drawable.ic_lock_idle_lock)
        lock.visibility = View.GONE
        val pad = (12 * resources.displayMetrics.density).toInt()
        lock.setPadding(pad, pad, pad, pad)
        lock.setOnClickListener { setLocked(!isLocked) }
        addView(lock, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
    }

    fun setMediaPlayer(player: VideoView) {
        this.player = player
        danmuView.player = player
    }

    fun addControlComponent(component: ControlComponent) {
        components += component
        // The component must also be a View, or this cast fails.
        addView(component as View, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        component.attach(this)
        // A new component starts with the current shown or hidden state.
        component.onVisibilityChanged(showing)
    }

    /** Sets live or on-demand playback and adds the standard components. */
    fun setLiveMode(live: Boolean) {
        isLive = live
        // Each call adds five new components, so a second call adds a second set.
        listOf(CompleteView(context), ErrorView(context), TitleView(context), VodControlView(context), GestureView(context))
            .forEach { addControlComponent(it) }
    }

    /** Lets slides seek outside full screen too. */
    fun setEnableInNormal(enable: Boolean) {
        enableInNormal = enable
    }

    fun setTitle(title: String) = components.filterIsInstance<TitleView>().forEach { it.setTitle(title) }

    fun setVodControlListener(listener: VodControlListener) {
        vodControlListener = listener
    }

    fun setFullScreen(fullScreen: Boolean) {
        // VideoView.toggleFullScreen reads this flag to choose its direction, so this setter only
        // records it.
        isFullScreen = fullScreen
    }

    fun setPlayState(state: Int) {
        playState = state
        loading.visibility =
            if (state == VideoView.STATE_PREPARING || state == VideoView.STATE_BUFFERING) View.VISIBLE else View.GONE
        components.forEach { it.onPlayStateChanged(state) }
        when (state) {
            VideoView.STATE_PLAYING -> danmuView.invalidate()
            VideoView.STATE_PAUSED -> vodControlListener?.onPause()
            VideoView.STATE_COMPLETED -> vodControlListener?.onEnded()
        }
        // IDLE hides the controls, and any other state except PLAYING shows them, for example
        // after a pause, an error or the end. PLAYING leaves them as they are.
        if (state == VideoView.STATE_IDLE) hide() else if (state != VideoView.STATE_PLAYING) show()
    }

    fun togglePlay() {
        val p = player ?: return
        // resume acts only from STATE_PAUSED, so in states such as COMPLETED a double tap does
        // nothing.
        if (p.isPlaying) p.pause() else p.resume()
    }

    private fun setLocked(locked: Boolean) {
        isLocked = locked
        lock.setImageResource(if (locked) android.R.drawable.ic_lock_lock else android.R.drawable.ic_lock_idle_lock)
        vodControlListener?.onLockChanged(locked)
        show()
    }

    fun show() {
        showing = true
        lock.visibility = View.VISIBLE
        // While locked, the components stay hidden and only the lock button shows.
        components.forEach { it.onVisibilityChanged(!isLocked) }
        // Cancelling first makes every show restart the full four seconds.
        timer.cancel()
        timer.start()
    }

    fun hide() {
        showing = false
        lock.visibility = View.GONE
        components.forEach { it.onVisibilityChanged(false) }
        timer.cancel()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = detector.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // The seek runs once when the finger lifts, not on every scroll step.
            if (slideTo >= 0) player?.seekTo(slideTo)
            if (slideFrom >= 0) components.filterIsInstance<GestureView>().forEach { it.onStopSlide() }
            slideFrom = -1
            slideTo = -1
        }
        return handled
    }

    /**
     * Loads the danmaku file at path off the main thread and shows it through the activity.
     */
    fun loadDanmu(path: String, activity: SoftReference<Activity>) {
        thread {
            // The prefix is stripped so a file URI can be opened as a path. Any read or parse
            // failure gives an empty list.
            val list = runCatching { File(path.removePrefix("file://")).inputStream().use { DanmuView.parse(it) } }
                .getOrDefault(emptyList())
            // If the activity has been collected, the parsed list is dropped.
            activity.get()?.runOnUiThread { danmuView.setDanmu(list) }
        }
    }
}
