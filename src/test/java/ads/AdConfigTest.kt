package ads

import android.content.Context
import com.lanrorex.lvd.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AdConfigTest {
    @Test
    fun watchingEveryRewardVideoUnlocksForTheFreeHoursOnly() {
        App.instance.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
            .putString("config", """{"adEnabled":true,"maxRewards":2,"freeHours":1}""").commit()
        assertFalse(AdConfig.isUnlocked())

        AdConfig.storedRewardCount = 2
        AdConfig.firstRewardTime = System.currentTimeMillis() - 30 * 60_000L
        assertTrue(AdConfig.isUnlocked())

        AdConfig.firstRewardTime = System.currentTimeMillis() - 2 * 3_600_000L
        assertFalse(AdConfig.isUnlocked())
        assertEquals(0, AdConfig.rewardCount())
    }
}
