/*
 * Asks the system connectivity service for the active network and whether that network advertises
 * internet access.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.lanrorex.lvd.App

/** The kinds of connection the app tells apart. */
enum class NetworkType { NONE, WIFI, CELLULAR }

object NetworkUtils {
    fun isNetworkAvailable(): Boolean {
        val manager = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as unavailable.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // Checks the advertised capability only, not whether the connection has been validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
