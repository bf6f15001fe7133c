// Stand-in for the Cocos2d-x engine's activity: no engine runs here, only what the project calls.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class Cocos2dxActivity extends Activity {
    private static Cocos2dxActivity sContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        // Stands in for the game's GL surface, under whatever the project adds with addContentView.
        View game = new View(this);
        game.setBackgroundColor(Color.BLACK);
        setContentView(game);
    }

    public static Context getContext() {
        return sContext;
    }

    /** There is no GL thread here: the runnable runs on the main thread. */
    public void runOnGLThread(Runnable runnable) {
        // Cocos2d-x itself queues the runnable on its GL surface's render thread instead.
        runOnUiThread(runnable);
    }
}
