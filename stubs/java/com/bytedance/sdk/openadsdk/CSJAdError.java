// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here), not the real
// SDK: the error of a failed splash load or render (the stand-in's loads do not fail).
package com.bytedance.sdk.openadsdk;

public class CSJAdError {

    private final int mCode;
    private final String mMsg;

    public CSJAdError(int code, String msg) {
        mCode = code;
        mMsg = msg;
    }

    public int getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }
}
