/*
 * The game's activity: once Cocos2d-x's onCreate has set up the game view, it builds a VIVOADSDK
 * bound to itself.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new VIVOADSDK(this);
    }
}
