/*
 * Reacts only to close-system-dialogs broadcasts whose reason extra is the home-key value, and
 * then only writes a log line. Every other broadcast is ignored.
 */
package com.norderel.dldkd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * 监听 Home 键（系统对话框关闭广告，reason 为 homekey）
 */
public class HomeKeyReceiver extends BroadcastReceiver {

    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constants are on the left of equals, so a null action or a missing extra gives false
        // instead of throwing.
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                && SYSTEM_DIALOG_REASON_HOME_KEY.equals(intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY))) {
            Log.i("HomeKeyReceiver", "home key");
        }
    }
}
