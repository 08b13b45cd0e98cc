package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for a loaded reward video ad, not the real SDK: a show plays it through at once, unless it was released. */
public class TTRewardVideoAd {
    private final String codeId;
    private RewardAdInteractionListener listener;
    private boolean destroyed;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in offers no second play, so this listener is never called. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public MediationManager getMediationManager() {
        return new MediationManager();
    }

    /**
     * Fires every callback at once, with a verified reward of amount 0, and ignores the activity;
     * the SDK calls them as the video plays on screen.
     */
    public void showRewardVideoAd(Activity activity) {
        if (destroyed) {
            TTAdNative.log(codeId, "reward video released, not shown");
            return;
        }
        TTAdNative.log(codeId, "reward video shown");
        listener.onAdShow();
        TTAdNative.log(codeId, "reward video complete");
        listener.onVideoComplete();
        listener.onRewardVerify(true, 0, null, 0, null);
        listener.onRewardArrived(true, 0, new Bundle());
        TTAdNative.log(codeId, "reward video closed");
        listener.onAdClose();
    }

    public class MediationManager {
        public void destroy() {
            destroyed = true;
            TTAdNative.log(codeId, "reward video released");
        }
    }

    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
        void onSkippedVideo();
    }
}
