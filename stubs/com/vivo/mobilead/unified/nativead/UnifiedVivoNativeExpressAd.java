// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.AdRequest;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdRequest.load(activity, () -> listener.onAdReady(new VivoNativeExpressView(activity, listener)),
                () -> listener.onAdFailed(new VivoAdError(AdRequest.NO_NETWORK, AdRequest.NO_NETWORK_MESSAGE)));
    }
}
