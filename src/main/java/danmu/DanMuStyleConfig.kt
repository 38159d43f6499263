package danmu

import android.content.Context
import com.lanrorex.lvd.App

/**
 * The danmaku style chosen for sending (type "1" scroll, "5" top, "4" bottom; color a decimal
 * ARGB int) and the type hidden from view ("" hides none), kept in preferences.
 */
object DanMuStyleConfig {
    private val prefs get() = App.instance.getSharedPreferences("danmu", Context.MODE_PRIVATE)

    var type: String
        get() = prefs.getString("type", "1")!!
        set(value) = prefs.edit().putString("type", value).apply()

    var color: String
        get() = prefs.getString("color", "-1")!!
        set(value) = prefs.edit().putString("color", value).apply()

    var blockType: String
        get() = prefs.getString("block", "")!!
        private set(value) = prefs.edit().putString("block", value).apply()

    fun updateType(type: String) {
        this.type = type
    }

    fun setBlockTypeStatus(type: String) {
        blockType = type
    }
}
