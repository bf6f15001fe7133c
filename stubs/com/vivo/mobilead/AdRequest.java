// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
    public static final int NO_NETWORK = 1;
    public static final String NO_NETWORK_MESSAGE = "no active network";

    /** An ad loads when the device has an active, connected network: posts loaded, else failed. */
    public static void load(Context context, Runnable loaded, Runnable failed) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        post(network != null && network.isConnected() ? loaded : failed);
    }

    /** Callbacks come on the main thread after the call returns. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
