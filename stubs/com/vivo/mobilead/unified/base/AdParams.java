// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.unified.base;

/** Keeps what it is given. */
public class AdParams {
    public String posId;
    public int videoPolicy;

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String posId) {
            params.posId = posId;
        }

        public Builder setVideoPolicy(int value) {
            params.videoPolicy = value;
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
