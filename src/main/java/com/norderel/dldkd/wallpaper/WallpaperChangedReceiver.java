/*
 * Turns the system's wallpaper-changed broadcast into a "true" post on the LiveEventBus channel
 * "wallpaperSetSucceed". Intents with any other action are ignored.
 */
package com.norderel.dldkd.wallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 壁纸设置完成：通知主页面关闭等待框
 */
public class WallpaperChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_WALLPAPER_CHANGED.equals(intent.getAction())) {
            LiveEventBus.get("wallpaperSetSucceed").post("true");
        }
    }
}
