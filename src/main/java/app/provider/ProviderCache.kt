package app.provider

import android.content.ContentProvider

/** The plugin content providers loaded ahead of use, by authority. */
object ProviderCache {
    @JvmField
    val providers: MutableMap<String, ContentProvider> = HashMap()
}
