// Stand-in for TopOn/AnyThink's ATSplashAd (com.anythink.sdk:splash, not served): loads at once, well inside the
// fetch timeout, and shows the placeholder ad in the given container until it is tapped or five seconds pass.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.PlaceholderAd;

public class ATSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout) {
        this.listener = listener;
    }

    public void setAdListener(ATSplashExListener listener) {
        this.listener = listener;
    }

    /** The placeholder has no downloads. */
    public void setAdDownloadListener(Object listener) {
    }

    /** The placeholder has no ad sources. */
    public void setAdSourceStatusListener(Object listener) {
    }

    /** Loaded on the next turn of the main thread, as the SDK calls back there. */
    public void loadAd() {
        handler.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) return;
        ready = false;
        ATAdInfo info = new ATAdInfo();
        View ad = PlaceholderAd.view(container.getContext());
        Runnable close = () -> {
            if (ad.getParent() == null) return;
            container.removeView(ad);
            if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        };
        ad.setOnClickListener(v -> close.run());
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        handler.postDelayed(close, 5000);
        if (listener != null) listener.onAdShow(info);
    }
}
