package app.provider

import android.content.Context

/** A loaded plugin: the context its components are attached to. */
class LoadedPlugin(@JvmField val context: Context)
