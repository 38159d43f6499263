/*
 * Checks VipChecker.isVip against a stored user's vip value under the App application: a future
 * expiry in seconds, a past or empty one, two fixed values, and a default UserInfo.
 */
package vip

import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.UserInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import user.UserManager

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class VipCheckerTest {
    /**
     * Stores a user with the given vip value and asks VipChecker about the stored user.
     */
    private fun vipWith(vip: String): Boolean {
        UserManager.saveUserInfo(UserInfo(account = "a", vip = vip))
        return VipChecker.isVip()
    }

    @Test
    fun vipLastsUntilTheStoredExpiry() {
        // Expiry is compared in seconds, so the current time is divided by 1000.
        val now = System.currentTimeMillis() / 1000
        assertTrue(vipWith((now + 3600).toString()))
        assertFalse(vipWith((now - 1).toString()))
        assertFalse(vipWith(""))
    }

    @Test
    fun permanentAndAgentAccountsAreVip() {
        // Both of these fixed values count as VIP even though neither is a future timestamp.
        assertTrue(vipWith("999999999"))
        assertTrue(vipWith("888888888"))
        assertFalse(VipChecker.isVip(UserInfo()))
    }
}
