/*
 * Shows and removes a floating ball in an application overlay window. State lives in two static
 * fields, so there is at most one ball per process. addBallView returns early while a ball exists,
 * and removeBallView clears the field so the next add builds a fresh view. Tapping the ball posts
 * an empty string on the LiveEventBus key function2.
 */
package com.norderel.dldkd.floatball;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norderel.dldkd.R;

/**
 * 悬浮球窗口：添加 / 移除，点击悬浮球通知主页面锁屏（function2）
 */
public class FloatWindowManager {

    private static View ballView;
    private static WindowManager windowManager;

    public static void addBallView(Context context) {
        if (ballView != null) return;
        Context appContext = context.getApplicationContext();
        windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        ballView = LayoutInflater.from(appContext).inflate(R.layout.layout_ball, null);
        ballView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveEventBus.get("function2").post("");
            }
        });

        // 48 dp converted to pixels, e.g. density 3.0 gives 144 px. TYPE_APPLICATION_OVERLAY needs
        // the draw-over-apps permission, and FLAG_NOT_FOCUSABLE leaves key input to the windows
        // behind.
        int size = (int) (48 * appContext.getResources().getDisplayMetrics().density);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        windowManager.addView(ballView, params);
    }

    public static void removeBallView(Context context) {
        if (ballView == null) return;
        windowManager.removeView(ballView);
        ballView = null;
    }
}
