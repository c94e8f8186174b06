/*
 * Drives the review-for-ad-free flow. marketCommentLooperTask keeps one self-rescheduling Runnable
 * on the main looper that posts MarketCommentEvent when the stored conditions allow. marketComment
 * performs the market jump that MainActivity's result handling follows up. Both methods share the
 * singleton, whose handler and looperTask fields let a later loop cancel the earlier one.
 */
package com.norderel.dldkd.marketUtil;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.norderel.dldkd.activity.MainActivity;
import com.norderel.dldkd.adUtil.SPUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * 评论去广告：跳转应用市场，以及定时弹出评论弹窗的循环任务。
 */
public class MarketCommentUtils {

    // 跳转应用市场的请求码，MainActivity.onActivityResult 收到后走 marketCommentCallback
    private static final int REQUEST_CODE_MARKET_COMMENT = 1001;

    // 评论弹窗的循环间隔
    private static final long LOOPER_DELAY = 5 * 60 * 1000;

    private static MarketCommentUtils instance;

    private Handler handler;
    private Runnable looperTask;

    public static synchronized MarketCommentUtils getInstance() {
        if (instance == null) {
            instance = new MarketCommentUtils();
        }
        return instance;
    }

    /**
     * Every LOOPER_DELAY, while the activity lives, the user has not commented, the comment
     * scene is on and no comment popup is showing, posts MarketCommentEvent: MainActivity then
     * opens MarketCommentActivity. A new call replaces the loop of the activity before.
     */
    public void marketCommentLooperTask(Activity activity) {
        // Cancels the earlier loop's pending run before a new one is built; without this, each
        // call would add another five-minute loop.
        if (handler != null && looperTask != null) handler.removeCallbacks(looperTask);
        // Held weakly so the pending Runnable does not keep a finished activity alive.
        final WeakReference<Activity> reference = new WeakReference<>(activity);
        final Handler looperHandler = new Handler(Looper.getMainLooper());
        looperTask = new Runnable() {
            @Override
            public void run() {
                Activity a = reference.get();
                // Returning without reposting is the only way the loop ends on its own, once the
                // activity is gone or finishing.
                if (a == null || a.isFinishing() || a.isDestroyed()) return;
                if (!SPUtils.getInstance().getMarketCommented()
                        && SPUtils.getInstance().getAdSceneFixedStatus() != 0
                        && !SPUtils.getInstance().getMarketCommentShowing()) {
                    EventBus.getDefault().post(new MarketCommentEvent());
                }
                // Reposts every 300000 ms (5 × 60 × 1000), whether or not an event was posted.
                looperHandler.postDelayed(this, LOOPER_DELAY);
            }
        };
        handler = looperHandler;
        handler.postDelayed(looperTask, LOOPER_DELAY);
    }

    /**
     * 打开本应用在应用市场的详情页 (request code 1001). The caller has set
     * MainActivity.isJumpMarketComment and ad_scene_id before; the jump time is stored for
     * SPUtils.getMarketCommentTime. Without a market app the jump is cancelled.
     */
    public void marketComment(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            // The jump time is stored before the start attempt, so it is written even when the
            // attempt below throws.
            SPUtils.getInstance().setMarketCommentJumpTime(System.currentTimeMillis());
            activity.startActivityForResult(intent, REQUEST_CODE_MARKET_COMMENT);
        } catch (ActivityNotFoundException e) {
            // Undoes the flag the caller set before the jump, since no market activity was
            // started.
            if (MainActivity.getInstance() != null) MainActivity.getInstance().isJumpMarketComment = false;
            Toast.makeText(activity, "您的手机没有安装应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
