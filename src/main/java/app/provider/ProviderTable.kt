package app.provider

import android.content.ContentProvider

/** The plugin content providers in use, by authority. */
object ProviderTable {
    @JvmField
    val providers: MutableMap<String, ContentProvider> = HashMap()
}
