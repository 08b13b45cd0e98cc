/*
 * Loads express ads through the SDK and places their views on the game's activity. loadExpressAd
 * and BannerExpressActivity.showBanner each build a slot for their own code id, get a loader for
 * UnityPlayerActivity.mActivity and pass a listener from expressAdListener. The listeners differ
 * only in log name and gravity. On success every returned ad view is added over the activity's
 * content; on failure the error is only logged and nothing retries.
 */
package sdk.maneger;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.uncle.xs.UnityPlayerActivity;

import java.util.List;

public class NativeExpressActivity extends Activity {

    public static void loadExpressAd(){
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("970743621")

                .setOrientation(1)
                .build();

        TTAdNative adNative =  TTAdSdk.getAdManager().createAdNative(UnityPlayerActivity.mActivity);
        adNative.loadNativeExpressAd(adSlot, expressAdListener("NativeExpressAd", Gravity.CENTER));
    }

    // Shared with BannerExpressActivity: each loaded ad's view goes on the game's activity.
    static TTAdNative.NativeExpressAdListener expressAdListener(final String name, final int gravity){
        return new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("ContentValues", name + " --> onError: " + code + ", " + message);
                Log.e("2024----------",name+"------no"+message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                for (TTNativeExpressAd ad : ads) {
                    // Views are added, never replaced, so repeated loads stack views in the
                    // content frame; full width, wrapped height and the gravity pin each one, for
                    // example Gravity.BOTTOM for the banner.
                    UnityPlayerActivity.mActivity.addContentView(ad.getExpressAdView(), new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
                }
                Log.e("2024----------",name+"------ok");
            }
        };
    }
}
