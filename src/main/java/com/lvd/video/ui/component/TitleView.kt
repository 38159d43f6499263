/*
 * Builds the player's top bar from a layout and forwards its button taps to the controller given
 * in attach. It shows or hides itself with the other controls.
 */
package com.lvd.video.ui.component

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jigongbao.jgbapp.R
import com.lvd.video.ui.StandardVideoController

/**
 * The top bar: back, title, floating window and cast.
 */
class TitleView(context: Context) : FrameLayout(context), ControlComponent {
    /**
     * Set in attach; a tap before attach would throw, since every click handler reads it.
     */
    private lateinit var controller: StandardVideoController
    private val title: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.lvd_video_title, this, true)
        title = findViewById(R.id.title)
        findViewById<View>(R.id.back).setOnClickListener {
            // In full screen, back only leaves full screen; otherwise it finishes the host, and
            // only when the context is an Activity.
            if (controller.isFullScreen) controller.player?.toggleFullScreen() else (context as? Activity)?.finish()
        }
        findViewById<View>(R.id.iv_window).setOnClickListener { controller.vodControlListener?.onFloatClick() }
        findViewById<View>(R.id.iv_push_tv).setOnClickListener { controller.vodControlListener?.onCastClick() }
    }

    fun setTitle(title: String) {
        this.title.text = title
    }

    override fun attach(controller: StandardVideoController) {
        this.controller = controller
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
