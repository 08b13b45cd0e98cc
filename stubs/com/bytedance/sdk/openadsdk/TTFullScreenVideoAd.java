package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** Stand-in for a loaded full screen video ad, not the real SDK: a show plays it through at once. */
public class TTFullScreenVideoAd {
    private final String codeId;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Fires show, complete and close at once and ignores the activity; the SDK plays the video on
     * screen first.
     */
    public void showFullScreenVideoAd(Activity activity) {
        TTAdNative.log(codeId, "full screen video shown");
        listener.onAdShow();
        TTAdNative.log(codeId, "full screen video complete");
        listener.onVideoComplete();
        TTAdNative.log(codeId, "full screen video closed");
        listener.onAdClose();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }
}
