// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoFloatIconAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdFailed(VivoAdError error);

    void onAdClick();
}
