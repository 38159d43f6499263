package api

import com.jigongbao.jgbapp.R
import com.lanrorex.lvd.App
import config.ConfigManager

/** The API host (string resource api_host) and the URLs built on it. */
object ApiConfig {
    val instance get() = this

    @get:JvmName("baseUrl")
    val baseUrl: String get() = App.instance.getString(R.string.api_host)

    fun getBaseUrl() = baseUrl

    val sponsorUrl get() = ConfigManager.config.sponsorUrl

    /** The list of video types (rank tabs). */
    fun getType() = "/api.php/v1.home/types"
}
