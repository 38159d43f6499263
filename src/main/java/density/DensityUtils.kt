/*
 * Scales by display density, taken from the app instance or from a given context.
 */
package density

import android.content.Context
import androidx.core.content.ContextCompat
import com.lanrorex.lvd.App

/** dp to px and colours by resource id. */
object DensityUtils {
    fun dp(dp: Int): Float = dp * App.instance.resources.displayMetrics.density

    /**
     * Adds 0.5 and then truncates, so 3 dp at density 2.75 gives 8.25 + 0.5 = 8.75, which becomes
     * 8.
     */
    fun dp2px(dp: Int): Int = (dp(dp) + 0.5f).toInt()

    fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    fun getColor(id: Int): Int = ContextCompat.getColor(App.instance, id)
}
