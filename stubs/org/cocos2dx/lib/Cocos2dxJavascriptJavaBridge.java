// Stand-in for the Cocos2d-x engine's JS bridge: no JS engine runs here.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    /** Logs the script it is given and evaluates nothing. */
    public static void evalString(String script) {
        // Cocos2d-x's own evalString runs the script in its JS engine.
        Log.d("Cocos2dxJavascriptJavaBridge", script);
    }
}
