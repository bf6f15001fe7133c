// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onVideoStart();

    void onVideoCompletion();

    void onVideoClose(int position);

    void onVideoCloseAfterComplete();

    void onAdFailed(String message);

    void onVideoError(String message);

    void onFrequency();

    void onNetError(String message);

    void onRequestLimit();

    void onVideoCached();

    void onRewardVerify();
}
