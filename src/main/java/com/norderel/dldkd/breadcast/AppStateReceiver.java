/*
 * Listens for one action string and ignores every other broadcast. On a match it removes the
 * floating ball through FloatWindowManager, using the receiving context.
 */
package com.norderel.dldkd.breadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norderel.dldkd.floatball.FloatWindowManager;

/**
 * 主页面销毁时（MainActivity 发 com.example.BROADCAST_ACTION）移除悬浮球：
 * 点击悬浮球的锁屏只由主页面处理
 */
public class AppStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Comparing from the constant's side keeps a broadcast with a null action from throwing.
        if ("com.example.BROADCAST_ACTION".equals(intent.getAction())) {
            FloatWindowManager.removeBallView(context);
        }
    }
}
