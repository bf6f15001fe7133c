// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.banner;

/** Keeps what it is given. */
public class BannerAdParams {
    public String posId;
    public int refreshIntervalSeconds;

    public static class Builder {
        private final BannerAdParams params = new BannerAdParams();

        public Builder(String posId) {
            params.posId = posId;
        }

        public Builder setRefreshIntervalSeconds(int value) {
            params.refreshIntervalSeconds = value;
            return this;
        }

        public BannerAdParams build() {
            return params;
        }
    }
}
