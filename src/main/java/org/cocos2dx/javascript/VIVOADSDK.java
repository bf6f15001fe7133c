/*
 * Shows ads from the vivo ad SDK inside a Cocos2d-x activity: a bottom banner, a native express
 * interstitial that falls back to a classic interstitial, a floating icon and a reward video. All
 * state is static and shared, and the constructor must run first, because it stores the activity
 * that every other member uses and builds the banner container and banner parameters. Each show
 * method creates a fresh SDK object with a listener and starts a load, and that listener shows the
 * ad once it is ready. Results go back to the JavaScript side through Jsni: js_chaping when the
 * native interstitial is clicked, closed or fails, and the "playADSuccess" event when a reward is
 * verified.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {
    /**
     * Set only by the constructor; every method and listener here reads it to build views and SDK
     * objects, so an instance must exist before any static call.
     */
    private static Cocos2dxActivity activity;
    //开屏
    public static String kaiping_posid = "YOUR_SPLASH_POS_ID";
    //插屏
    private static String chaping_posid = "YOUR_INTERSTITIAL_POS_ID";
    //原生icon
    private static String yuansheng_posid = "YOUR_FLOAT_ICON_POS_ID";
    //原生插屏
    public static String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POS_ID";
    //底部banner
    private static String banner_posid = "YOUR_BANNER_POS_ID";
    public static String lianmengID = "YOUR_UNION_ID";
    //视频
    private static String video_posid = "YOUR_VIDEO_POS_ID";


    public static String appID = "YOUR_APP_ID";
    public static String gameName = "火柴人哈哈哈";

    private static String TAG = "VIVOADSDK";

    //banner
    public static VivoBannerAd vivoBannerAd;
    /**
     * Built once in initParams and reused by every ShowBanner call, so the 20-second refresh
     * applies to each banner created.
     */
    public static BannerAdParams adParams;
    private static View bannerView;
    /**
     * Added once to the content view, anchored bottom-centre; ShowBanner and CloseBanner only swap
     * its children, never the container itself.
     */
    public static FrameLayout view_root_banner;//父控件

    public static boolean IS_BAIBAO;

    /**
     * The activity is stored before initParams runs, because initParams passes it to the
     * FrameLayout and calls addContentView on it.
     */
    public VIVOADSDK(Cocos2dxActivity activity) {
        this.activity = activity;
        initParams();
        initChaping();
    }

    /**
     * Each call adds another container to the content view and repoints view_root_banner at it,
     * leaving any earlier container in place.
     */
    public static void initParams() {
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);//宽高参数
        view_root_banner = new FrameLayout(activity);
        view_root_banner.bringToFront();//置于前层
        activity.addContentView(view_root_banner, containerParams);
        // The cast holds because addContentView attached the FrameLayout.LayoutParams passed just
        // above.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
        layoutParams.bottomMargin = 0;//设置底部外边距
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;//设置底部居中
        view_root_banner.setLayoutParams(layoutParams);

        BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
        builder.setRefreshIntervalSeconds(20);
        adParams = builder.build();
    }

    public static void initChaping() {
        // Stores unified params for the interstitial position id in videoAdParams; showChaPing2
        // builds its own InterstitialAdParams instead.
        videoAdParams = new AdParams.Builder(chaping_posid).build();
    }

    /**
     * The previous banner is destroyed first, so at most one banner object is live; if the new
     * banner returns no view, the container keeps whatever it already holds.
     */
    public static void ShowBanner() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        IAdListener adListener = new IAdListener() {
            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.d(TAG, "banner调用失败" + vivoAdError);
            }

            @Override
            public void onAdClosed() {

            }
        };
        //创建banner广告对象
        vivoBannerAd = new VivoBannerAd(activity, adParams, adListener);
        //获取banner广告的视图对象
        View adView = vivoBannerAd.getAdView();
        //在广告展示前，开发者可以调用上述方法获取视图，一方面可以将视图展示在需要的广告位内，另一方面可以根据视图尺寸合理布局广告位的整体UI
        if (adView != null) {
            //将banner广告视图加到Activity中
            view_root_banner.removeAllViews();
            // Reapplies the same bottom-centre, wrap-content placement set in initParams before
            // the banner view is added.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);//宽高参数
            layoutParams.bottomMargin = 0;//设置底部外边距
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;//设置底部居中
            view_root_banner.setLayoutParams(layoutParams);
            view_root_banner.addView(adView);
        }
    }

    /**
     * Destroys the banner and empties the container, but the container stays attached, so a later
     * ShowBanner reuses it.
     */
    public static void CloseBanner() {
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        view_root_banner.removeAllViews();
    }

    //激励视频
    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;

    /**
     * Replaced by each ShowVideo call; the load listener reads this field, not a captured local.
     */
    public static VivoVideoAd mVivoVideoAd;
    private static FrameLayout viewContainer;
    public static AdParams videoAdParams;

    //插屏
    public static VivoInterstitialAd mVivoInterstitialAd;
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;
    /**
     * Static and reassigned on every showChaPing2 call.
     */
    public static InterstitialAdParams.Builder builder;

    //原生插屏
    public static UnifiedVivoNativeExpressAd nativeExpressAd;
    /**
     * Holds the most recently ready native view so the shared mediaListener can be attached to it.
     */
    public static VivoNativeExpressView nativeExpressView;
    /**
     * Points at the container of the latest showNativeInterAd call.
     */
    public static FrameLayout container;

    //原生icon
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;

    /**
     * Each call replaces the earlier container with a new centred one in the content view and
     * points the static container field at it; each load's callbacks use their own container. This
     * touches views, so it must run on the UI thread.
     */
    public static void showNativeInterAd() {
        AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
        builder.setVideoPolicy(1);

        // Detaching the old container keeps at most one native interstitial container in the
        // content view.
        if (container != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        container = new FrameLayout(activity);
        container.bringToFront();
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);//宽高参数
        containerParams.gravity = Gravity.CENTER;
        activity.addContentView(container, containerParams);
        final FrameLayout adContainer = container;

        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告加载成功", "原生2 onAdReady................");
                if (vivoNativeExpressView != null) {
                    nativeExpressView = vivoNativeExpressView;
                    nativeExpressView.setMediaListener(mediaListener);
                    // Clearing first leaves exactly one ad view in this load's container.
                    adContainer.removeAllViews();
                    adContainer.addView(vivoNativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                }
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.i("广告加载失败", "原生2 onAdFailed................" + vivoAdError.toString());
                // On failure the classic interstitial is loaded as a fallback and JS is told at
                // once, without waiting for that fallback to show or close.
                showChaPing2();
                Jsni.js_chaping();
            }

            @Override
            public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告被点击", "原生2 onAdClick................");
                // js_chaping is sent on click, close and failure, so a click followed by a close
                // sends it twice.
                Jsni.js_chaping();
                // Only the ad view is removed; the empty container stays attached until the next
                // showNativeInterAd detaches it.
                adContainer.removeAllViews();

            }

            @Override
            public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告曝光", "原生2 onAdShow................");

            }

            @Override
            public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
                Log.i("广告被关闭", "原生2 onAdClose................");
                Jsni.js_chaping();
                adContainer.removeAllViews();
            }
        });
        nativeExpressAd.loadAd();
    }

    //原生icon
    public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG, "icon______onAdReady-浮层icon");
            unifiedVivoFloaticonAd.showAd(activity);

        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow-浮层icon");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose-浮层icon");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG, "onAdFailed-浮层icon:" + vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick-浮层icon");
        }
    };

    /**
     * Creates a classic interstitial and starts a load; the listener shows it when ready, so the
     * display is asynchronous.
     */
    public static void showChaPing2() {
        builder = new InterstitialAdParams.Builder(chaping_posid);
        IAdListener adListener = new IAdListener() {
            @Override
            public void onAdReady() {
                Log.i(TAG, "插屏:onAdReady");
                // Because the field is static, a second call before the first ad is ready makes
                // the first listener show the newer object.
                if (mVivoInterstitialAd != null) {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdShow() {

                Log.i(TAG, "插屏:显示成功");
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.i(TAG, "插屏:" + vivoAdError.toString());
            }

            @Override
            public void onAdClosed() {

            }
        };
        //创建插屏广告对象
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), adListener);
        //加载插屏广告
        mVivoInterstitialAd.load();
    }

    /**
     * The native interstitial is tried first; the classic interstitial runs only through its
     * failure callback.
     */
    public static void showChaPing() {
        showNativeInterAd();

    }

    /**
     * Each call creates and loads a new video ad that onAdLoad shows straight away; only
     * onRewardVerify reports success to JS, so a close without verification sends nothing.
     */
    public static void ShowVideo() {
        VideoAdListener videoAdListener = new VideoAdListener() {
            @Override
            public void onAdLoad() {
                Log.d(TAG, "onAdLoad");
                if (mVivoVideoAd != null) {
                    //开始广告展示
                    mVivoVideoAd.showAd(activity);
                } else {
                    Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                    Log.d(TAG, "本地没有视频");
                }
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onVideoClose(int i) {
                Log.d(TAG, "onVideoClose-------------");
            }

            @Override
            public void onVideoCloseAfterComplete() {//广告完整播放后退出广告，触发该回调
                Log.d(TAG, "onVideoCloseAfterComplete-------------");

            }

            @Override
            public void onAdFailed(String s) {

                // Load failure and an empty load both show the same short toast to the player.
                Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onAdFailed" + s);

            }

            @Override
            public void onVideoError(String s) {
                Log.v(TAG, "onVideoError" + s);

            }

            @Override
            public void onFrequency() {
                Log.v(TAG, "onFrequency");


            }

            @Override
            public void onNetError(String s) {
                Log.v(TAG, "onNetError" + s);

            }

            @Override
            public void onRequestLimit() {
                Log.v(TAG, "onRequestLimit");

            }

            @Override
            public void onVideoCached() {
                Log.d(TAG, "onVideoCached");

            }

            @Override
            public void onRewardVerify() {
                // The single reward signal to the game; the JS side grants the reward when it
                // receives this event.
                Jsni.java2JsEvent("playADSuccess");
                Log.d(TAG, "onRewardVerify");
            }
        };

        VideoAdParams.Builder builder = new VideoAdParams.Builder(video_posid);
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), videoAdListener);
        mVivoVideoAd.loadAd();
    }

    public static void showIcon() {
        // Destroying the previous icon first keeps at most one floating icon on screen.
        CloseIcon();
        AdParams adParams = new AdParams.Builder(yuansheng_posid).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, adParams, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }

    /**
     * Destroys the icon but keeps the reference, so showIcon can call this safely before the first
     * icon exists only because of the null check.
     */
    public static void CloseIcon() {

        if (unifiedVivoFloaticonAd != null) {
            unifiedVivoFloaticonAd.destroy();
        }
    }

    /**
     * Written only by mediaListener: true on play, false on pause; completion and errors leave it
     * unchanged.
     */
    public static boolean isPlaying;
    /**
     * One shared listener, attached to each native interstitial view as it becomes ready in
     * showNativeInterAd.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏");
        }

        @Override
        public void onVideoPause() {
            Log.i("onVideoPause", "onVideoPause................原生插屏");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i("原生插屏 onVideoError", "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");
        }

        @Override
        public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }
    };

}
