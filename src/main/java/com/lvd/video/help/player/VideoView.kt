/*
 * Holds one MediaPlayer, created lazily and dropped by release, and the SurfaceView it renders
 * into. The surface callbacks attach and detach the display as the surface comes and goes. play
 * resets the player, gives it the address and prepares it in the background, and onPrepared then
 * seeks and starts. State changes pass through setState. The attached controller receives this
 * view, and toggleFullScreen moves the view between its own parent and the window's decor view.
 */
package com.lvd.video.help.player

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lvd.video.bean.SniffBean
import com.lvd.video.ui.StandardVideoController

/**
 * Plays a video with Android's MediaPlayer on a SurfaceView; the controller lies on top. Every
 * state change goes to the controller and to the state listener.
 */
class VideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), SurfaceHolder.Callback {

    interface OnStateChangeListener {
        /**
         * Only release calls onStateReset; onPlayStateChanged fires from setState alone.
         */
        fun onStateReset()
        fun onPlayStateChanged(playState: Int)
    }

    /**
     * inPlayback treats every value from PREPARED to BUFFERED as having a prepared player, so this
     * ordering matters.
     */
    companion object {
        const val STATE_ERROR = -1
        const val STATE_IDLE = 0
        const val STATE_PREPARING = 1
        const val STATE_PREPARED = 2
        const val STATE_PLAYING = 3
        const val STATE_PAUSED = 4
        const val STATE_COMPLETED = 5
        const val STATE_BUFFERING = 6
        const val STATE_BUFFERED = 7

        /**
         * Set by the cast view while the video plays on a TV; play() then only hands the address
         * on.
         */
        @JvmStatic
        var isCasting = false
    }

    /** Whether play() loops the video. */
    var playOptions = false
    var playState = STATE_IDLE
        private set
    private var player: MediaPlayer? = null
    private val surfaceView = SurfaceView(context)
    /**
     * When play runs before the surface exists, surfaceCreated attaches the display later.
     */
    private var surfaceReady = false
    private var controller: StandardVideoController? = null
    private var stateListener: OnStateChangeListener? = null
    private var bean = SniffBean()
    /**
     * The start position in milliseconds, which onPrepared uses once preparation finishes.
     */
    private var startPos = 0L
    private var videoWidth = 0
    private var videoHeight = 0
    /**
     * These remember the view's old parent and slot, so it can return there after full screen.
     */
    private var normalParent: ViewGroup? = null
    private var normalIndex = 0

    init {
        setBackgroundColor(Color.BLACK)
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        surfaceView.holder.addCallback(this)
    }

    fun setVideoController(controller: StandardVideoController) {
        // Only one controller overlay is kept; a new one replaces the old.
        this.controller?.let { removeView(it) }
        this.controller = controller
        controller.setMediaPlayer(this)
        addView(controller, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnStateChangeListener(listener: OnStateChangeListener) {
        stateListener = listener
    }

    fun initPlayer() {
        if (player != null) return
        player = MediaPlayer().apply {
            setOnPreparedListener { onPrepared(it) }
            setOnCompletionListener { setState(STATE_COMPLETED) }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            setOnErrorListener { _, _, _ -> setState(STATE_ERROR); true }
            setOnInfoListener { _, what, _ ->
                when (what) {
                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> setState(STATE_BUFFERING)
                    MediaPlayer.MEDIA_INFO_BUFFERING_END -> setState(STATE_BUFFERED)
                }
                false
            }
            setOnVideoSizeChangedListener { _, w, h ->
                this@VideoView.videoWidth = w
                this@VideoView.videoHeight = h
                fitVideo()
            }
        }
    }

    /**
     * Plays bean.url from position (ms). urlCallback gets the address first; while casting the
     * video is not played here.
     */
    fun play(bean: SniffBean, looping: Boolean, position: Long, urlCallback: ((String) -> Unit)?) {
        this.bean = bean
        playOptions = looping
        startPos = position
        urlCallback?.invoke(bean.url)
        // While casting, the method returns before any player is created or reset.
        if (isCasting) return
        initPlayer()
        val p = player ?: return
        try {
            // reset returns a used player to the idle state, where setDataSource is allowed, so
            // one player serves every address.
            p.reset()
            p.setDataSource(bean.url)
            if (surfaceReady) p.setDisplay(surfaceView.holder)
            p.isLooping = looping
            p.prepareAsync()
            setState(STATE_PREPARING)
        } catch (e: Exception) {
            setState(STATE_ERROR)
        }
    }

    /** Plays the last address again from the start. */
    fun replay() = play(bean, playOptions, 0, null)

    private fun onPrepared(p: MediaPlayer) {
        setState(STATE_PREPARED)
        // A position of 0 starts from the beginning without a seek.
        if (startPos > 0) p.seekTo(startPos.toInt())
        p.start()
        setState(STATE_PLAYING)
    }

    /**
     * For example, PREPARING and IDLE fall outside, so position, duration and seeking read as 0 or
     * do nothing.
     */
    private fun inPlayback() = playState in STATE_PREPARED..STATE_BUFFERED

    val isPlaying: Boolean
        get() = inPlayback() && player?.isPlaying == true

    val currentPosition: Long
        get() = if (inPlayback()) player?.currentPosition?.toLong() ?: 0 else 0

    val duration: Long
        get() = if (inPlayback()) player?.duration?.toLong() ?: 0 else 0

    fun seekTo(position: Long) {
        if (inPlayback()) player?.seekTo(position.toInt())
    }

    fun pause() {
        // In any other state, such as PREPARING, pause does nothing.
        if (playState == STATE_PLAYING || playState == STATE_BUFFERING || playState == STATE_BUFFERED) {
            player?.pause()
            setState(STATE_PAUSED)
        }
    }

    fun resume() {
        if (playState == STATE_PAUSED) {
            player?.start()
            setState(STATE_PLAYING)
        }
    }

    /**
     * start only continues from STATE_PAUSED; it never begins a new playback.
     */
    fun start() = resume()

    fun stopPlayback() {
        if (inPlayback()) player?.stop()
        setState(STATE_IDLE)
    }

    fun release() {
        player?.release()
        player = null
        // The state is written directly, so listeners get onStateReset rather than
        // onPlayStateChanged.
        playState = STATE_IDLE
        controller?.setPlayState(STATE_IDLE)
        stateListener?.onStateReset()
    }

    private fun setState(state: Int) {
        playState = state
        controller?.setPlayState(state)
        stateListener?.onPlayStateChanged(state)
    }

    /**
     * Moves this view over the whole window in landscape, or back to its place in portrait.
     */
    fun toggleFullScreen() {
        val activity = context as? Activity ?: return
        val decor = activity.window.decorView as ViewGroup
        // The direction comes from the controller's flag, which setFullScreen updates at the end
        // of this method.
        val full = controller?.isFullScreen != true
        if (full) {
            val parent = parent as? ViewGroup ?: return
            normalParent = parent
            normalIndex = parent.indexOfChild(this)
            parent.removeView(this)
            // The view is added to the decor view, so it covers the whole window.
            decor.addView(this, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        } else {
            val parent = normalParent ?: return
            val params = layoutParams
            decor.removeView(this)
            parent.addView(this, normalIndex, params)
        }
        activity.requestedOrientation =
            if (full) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        controller?.setFullScreen(full)
    }

    /** Sizes the picture to fit the view and keep its aspect. */
    private fun fitVideo() {
        // This skips the fit until both the video size and the view size are known, which also
        // keeps the division below from using zero.
        if (videoWidth == 0 || videoHeight == 0 || width == 0) return
        // A 1080x600 view with a 1920x1080 video gives min(0.5625, 0.5556), so the picture is
        // 1066x600, centred.
        val scale = minOf(width / videoWidth.toFloat(), height / videoHeight.toFloat())
        surfaceView.layoutParams =
            LayoutParams((videoWidth * scale).toInt(), (videoHeight * scale).toInt(), Gravity.CENTER)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posting runs the fit after the current layout pass, instead of changing layout params
        // while that pass is still running.
        post { fitVideo() }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        player?.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        // Detaching keeps the player from drawing into a surface that no longer exists.
        player?.setDisplay(null)
    }
}
