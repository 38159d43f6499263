/*
 * Hosts one cast session. onCreate fills the title, gives the url and title to a CastPopup, wires
 * both buttons and starts renderer discovery; onDestroy stops that discovery. Discovery callbacks
 * wrap each renderer in a ClingDevice and post an add or remove task to the UI thread, together
 * with the shared deviceList.
 */
package com.lvd.video.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jigongbao.jgbapp.R
import com.lvd.video.ui.weight.CastPopup
import com.lvd.video.ui.weight.upnp.entity.ClingDevice
import com.lvd.video.ui.weight.upnp.entity.IDevice
import dlna.Renderers
import ui.click.AddDeviceTask
import ui.click.RemoveDeviceTask
import ui.click.ViewClickDispatcher

/**
 * The cast screen (extras name, url, seriesName): the renderers found on the network fill the cast
 * panel as they come and go; a renderer picked there plays the address; stop ends the cast.
 */
open class ClingActivity : AppCompatActivity() {
    lateinit var castPopup: CastPopup
    /**
     * Only handed to the tasks posted through runOnUiThread, so its changes happen on the main
     * thread.
     */
    private val deviceList = arrayListOf<ClingDevice>()

    /**
     * A single field instance, because stopSearch in onDestroy has to be given the same listener
     * that search was given.
     */
    private val discovery = object : Renderers.Listener {
        override fun added(device: IDevice) = runOnUiThread(AddDeviceTask(ClingDevice(device), deviceList, this@ClingActivity))
        override fun removed(device: IDevice) = runOnUiThread(RemoveDeviceTask(ClingDevice(device), deviceList, this@ClingActivity))
    }

    companion object {
        @JvmStatic
        fun onViewClicked(activity: ClingActivity, view: View) {
            when (view.id) {
                R.id.tv_device -> activity.castPopup.show()
                R.id.tv_stop -> {
                    // Stops playback on the renderer and clears VideoView.isCasting before the
                    // screen closes.
                    activity.castPopup.release()
                    activity.finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cling)
        // Blank parts are dropped: name "A" and seriesName "B" give "A-B", a missing seriesName
        // gives "A", and neither gives "".
        val title = listOf(intent.getStringExtra("name"), intent.getStringExtra("seriesName"))
            .filter { !it.isNullOrEmpty() }.joinToString("-")
        findViewById<TextView>(R.id.tv_title).text = title
        castPopup = CastPopup(this)
        // A missing url extra becomes an empty address rather than null.
        castPopup.setCastUrl(intent.getStringExtra("url") ?: "", title)
        findViewById<View>(R.id.tv_device).setOnClickListener(ViewClickDispatcher(0, this))
        findViewById<View>(R.id.tv_stop).setOnClickListener(ViewClickDispatcher(0, this))
        Renderers.search(discovery)
    }

    override fun onDestroy() {
        super.onDestroy()
        Renderers.stopSearch(discovery)
    }
}
