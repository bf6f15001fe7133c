// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdFailed(VivoAdError error);

    void onAdClosed();
}
