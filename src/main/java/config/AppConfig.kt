package config

import android.content.Context
import android.os.Environment
import com.lanrorex.lvd.App

/** Share settings of the app config, the download folder and the video being played. */
object AppConfig {
    /** The download folder: the one chosen in the settings (SelectPathDialog, DownPathDialog), else the app's movies folder. */
    var downloadPath: String
        get() = prefs.getString("downloadPath", null)
            ?: (App.instance.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: App.instance.filesDir.resolve("download")).absolutePath
        set(value) = prefs.edit().putString("downloadPath", value).apply()
    private val prefs get() = App.instance.getSharedPreferences("app_config", Context.MODE_PRIVATE)

    var vod_id = ""

    val freeDaysFirst get() = ConfigManager.config.freeDaysFirst
    val freeDaysSecond get() = ConfigManager.config.freeDaysSecond
    val freeDaysThird get() = ConfigManager.config.freeDaysThird
    val freeDaysFourth get() = ConfigManager.config.freeDaysFourth
    val inviteCountSecond get() = ConfigManager.config.inviteCountSecond
    val inviteCountThird get() = ConfigManager.config.inviteCountThird
    val inviteCountFourth get() = ConfigManager.config.inviteCountFourth
    val inviteCountFifth get() = ConfigManager.config.inviteCountFifth
    val contentText get() = ConfigManager.config.contentText
    val shareTemplate get() = ConfigManager.config.shareTemplate

    fun downloadUrl() = ConfigManager.config.downloadUrl
}
