/*
 * Draws the main screen into target/screenshot.png. The companion's hooks run the local ApiServer
 * around the test, and StartTest.launchMain reaches the main activity. Its decor view is then
 * drawn onto an ARGB_8888 bitmap of the same size and written out as PNG, and the test passes only
 * if compress reports success.
 */
package com.jigongbao.jgbapp

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.ApiServer
import java.io.File

/** The start's screenshot (target/screenshot.png): NATIVE graphics, which load on x86_64 only; run by RoboMain there. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreenshot {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            ApiServer.start(ApiServer.PORT)
        }

        @AfterClass @JvmStatic
        fun stopServer() = ApiServer.stop()
    }

    @Test
    fun screenshot() {
        val root = StartTest.launchMain().window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // This path is relative to the working directory, and the target folder must already exist
        // or opening the stream throws.
        val out = File("target", "screenshot.png")
        assertTrue(out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) })
        println("screenshot ${root.width}x${root.height} -> ${out.absolutePath}")
    }
}
