// Stand-in for TopOn/AnyThink's ATRewardVideoAd (com.anythink.sdk:rewardvideo, not served): loads at once and shows
// the full-screen placeholder ad; closing it counts as watched to the end, so the reward comes before the close.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.PlaceholderAd;

public class ATRewardVideoAd {
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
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
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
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
