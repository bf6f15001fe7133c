// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.AdRequest;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        AdRequest.load(activity, listener::onAdReady,
                () -> listener.onAdFailed(new VivoAdError(AdRequest.NO_NETWORK, AdRequest.NO_NETWORK_MESSAGE)));
    }

    public void showAd() {
        AdRequest.post(listener::onAdShow);
    }
}
