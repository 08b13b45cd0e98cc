package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Stand-in for a loaded express ad, not the real SDK: its view is a plain text naming the slot. */
public class TTNativeExpressAd {
    private final View view;

    TTNativeExpressAd(Context context, String codeId) {
        TextView text = new TextView(context);
        text.setText("ad " + codeId);
        view = text;
    }

    public View getExpressAdView() {
        return view;
    }
}
