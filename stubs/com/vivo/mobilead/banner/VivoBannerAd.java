// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.AdRequest;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private final View adView;
    private boolean destroyed;

    /** Loads when built; after destroy() no callback follows. */
    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        adView = new View(activity);
        adView.setBackgroundColor(Color.YELLOW);
        adView.setMinimumWidth(640);
        adView.setMinimumHeight(100);
        AdRequest.load(activity, () -> {
            if (!destroyed) {
                listener.onAdReady();
                listener.onAdShow();
            }
        }, () -> {
            if (!destroyed) {
                listener.onAdFailed(new VivoAdError(AdRequest.NO_NETWORK, AdRequest.NO_NETWORK_MESSAGE));
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        destroyed = true;
    }
}
