// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here), not the real
// SDK: the SDK settings given to TTAdSdk.init, built with TTAdConfig.Builder.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    /**
     * Only the app id is kept, while the real builder takes many more settings.
     */
    private String mAppId;

    private TTAdConfig() {
    }

    public String getAppId() {
        return mAppId;
    }

    public static class Builder {

        private final TTAdConfig mConfig = new TTAdConfig();

        public Builder appId(String appId) {
            mConfig.mAppId = appId;
            return this;
        }

        public TTAdConfig build() {
            return mConfig;
        }
    }
}
