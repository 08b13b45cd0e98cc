/*
 * Drives the ad managers as the game would. Log output goes to stdout so the SDK and manager logs
 * show in the test run. The activity is started first so mActivity is set, then each show method
 * is called twice.
 */
package com.uncle.xs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import sdk.maneger.MediationInterstitialFullActivity;
import sdk.maneger.MediationRewardActivity;

/** Does the Unity scripts' part: starts the game's activity, then calls the ad managers. Run: mvn -B test -Dtest=UnityStart */
@RunWith(RobolectricTestRunner.class)
public class UnityStart {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        MediationInterstitialFullActivity.showInterstitialFullAd();
        MediationInterstitialFullActivity.showInterstitialFullAd();
        MediationRewardActivity.showRewardVideoAd();
        MediationRewardActivity.showRewardVideoAd();
    }
}
