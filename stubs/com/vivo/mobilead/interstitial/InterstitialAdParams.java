// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.interstitial;

/** Keeps what it is given. */
public class InterstitialAdParams {
    public String posId;

    public static class Builder {
        private final InterstitialAdParams params = new InterstitialAdParams();

        public Builder(String posId) {
            params.posId = posId;
        }

        public InterstitialAdParams build() {
            return params;
        }
    }
}
