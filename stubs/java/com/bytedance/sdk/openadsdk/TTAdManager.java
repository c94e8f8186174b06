// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here), not the real
// SDK: hands out ad loaders (see TTAdNative for what they report).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {

    TTAdNative createAdNative(Context context);
}
