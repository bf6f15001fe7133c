/*
 * Robolectric tests that start AppActivity, call VIVOADSDK's static banner, interstitial, video
 * and float-icon methods, and check the views in the content frame and the scripts sent to JS. Ad
 * callbacks are posted to the main looper, so tests call idle() before asserting, and clearing the
 * active network makes every ad load fail.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Each job from the start, AppActivity, as the game's JS calls VIVOADSDK. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity activity;
    /**
     * The content frame holds the game view as child 0, and views added with addContentView follow
     * it.
     */
    private ViewGroup content;

    @Before
    public void start() {
        // setup() creates, resumes and shows the activity, so onCreate has built VIVOADSDK and the
        // views are attached to a window.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    private void offline() {
        // With no active network, AdRequest.load posts the failure callback instead of the loaded
        // one.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static void idle() {
        // Runs everything posted to the main looper, which is where ad callbacks arrive.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * The bridge logs each evaluated script under this tag, oldest first.
     */
    private static List<String> scriptsToJs() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    @Test
    public void startPutsBannerContainerBottomCentredOverTheGame() {
        assertEquals(2, content.getChildCount());
        assertSame(VIVOADSDK.view_root_banner, content.getChildAt(1));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
    }

    @Test
    public void bannerShownTwiceKeepsOneAndClosesEmpty() {
        // With no banner ad, CloseBanner must not throw, and two shows must then leave one ad
        // view.
        VIVOADSDK.vivoBannerAd = null;
        VIVOADSDK.CloseBanner();
        VIVOADSDK.ShowBanner();
        VIVOADSDK.ShowBanner();
        idle();
        assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
        assertSame(VIVOADSDK.vivoBannerAd.getAdView(), VIVOADSDK.view_root_banner.getChildAt(0));
        VIVOADSDK.CloseBanner();
        assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
    }

    @Test
    public void interstitialShowsCentredPlaysAndCloseOrClickTellsJs() {
        VIVOADSDK.showChaPing();
        idle();
        FrameLayout container = VIVOADSDK.container;
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        assertSame(VIVOADSDK.nativeExpressView, container.getChildAt(0));
        assertTrue(VIVOADSDK.isPlaying);
        // Child 0 of the express view is its close button, so this is a close, not an ad click.
        VIVOADSDK.nativeExpressView.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
        assertFalse(VIVOADSDK.isPlaying);
        VIVOADSDK.showChaPing();
        idle();
        // The three children are the game view, the banner container and one interstitial
        // container, so the second show added no new container.
        assertEquals(3, content.getChildCount());
        // Tapping the view itself is an ad click, which also takes it down.
        VIVOADSDK.nativeExpressView.performClick();
        assertEquals(0, VIVOADSDK.container.getChildCount());
        idle();
        // The close and the click each sent one chaping event.
        assertEquals(2, scriptsToJs().size());
        assertEquals("cc.game.emit(\"chaping\")", scriptsToJs().get(1));
    }

    @Test
    public void interstitialOfflineFallsBackToClassicAndTellsJs() {
        // AdRequest.load checks the network when called, so this show's load is queued as a
        // success before the network goes.
        VIVOADSDK.showChaPing();
        offline();
        VIVOADSDK.showChaPing();
        idle();
        assertEquals(3, content.getChildCount());
        assertEquals(0, VIVOADSDK.container.getChildCount());
        assertTrue(logs("VIVOADSDK").get(0).startsWith("插屏:"));
        assertEquals("cc.game.emit(\"chaping\")", scriptsToJs().get(0));
    }

    @Test
    public void videoRewardReachesJs() {
        VIVOADSDK.ShowVideo();
        idle();
        assertEquals("cc.game.emit(\"playADSuccess\")", scriptsToJs().get(0));
    }

    @Test
    public void videoOfflineShowsToast() {
        offline();
        VIVOADSDK.ShowVideo();
        idle();
        assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
        assertTrue(scriptsToJs().isEmpty());
    }

    @Test
    public void floatIconShownTwiceKeepsOneAndCloses() {
        VIVOADSDK.showIcon();
        idle();
        // The repeat show must not stack a second icon, leaving the game view, the banner
        // container and one icon.
        VIVOADSDK.showIcon();
        idle();
        assertEquals(3, content.getChildCount());
        // The icon leaves content at once, with no idle needed.
        VIVOADSDK.CloseIcon();
        assertEquals(2, content.getChildCount());
    }
}
