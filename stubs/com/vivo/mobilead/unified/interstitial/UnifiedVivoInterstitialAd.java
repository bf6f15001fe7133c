// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.unified.interstitial;

public class UnifiedVivoInterstitialAd {
}
