/*
 * Loads and shows a full-screen video ad through the ad SDK, keeping all state in static fields so
 * no instance is needed. loadInterstitialFullAd builds an ad slot, rebuilds both listeners and
 * requests an ad; the load or cached callback then stores it in mTTFullScreenVideoAd.
 * showInterstitialFullAd shows that stored ad, or, when none is stored, starts a load and calls
 * BannerExpressActivity.showBanner instead. Once shown, the ad is dropped from the field, and
 * closing or skipping it starts the next load.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.uncle.xs.UnityPlayerActivity;

public final class MediationInterstitialFullActivity extends Activity {
    public static String mMediaId;
    /**
     * Both the load and the cached callbacks write this field. A shown ad is cleared from it.
     */
    public static TTFullScreenVideoAd mTTFullScreenVideoAd ;
    public static TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * initListeners runs on every call, so each request gets newly built listener objects and the
     * static fields point at the latest pair.
     */
    public static void loadInterstitialFullAd(){
        // The mediation slot is muted, with volume 0.7 and bid notification turned on.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("970743619")

                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).setVolume(0.7f).setBidNotify(true).build())
                .build();

        TTAdNative adNative =  TTAdSdk.getAdManager().createAdNative(UnityPlayerActivity.mActivity);
        initListeners();
        adNative.loadFullScreenVideoAd(adSlot,mFullScreenVideoListener );
    }

    public static void showInterstitialFullAd(){
        // A null field means no load has finished since the last show, or none ever has. The show
        // request is not queued, so this call shows no full-screen ad; only a later call can show
        // the ad now being loaded.
        if ( mTTFullScreenVideoAd == null){
            loadInterstitialFullAd();
            BannerExpressActivity.showBanner();
        }else {
            // The interaction listener is attached before showing because its onAdShow clears the
            // field, and its onAdClose and onSkippedVideo start the next load.
            mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener( mFullScreenVideoAdInteractionListener );
            mTTFullScreenVideoAd.showFullScreenVideoAd(UnityPlayerActivity.mActivity);
        }

    }

    public static void initListeners(){

        mFullScreenVideoListener =   new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("ContentValues", "FullScreenVideoAdList --> onError: " + code + ", " + message);
                Log.e("2024----------","InterstitialFullAd------no"+message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

                mTTFullScreenVideoAd = ttFullScreenVideoAd;
                Log.e("2024----------","InterstitialFullAd------ok");
            }

            @Override
            public void onFullScreenVideoCached() {

            }


            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                mTTFullScreenVideoAd = ttFullScreenVideoAd;
                Log.e("2024----------","InterstitialFullAd------ok");
            }
        };



        mFullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Clearing on show rather than on close means a show call during playback starts a
                // new load instead of showing this same ad again.
                mTTFullScreenVideoAd = null;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose() {
                loadInterstitialFullAd();
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {
              loadInterstitialFullAd();
            }
        };
    }
}
