package appinfo

import android.content.Context

object VersionProvider {
    /** The installed version name, "" when unknown. */
    fun currentVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
