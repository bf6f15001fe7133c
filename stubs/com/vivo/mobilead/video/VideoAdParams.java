// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.video;

/** Keeps what it is given. */
public class VideoAdParams {
    public String posId;

    public static class Builder {
        private final VideoAdParams params = new VideoAdParams();

        public Builder(String posId) {
            params.posId = posId;
        }

        public VideoAdParams build() {
            return params;
        }
    }
}
