// Stand-in for the vivo ad SDK: only what VIVOADSDK calls; there is no ad server here.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

/** The native ad's view: its video plays while it is on screen; a tap is a click, its close button closes. */
public class VivoNativeExpressView extends FrameLayout {
    private final UnifiedVivoNativeExpressAdListener listener;
    private MediaListener mediaListener;

    public VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        this.listener = listener;
        setBackgroundColor(Color.LTGRAY);
        setMinimumWidth(600);
        setMinimumHeight(400);
        setOnClickListener(view -> listener.onAdClick(this));
        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(view -> listener.onAdClose(this));
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onAdShow(this);
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mediaListener != null) {
            mediaListener.onVideoPause();
        }
    }
}
