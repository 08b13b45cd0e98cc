package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/** Stand-in for the ad SDK's slot, not the real SDK: it keeps the code id that a load makes its ad for. */
public class AdSlot {
    final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** The stand-in plays nothing on a screen, so the orientation changes nothing. */
        public Builder setOrientation(int orientation) {
            return this;
        }

        /**
         * Ignores its argument, while the SDK's builder passes the mediation settings on to the
         * load.
         */
        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
