/*
 * Player activity base that remembers the video view and controller given to initVideoView.
 * startFloatWindow later uses the video view's size for the picture-in-picture window, and the
 * mode-change callback uses the controller to hide or show it.
 */
package com.lanrorex.lvd.base

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.os.Build
import android.util.Rational
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lvd.video.help.player.VideoView
import com.lvd.video.ui.StandardVideoController

/**
 * Player activity base: startFloatWindow puts the screen in picture-in-picture (Android O and
 * later); the player's controller is hidden while in it.
 */
abstract class BaseAndroidOPiPActivity<B : ViewDataBinding>(layoutId: Int) : LBaseActivity<B>(layoutId) {

    /**
     * Both fields stay null until initVideoView runs; until then picture-in-picture uses 16:9 and
     * the controller is not toggled.
     */
    private var videoView: View? = null
    private var controller: View? = null

    /** The controller goes over the video view. */
    fun initVideoView(videoView: VideoView, controller: StandardVideoController) {
        this.videoView = videoView
        this.controller = controller
        videoView.setVideoController(controller)
    }

    fun startFloatWindow() {
        // Below Android O this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val view = videoView
            // The window takes the video view's current shape, so a view of 1080×608 gives
            // Rational(1080, 608). Before layout, when the size is still zero, it falls back to
            // 16:9. The platform rejects ratios beyond about 2.39:1 either way.
            val ratio = if (view != null && view.width > 0 && view.height > 0) Rational(view.width, view.height) else Rational(16, 9)
            enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(ratio).build())
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        controller?.visibility = if (isInPictureInPictureMode) View.GONE else View.VISIBLE
    }
}
