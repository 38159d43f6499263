// Stand-in for TopOn/AnyThink's ATInterstitial (com.anythink.sdk:interstitial, not served): loads at once and shows
// the full-screen placeholder ad.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.PlaceholderAd;

public class ATInterstitial {
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /** The placeholder has no downloads. */
    public void setAdDownloadListener(Object listener) {
    }

    /** The placeholder has no ad sources. */
    public void setAdSourceStatusListener(Object listener) {
    }

    /** Loaded on the next turn of the main thread, as the SDK calls back there. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready || activity == null) return;
        ready = false;
        ATAdInfo info = new ATAdInfo();
        PlaceholderAd.showFullScreen(activity, () -> {
            if (listener != null) listener.onInterstitialAdClose(info);
        });
        if (listener != null) listener.onInterstitialAdShow(info);
    }
}
