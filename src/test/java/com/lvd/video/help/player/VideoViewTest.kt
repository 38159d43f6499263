/*
 * Plays one source in a VideoView with a StandardVideoController inside a plain Robolectric
 * activity. The shadow MediaPlayer is told the URL's duration, and the looper clock is advanced to
 * let preparation and playback happen. The listener records each play state, and the callback
 * passed to play records the address it hands on. The test checks the state order, resuming from a
 * given start position, and that pausing freezes the position.
 */
package com.lvd.video.help.player

import android.app.Activity
import android.os.Looper
import com.lvd.video.ui.StandardVideoController
import com.lvd.video.util.SniffParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // after a plain JUnit test in the same JVM, conscrypt fails to read android.os.Build
class VideoViewTest {
    @Test
    fun playsFromTheSavedPositionThenPauses() {
        val url = "http://localhost/vod/1/ep1.mp4"
        // Registers media info for this URL only: 600,000 ms long, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(600_000, 0))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = VideoView(activity)
        val controller = StandardVideoController(activity)
        controller.setLiveMode(false)
        // The controller is attached before the view goes on screen, so it follows every state
        // change from the start.
        view.setVideoController(controller)
        activity.setContentView(view)
        val states = mutableListOf<Int>()
        view.setOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onStateReset() {}
            override fun onPlayStateChanged(playState: Int) {
                states += playState
            }
        })
        var handedOn = ""

        // Starts at 90,000 ms; the callback receives the address the view ends up playing.
        view.play(SniffParser.parse(url), false, 90_000) { handedOn = it }
        // Three seconds of looper time let the player prepare, seek and play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertEquals(url, handedOn)
        assertEquals(listOf(VideoView.STATE_PREPARING, VideoView.STATE_PREPARED, VideoView.STATE_PLAYING), states)
        assertEquals(VideoView.STATE_PLAYING, controller.playState)
        // 90,000 ms plus up to about 3 s of play gives a position between 92,000 and 93,000.
        assertTrue(view.currentPosition in 92_000L..93_000L)

        view.pause()
        val paused = view.currentPosition
        // Five more seconds of looper time must not move a paused position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(VideoView.STATE_PAUSED, states.last())
        assertEquals(paused, view.currentPosition)
    }
}
