package ads

import android.content.Context
import com.anythink.nativead.api.ATNativeView
import com.lanrorex.lvd.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.ref.SoftReference

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AdConfigTest {
    /** The test's config, after App's own load from the API host (which may be up) is over. */
    private fun config(json: String) = App.instance.configLoad.join().let {
        App.instance.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("config", json).commit()
    }

    /** A native ad requested as the app's slots do; true when it fills the container. */
    private fun nativeAdShows() = ATNativeView(App.instance).also {
        AdManager(SoftReference(null)).loadNativeAd("native1", it)
        ShadowLooper.idleMainLooper()
    }.childCount > 0

    @Test
    fun watchingEveryRewardVideoUnlocksForTheFreeHoursOnly() {
        // With no reward round the features stay locked: the reward popup still offers a video.
        config("""{"adEnabled":true,"maxRewards":0}""")
        assertFalse(AdConfig.isUnlocked())
        config("""{"adEnabled":true,"maxRewards":2,"freeHours":1}""")
        assertFalse(AdConfig.isUnlocked())

        AdConfig.storedRewardCount = 2
        AdConfig.firstRewardTime = System.currentTimeMillis() - 30 * 60_000L
        assertTrue(AdConfig.isUnlocked())
        assertFalse(nativeAdShows()) // no ads while ad-free

        AdConfig.firstRewardTime = System.currentTimeMillis() - 2 * 3_600_000L
        assertFalse(AdConfig.isUnlocked())
        assertEquals(0, AdConfig.rewardCount())
        assertTrue(nativeAdShows())
    }

    @Test
    fun aRewardVideoThatFailsOrIsOffGrantsNoReward() {
        config("""{"adEnabled":true,"maxRewards":2}""")
        val results = mutableListOf<Boolean>()
        // the manager earned a reward before; this video has no fill
        AdManager(SoftReference(null)).apply { rewardGranted = true }.loadRewardVideo("") { results += it }
        ShadowLooper.idleMainLooper()
        config("""{"adEnabled":false}""") // the caller still hears back
        AdManager(SoftReference(null)).loadRewardVideo("reward1") { results += it }
        assertEquals(listOf(false, false), results)
    }
}
