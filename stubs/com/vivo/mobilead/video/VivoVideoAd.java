// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.AdRequest;

public class VivoVideoAd {
    private final Activity activity;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdRequest.load(activity, listener::onAdLoad, () -> listener.onAdFailed(AdRequest.NO_NETWORK_MESSAGE));
    }

    /** Plays the video through. */
    public void showAd(Activity activity) {
        AdRequest.post(() -> {
            listener.onVideoStart();
            listener.onVideoCompletion();
            listener.onRewardVerify();
            listener.onVideoCloseAfterComplete();
        });
    }
}
