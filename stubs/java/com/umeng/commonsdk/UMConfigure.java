// Stand-in for the Umeng analytics SDK (com.umeng.commonsdk, not served here), not the real SDK:
// init only notes the call in the log; nothing is collected or sent.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.d("UMConfigure", "init (stand-in): appKey=" + appKey + ", channel=" + channel);
    }
}
