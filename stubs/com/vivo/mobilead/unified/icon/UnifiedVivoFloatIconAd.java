// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.AdRequest;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {
    private final Activity activity;
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;
    private boolean destroyed;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** After destroy() no callback follows. */
    public void loadAd() {
        AdRequest.load(activity, () -> {
            if (!destroyed) {
                listener.onAdReady();
            }
        }, () -> {
            if (!destroyed) {
                listener.onAdFailed(new VivoAdError(AdRequest.NO_NETWORK, AdRequest.NO_NETWORK_MESSAGE));
            }
        });
    }

    /** Puts the icon over the activity's content. */
    public void showAd(Activity activity) {
        icon = new View(activity);
        icon.setBackgroundColor(Color.RED);
        activity.addContentView(icon, new FrameLayout.LayoutParams(120, 120, Gravity.END | Gravity.CENTER_VERTICAL));
        AdRequest.post(listener::onAdShow);
    }

    public void destroy() {
        destroyed = true;
        if (icon != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
            icon = null;
        }
    }
}
