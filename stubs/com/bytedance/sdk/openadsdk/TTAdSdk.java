package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the ad SDK's entry point, not the real SDK: it hands out ad loaders. */
public class TTAdSdk {
    private static final TTAdSdk MANAGER = new TTAdSdk();

    public static TTAdSdk getAdManager() {
        return MANAGER;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
