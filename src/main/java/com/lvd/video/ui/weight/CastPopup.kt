/*
 * Lists renderers as tappable rows in a bottom popup and casts the stored url and title to the one
 * tapped. The chosen device and VideoView.isCasting tie the steps together: cast sets both,
 * setCastUrl resends while casting, and release stops the device and clears both.
 */
package com.lvd.video.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lvd.video.help.player.VideoView
import com.lvd.video.ui.weight.upnp.entity.ClingDevice
import com.lvd.video.ui.weight.upnp.entity.IDevice
import com.lxj.xpopup.core.BottomPopupView
import dlna.Renderers

/**
 * The cast panel: the renderers found on the network; a tap sends the current address to one.
 */
@SuppressLint("ViewConstructor")
class CastPopup(context: Context) : BottomPopupView(context) {
    /**
     * Starts from the renderers already found, so the list isn't empty before the next discovery
     * update.
     */
    private var devices: List<ClingDevice> = Renderers.found.map { ClingDevice(it) }
    private var device: IDevice? = null
    private var url = ""
    private var title = ""
    private val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    /**
     * The rows are built when the popup creates its view; later setDeviceList calls rebuild them
     * in place.
     */
    override fun createImplView(): View = list.also { showDevices() }

    fun setDeviceList(list: List<*>) {
        // Items that aren't ClingDevice are dropped.
        devices = list.filterIsInstance<ClingDevice>()
        showDevices()
    }

    private fun showDevices() {
        list.removeAllViews()
        devices.forEach { d ->
            list.addView(TextView(context).apply {
                text = d.name
                setPadding(48, 32, 48, 32)
                // Remembers the row's device so that later setCastUrl and release calls act on it.
                setOnClickListener { device = d; cast(); dismiss() }
            })
        }
    }

    /** The address the player resolved; while casting it goes to the TV at once. */
    fun setCastUrl(url: String, title: String) {
        this.url = url
        this.title = title
        if (VideoView.isCasting) device?.play(url, title)
    }

    fun cast() {
        val d = device ?: return
        VideoView.isCasting = true
        d.play(url, title)
    }

    fun release() {
        device?.stop()
        device = null
        VideoView.isCasting = false
    }
}
