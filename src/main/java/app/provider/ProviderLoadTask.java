package app.provider;

import android.content.ContentProvider;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import java.util.Map;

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
                PluginRegistry mRegistry = registry;
                Uri mUri = uri;
                ProviderInfo mProviderInfo = providerInfo;
                String mAuthority = authority;
                Map<String, ContentProvider> map = ProviderTable.providers;
                // Any Exception leaves the map unchanged and goes unreported; Errors still
                // propagate.
                try {
                    LoadedPlugin pluginDexClassLoader = mRegistry.getPlugin(mUri.getQueryParameter("pkg"));
                    // Single-argument Class.forName resolves through the loader that defined this
                    // class, so the provider class must be visible there; a non-ContentProvider
                    // class fails the cast.
                    ContentProvider contentProvider = (ContentProvider) Class.forName(mProviderInfo.name).newInstance();
                    contentProvider.attachInfo(pluginDexClassLoader.context, mProviderInfo);
                    // The provider is stored only after attachInfo returns, so the map never holds
                    // an unattached provider; an existing entry for the authority is replaced.
                    map.put(mAuthority, contentProvider);
                    break;
                } catch (Exception e) {
                    // Without this break a failed load would fall through into the default case
                    // and load again into ProviderCache.
                    break;
                }
            }

            default: {
                PluginRegistry mRegistry = registry;
                Uri mUri = uri;
                ProviderInfo mProviderInfo = providerInfo;
                String mAuthority = authority;
                Map<String, ContentProvider> map = ProviderCache.providers;
                try {
                    LoadedPlugin pluginDexClassLoader = mRegistry.getPlugin(mUri.getQueryParameter("pkg"));
                    ContentProvider contentProvider = (ContentProvider) Class.forName(mProviderInfo.name).newInstance();
                    contentProvider.attachInfo(pluginDexClassLoader.context, mProviderInfo);
                    map.put(mAuthority, contentProvider);
                } catch (Exception ignored) {

                }
                break;
            }
        }
    }
}
