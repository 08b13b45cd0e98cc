/*
 * Checks the interstitial and reward managers against the stub SDK, whose loads and shows finish
 * inside each call, so state can be asserted right after. Each test clears the managers' static ad
 * fields and starts the activity afresh. The tests read those static fields and interaction
 * listeners directly, so they must stay reachable from this package.
 */
package sdk.maneger;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.uncle.xs.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagersTest {
    private ViewGroup content;

    @Before
    public void startGame() {
        // JUnit does not reset static fields between tests, so these are cleared to make each test
        // begin with no held ad.
        MediationInterstitialFullActivity.mTTFullScreenVideoAd = null;
        MediationRewardActivity.mTTRewardVideoAd = null;
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // The frame that addContentView adds to; counting its children gives the number of express
        // ad views placed.
        content = UnityPlayerActivity.mActivity.findViewById(android.R.id.content);
    }

    @Test
    public void interstitialLoadsWithBannerThenShowsAndReloadsOnClose() {
        MediationInterstitialFullActivity.showInterstitialFullAd();
        TTFullScreenVideoAd loaded = MediationInterstitialFullActivity.mTTFullScreenVideoAd;
        assertNotNull(loaded);
        assertEquals(1, content.getChildCount());

        MediationInterstitialFullActivity.showInterstitialFullAd();
        // A different object after the second show means a new ad was loaded in the meantime.
        assertNotSame(loaded, MediationInterstitialFullActivity.mTTFullScreenVideoAd);
        // The count stays at 1 after the second show, so the express ad view is added only once
        // across both shows.
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void rewardLoadsWithNativeExpressThenShowsAndReloadsOnComplete() {
        MediationRewardActivity.showRewardVideoAd();
        TTRewardVideoAd loaded = MediationRewardActivity.mTTRewardVideoAd;
        assertNotNull(loaded);
        assertEquals(1, content.getChildCount());

        MediationRewardActivity.showRewardVideoAd();
        assertNotSame(loaded, MediationRewardActivity.mTTRewardVideoAd);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void skippingEitherAdLoadsTheNext() {
        // Loading alone fills the ad fields. The skip callbacks are then fired by hand, since the
        // stub ads never call onSkippedVideo.
        MediationInterstitialFullActivity.loadInterstitialFullAd();
        MediationRewardActivity.loadRewardVideoAd();
        TTFullScreenVideoAd interstitial = MediationInterstitialFullActivity.mTTFullScreenVideoAd;
        TTRewardVideoAd reward = MediationRewardActivity.mTTRewardVideoAd;

        MediationInterstitialFullActivity.mFullScreenVideoAdInteractionListener.onSkippedVideo();
        MediationRewardActivity.mRewardVideoAdInteractionListener.onSkippedVideo();
        assertNotSame(interstitial, MediationInterstitialFullActivity.mTTFullScreenVideoAd);
        assertNotSame(reward, MediationRewardActivity.mTTRewardVideoAd);
    }

    @Test
    public void shownAdsAreNotKeptForTheNextShow() {
        MediationInterstitialFullActivity.loadInterstitialFullAd();
        MediationRewardActivity.loadRewardVideoAd();
        // Firing onAdShow directly, without a show, checks that each manager drops its held ad as
        // soon as the ad is shown.
        MediationInterstitialFullActivity.mFullScreenVideoAdInteractionListener.onAdShow();
        MediationRewardActivity.mRewardVideoAdInteractionListener.onAdShow();
        assertNull(MediationInterstitialFullActivity.mTTFullScreenVideoAd);
        assertNull(MediationRewardActivity.mTTRewardVideoAd);
    }

    @Test
    public void destroyingRewardActivityReleasesTheHeldAd() {
        MediationRewardActivity.loadRewardVideoAd();
        TTRewardVideoAd held = MediationRewardActivity.mTTRewardVideoAd;
        // If destroy released the held ad, the stub's show returns before any callback, so nothing
        // reloads and the same object is still held.
        Robolectric.buildActivity(MediationRewardActivity.class).setup().destroy();

        MediationRewardActivity.showRewardVideoAd();
        assertSame(held, MediationRewardActivity.mTTRewardVideoAd);
    }
}
