package config

import android.content.Context
import com.google.gson.Gson
import com.lanrorex.lvd.App
import api.ApiConfig
import okhttp3.OkHttpClient
import okhttp3.Request

/** A parser that resolves play URLs of the sources named playername. */
class PlayerInfo(val playername: String = "", val url: String = "")

/**
 * The app config the API host serves: notice, update, ad switches and ids, share settings and
 * player parsers.
 */
class ConfigBean(
    val showArt: Boolean = false,
    val artContent: String = "",
    val userShow: Boolean = false,
    val userContent: String = "",
    val versionName: String = "",
    val content: String = "",
    val isForce: Boolean = false,
    val isUpdate: Boolean = false,
    val updateUrl: String = "",
    val gxfs: String = "",
    val adEnabled: Boolean = false,
    val splashEnabled: Boolean = false,
    val nativeEnabled: Boolean = false,
    val bannerEnabled: Boolean = false,
    val urgeAdEnabled: Boolean = false,
    val splashId: String = "",
    val nativeId: String = "",
    val rewardId: String = "",
    val interstitialId: String = "",
    val maxRewards: Int = 0,
    val freeHours: Int = 0,
    val freeDaysFirst: String = "0",
    val freeDaysSecond: String = "0",
    val freeDaysThird: String = "0",
    val freeDaysFourth: String = "0",
    val inviteCountSecond: String = "0",
    val inviteCountThird: String = "0",
    val inviteCountFourth: String = "0",
    val inviteCountFifth: String = "0",
    val contentText: String = "",
    val shareTemplate: String = "",
    val downloadUrl: String = "",
    val sponsorUrl: String = "",
    val players: List<PlayerInfo> = emptyList(),
)

/**
 * Loads the app config from the API host at start and keeps the last one in preferences, so the
 * app starts with it when the host can't be reached.
 */
object ConfigManager {
    const val PATH = "/api.php/v1.config/app"

    private val prefs get() = App.instance.getSharedPreferences("config", Context.MODE_PRIVATE)

    val config: ConfigBean
        get() = prefs.getString("config", null)?.let { Gson().fromJson(it, ConfigBean::class.java) } ?: ConfigBean()

    /**
     * Fetches the config (blocking: call off the main thread). An unreachable host throws; an error
     * reply or malformed JSON leaves the stored config in place.
     */
    fun load() {
        val request = Request.Builder().url(ApiConfig.baseUrl + PATH).build()
        val json = OkHttpClient().newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null } ?: return
        Gson().fromJson(json, ConfigBean::class.java) // throws on malformed JSON, before it is stored
        prefs.edit().putString("config", json).apply()
    }

    fun getPlayerInfos() = config.players
}
