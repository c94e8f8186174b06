// Stand-in for the GroMore mediation part of the CSJ ad SDK (not served here), not the real SDK:
// tells whether a feed ad is a template (express) ad. The stand-in's ads always are.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {

    boolean isExpress();
}
