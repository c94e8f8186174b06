// Stand-in for the GroMore mediation part of the CSJ ad SDK (not served here), not the real SDK:
// the render callbacks of a template (express) feed ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {

    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
