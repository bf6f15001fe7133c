/*
 * Sends named events from Java to the game's JS, and js_chaping reports the interstitial's end as
 * the chaping event.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/** Java to the game's JS: each event is emitted to the game with cc.game.emit on the GL thread. */
public class Jsni {
    //插屏结束
    public static void js_chaping() {
        java2JsEvent("chaping");
    }

    /**
     * Casts the shared context, so a Cocos2dxActivity must already have been created before any
     * event is sent.
     */
    public static void java2JsEvent(final String event) {
        ((Cocos2dxActivity) Cocos2dxActivity.getContext()).runOnGLThread(() ->
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"" + event + "\")"));
    }
}
