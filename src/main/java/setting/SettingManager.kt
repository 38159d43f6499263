package setting

import android.content.Context
import com.lanrorex.lvd.App
import page.PageStyle

/** The reader's settings, kept in preferences. */
class SettingManager private constructor() {
    private val prefs get() = App.instance.getSharedPreferences("read_setting", Context.MODE_PRIVATE)

    /** The page style chosen last (DAY until one is chosen). */
    fun getPageStyle(): PageStyle = PageStyle.values().getOrElse(prefs.getInt("pageStyle", 0)) { PageStyle.DAY }

    fun setPageStyle(style: PageStyle) = prefs.edit().putInt("pageStyle", style.ordinal).apply()

    companion object {
        private val manager by lazy { SettingManager() }

        @JvmStatic
        fun getInstance() = manager
    }
}
