/*
 * Loads one banner ad for the game's activity and hands it to NativeExpressActivity's shared
 * listener, which adds each returned ad's view along the bottom edge.
 */
package sdk.maneger;

import android.app.Activity;
import android.view.Gravity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.uncle.xs.UnityPlayerActivity;

public class BannerExpressActivity extends Activity {

    public static void showBanner(){
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("970743622")

                .setOrientation(1)
                .build();

        TTAdNative adNative =  TTAdSdk.getAdManager().createAdNative(UnityPlayerActivity.mActivity);
        // Each call adds one more view, and nothing in these classes removes the earlier ones.
        adNative.loadBannerExpressAd(adSlot, NativeExpressActivity.expressAdListener("BannerExpressAd", Gravity.BOTTOM));
    }
}
