/*
 * Builds a plugin's ContentProvider from its class name, attaches it to the plugin's context and
 * registers it under an authority in one of two static maps. The constructor only captures inputs,
 * and all work happens in run. If any step throws, the exception is swallowed and nothing is
 * stored.
 */
package app.provider;

import android.content.ContentProvider;
import android.content.pm.ProviderInfo;
import android.net.Uri;

public final class ProviderLoadTask implements Runnable {

    public final PluginRegistry registry;
    public final ProviderInfo providerInfo;
    public final String authority;
    public final Uri uri;
    public final int mode;

    public ProviderLoadTask(PluginRegistry registry, Uri uri, ProviderInfo info, String authority, int mode) {
        this.mode = mode;
        this.registry = registry;
        this.uri = uri;
        this.providerInfo = info;
        this.authority = authority;
    }

    // Instantiates the provider for the plugin named by the "pkg" query parameter and
    // stores it under its authority; mode 0 uses ProviderTable, any other mode ProviderCache.
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                try {
                    // If the lookup yields null, reading plugin.context below throws and is
                    // caught, so nothing is stored.
                    LoadedPlugin plugin = registry.getPlugin(uri.getQueryParameter("pkg"));
                    // Needs a public no-argument constructor, and a class that is not a
                    // ContentProvider fails the cast; both failures are caught.
                    ContentProvider contentProvider = (ContentProvider) Class.forName(providerInfo.name).newInstance();
                    contentProvider.attachInfo(plugin.context, providerInfo);
                    ProviderTable.providers.put(authority, contentProvider);
                    // Without this break, case 0 would fall through and register a second instance
                    // in ProviderCache.
                    break;
                } catch (Exception e) {
                    break;
                }
            }

            default: {
                try {
                    LoadedPlugin plugin = registry.getPlugin(uri.getQueryParameter("pkg"));
                    ContentProvider contentProvider = (ContentProvider) Class.forName(providerInfo.name).newInstance();
                    contentProvider.attachInfo(plugin.context, providerInfo);
                    // The store comes last, so a failure earlier in the block never leaves a
                    // half-attached provider in the map.
                    ProviderCache.providers.put(authority, contentProvider);
                } catch (Exception ignored) {

                }
                break;
            }
        }
    }
}
