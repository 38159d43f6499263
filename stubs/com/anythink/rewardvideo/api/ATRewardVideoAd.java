// Stand-in for TopOn/AnyThink's ATRewardVideoAd (com.anythink.sdk:rewardvideo, not served): loads at once and shows
// the full-screen placeholder ad; closing it counts as watched to the end, so the reward comes before the close.
// A blank placement id has no fill: the load fails.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.PlaceholderAd;

public class ATRewardVideoAd {
    private ATRewardVideoListener listener;
    private boolean ready;
    private final String placementId;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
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
            ready = placementId != null && !placementId.isEmpty();
            if (listener != null && !ready) listener.onRewardedVideoAdFailed(new AdError());
            else if (listener != null) listener.onRewardedVideoAdLoaded();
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
            if (listener == null) return;
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
        if (listener != null) listener.onRewardedVideoAdPlayStart(info);
    }
}
