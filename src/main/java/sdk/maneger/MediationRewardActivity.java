/*
 * Loads and shows a rewarded video ad through the ad SDK, following the same flow as the
 * full-screen class with all state in static fields. loadRewardVideoAd builds an ad slot, rebuilds
 * the three listeners and requests an ad, and the load or cached callback stores it in
 * mTTRewardVideoAd. showRewardVideoAd attaches the main and play-again interaction listeners and
 * shows the stored ad; when none is stored, it starts a load and calls
 * NativeExpressActivity.loadExpressAd. The main listener clears the stored ad on show and reloads
 * after the video completes or is skipped.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.uncle.xs.UnityPlayerActivity;

public class MediationRewardActivity extends Activity {
    public static String mMediaId;
    /**
     * This field is null until a load or cached callback fires, and onAdShow sets it back to null.
     * showRewardVideoAd picks its branch from this value.
     */
    public static TTRewardVideoAd mTTRewardVideoAd;
    public static TTAdNative.RewardVideoAdListener mRewardVideoListener;
    public static TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    public static TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdPlayAgainInteractionListener;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Each call rebuilds all three listeners through initListeners before the request, so the
     * static listener fields hold the set made for the newest load.
     */
    public static void loadRewardVideoAd(){
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("970743620")

                .setOrientation(1)
                .build();

        TTAdNative adNative =  TTAdSdk.getAdManager().createAdNative(UnityPlayerActivity.mActivity);
        initListeners();
        adNative.loadRewardVideoAd(adSlot,mRewardVideoListener );
    }

    public static  void showRewardVideoAd(){
        // On the null branch this call shows no reward video. The ad requested here only becomes
        // available to a later call, once a load callback has stored it.
        if ( mTTRewardVideoAd == null){
            loadRewardVideoAd();
            NativeExpressActivity.loadExpressAd();
        }else {
            mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
            // Every callback of the play-again listener is empty, so a replay neither clears the
            // stored ad nor starts a new load.
            mTTRewardVideoAd.setRewardPlayAgainInteractionListener(mRewardVideoAdPlayAgainInteractionListener);

            mTTRewardVideoAd.showRewardVideoAd(UnityPlayerActivity.mActivity);


        }

    }


    public static void initListeners(){
        mRewardVideoListener =   new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // This line logs only the message; the error code is left out here.
                Log.e("ContentValues", "RewardVideoAdListener --> onError: " + ", " + message);
                Log.e("2024----------","reweward------no"+message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {

                Log.e("2024----------","reweward------ok");

                // Both this callback and onRewardVideoCached assign the field, so whichever fires
                // later overwrites the value the earlier one stored.
                mTTRewardVideoAd = ttRewardVideoAd;
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.e("2024----------","reweward------ok");

                mTTRewardVideoAd = ttRewardVideoAd;
            }
            @Override
            public void onRewardVideoCached() {

            }
        };


        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // The ad is cleared as soon as it appears, so a show call during playback starts a
                // fresh load instead of reusing this ad.
                mTTRewardVideoAd = null;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose() {

            }

            // A reload starts only on complete or skip; after an early close the next show loads one.
            @Override
            public void onVideoComplete() {
                loadRewardVideoAd();

            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg){


            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }

            @Override
            public void onSkippedVideo() {
                // Skipping starts a reload just as completion does, so either way of ending the
                // video leads to a new ad being requested.
                loadRewardVideoAd();

            }
        };

        mRewardVideoAdPlayAgainInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg){


            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }

            @Override
            public void onSkippedVideo() {

            }
        };
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both the ad and its mediation manager are null-checked before destroy, since the field
        // is null before any load has finished and again after each show.
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
    }
}
