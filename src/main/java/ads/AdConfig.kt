package ads

import android.content.Context
import com.lanrorex.lvd.App
import config.ConfigManager
import vip.VipChecker

/**
 * The ad switches and unit ids of the app config, and the reward-video counter: watching
 * maxRewards() reward videos frees the user of ads and unlocks the privileged features for
 * freeHours hours, counted from firstRewardTime.
 */
object AdConfig {
    private val prefs get() = App.instance.getSharedPreferences("ads", Context.MODE_PRIVATE)
    private val config get() = ConfigManager.config

    val instance get() = this

    val adEnabled get() = config.adEnabled
    fun isAdEnabled() = adEnabled
    /** The server's switch, off while the reward round's ad-free hours run. */
    @JvmName("enabled")
    fun isEnabled() = adEnabled && !isAdFree()
    val isEnabled get() = adEnabled
    val splashEnabled get() = config.splashEnabled
    val urgeAdEnabled get() = config.urgeAdEnabled
    fun isNativeAdEnabled() = adEnabled && config.nativeEnabled
    fun isBannerAdEnabled() = adEnabled && config.bannerEnabled

    val splashId get() = config.splashId
    fun splashUnitId() = config.splashId
    fun nativeAdId() = config.nativeId
    fun nativeId() = config.nativeId
    fun getNativeAdId() = config.nativeId
    val rewardAdId get() = config.rewardId
    fun rewardAdId() = config.rewardId
    fun interstitialAdId() = config.interstitialId

    fun maxRewards() = config.maxRewards
    val maxAdCount get() = config.maxRewards
    val freeHours get() = config.freeHours

    var storedRewardCount: Int
        get() = prefs.getInt("rewardCount", 0)
        set(value) = prefs.edit().putInt("rewardCount", value).apply()

    var firstRewardTime: Long
        get() = prefs.getLong("firstRewardTime", 0)
        set(value) = prefs.edit().putLong("firstRewardTime", value).apply()

    /** Reward videos watched in the current round; a round ends freeHours after it was completed. */
    fun rewardCount(): Int {
        val first = firstRewardTime
        if (first != 0L && System.currentTimeMillis() - first >= freeHours * 3_600_000L) {
            storedRewardCount = 0
            firstRewardTime = 0
        }
        return storedRewardCount
    }

    val watchedCount get() = rewardCount()

    /** All reward videos of the round watched and its hours not over. */
    fun isAdFree() = maxRewards() > 0 && rewardCount() >= maxRewards() && firstRewardTime != 0L

    /** Privileged features are open to VIPs, with ads off, and when ad-free. */
    fun isUnlocked() = VipChecker.isVip() || !adEnabled || isAdFree()

    /** Playback is to resume when the reward video closes. */
    var toResume = false
}
