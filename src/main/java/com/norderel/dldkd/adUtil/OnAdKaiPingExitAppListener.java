/*
 * initOpenADExit calls onAdClose after close, load failure or render failure.
 */
package com.norderel.dldkd.adUtil;

/**
 * 退出开屏广告关闭的回调：MainActivity 在广告关闭后回到桌面。
 */
public interface OnAdKaiPingExitAppListener {
    void onAdClose();
}
