/*
 * Checks the live screen against a local ApiServer. The activity loads channel groups into its
 * list, and a tap on a group row expands its channels in place. A tap on a channel then starts
 * PlayerActivity as a live stream with that channel's id. The server is started fresh before each
 * test and stopped after it.
 */
package com.lanrorex.lvd.ui.live

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.net.NetConfig
import com.jigongbao.jgbapp.R
import com.jigongbao.jgbapp.StartTest.Companion.idleUntil
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.LiveBean
import com.lanrorex.lvd.ui.player.PlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class LiveActivityTest {
    @Before
    fun start() {
        // Any free port: other builds on this machine may hold the default one.
        NetConfig.initialize(ApiServer.start(0), App.instance)
    }

    @After
    fun stop() = ApiServer.stop()

    /**
     * Measuring and laying out the list by hand binds view holders without a window. The tap goes
     * to the child view with the given id, or to the whole row if the row has no such child.
     */
    private fun RecyclerView.tap(pos: Int, id: Int) {
        measure(0, 0); layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(pos)!!.itemView.let { it.findViewById(id) ?: it }.performClick()
    }

    @Test
    fun groupExpandsAndChannelOpensLivePlayer() {
        val live = Robolectric.buildActivity(LiveActivity::class.java).setup().get()
        val list = live.findViewById<RecyclerView>(R.id.live_recycler)
        // Re-reads the adapter on each call, so the checks see models added after the group
        // expands.
        val models = { (list.adapter as? BindingAdapter)?.models.orEmpty() }
        assertTrue(idleUntil { models().isNotEmpty() })
        assertEquals(listOf("央视频道", "体育赛事"), models().map { (it as LiveBean.LiveVideo).live_name })
        list.tap(0, R.id.item)
        // After the first group expands, its first channel is the model at index 1, right below
        // the group row.
        val channel = models()[1] as LiveBean.LiveVideo.Live
        list.tap(1, R.id.child_item)
        val intent = shadowOf(live).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        // The channel's id must be 8 from the server's data, and the vodId extra must carry the
        // same value.
        assertEquals(8, channel.vod_id)
        assertEquals(channel.vod_id, intent.getIntExtra("vodId", 0))
        assertTrue(intent.getBooleanExtra("isLive", false))
    }
}
