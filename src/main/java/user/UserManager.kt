package user

import android.content.Context
import com.google.gson.Gson
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.UserInfo
import config.ConfigBean
import config.ConfigManager

/**
 * The signed-in user (a guest when none), kept as JSON in preferences, and the notice and update
 * parts of the app config.
 */
object UserManager {
    private val prefs get() = App.instance.getSharedPreferences("user", Context.MODE_PRIVATE)

    val instance get() = this

    fun getUserInfo(): UserInfo =
        prefs.getString("user", null)?.let { Gson().fromJson(it, UserInfo::class.java) } ?: UserInfo()

    fun saveUserInfo(user: UserInfo) = prefs.edit().putString("user", Gson().toJson(user)).apply()

    fun getUser() = getUserInfo()
    fun userInfo() = getUserInfo()
    fun currentUser() = getUserInfo()
    @get:JvmName("currentUserInfo")
    val userInfo get() = getUserInfo()
    fun save(user: UserInfo) = saveUserInfo(user)
    fun saveUser(user: UserInfo) = saveUserInfo(user)

    /** The app config's notice and update settings. */
    val config: ConfigBean get() = ConfigManager.config

    fun getNotice(): ConfigBean = ConfigManager.config

    /** When watch history was last uploaded (ms). */
    var lastVideoPostTime: Long
        get() = prefs.getLong("lastVideoPostTime", 0)
        set(value) = prefs.edit().putLong("lastVideoPostTime", value).apply()
}
