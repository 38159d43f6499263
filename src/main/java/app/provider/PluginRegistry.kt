package app.provider

/** The plugins loaded so far, by package name. */
class PluginRegistry(private val plugins: Map<String, LoadedPlugin>) {
    /** Throws NoSuchElementException for a package that was not loaded. */
    fun getPlugin(pkg: String?): LoadedPlugin = plugins.getValue(pkg ?: "")
}
