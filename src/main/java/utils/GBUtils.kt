package utils

import androidx.core.content.ContextCompat
import com.lanrorex.lvd.App

/** The app's strings and colours by resource id. */
object GBUtils {
    fun getString(id: Int): String = App.instance.getString(id)
    fun getColor(id: Int): Int = ContextCompat.getColor(App.instance, id)
}
