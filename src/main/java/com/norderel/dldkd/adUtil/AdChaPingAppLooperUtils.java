/*
 * Process-wide singleton that runs one repeating task on the main thread. startAD begins or
 * restarts it, and destroyAD stops it.
 */
package com.norderel.dldkd.adUtil;

import android.os.Handler;
import android.os.Looper;

/**
 * 插屏广告的循环任务：每隔 LOOPER_DELAY 调一次 listener。
 * destroyAD stops it (MainActivity calls it once the market comment has removed the ads).
 */
public class AdChaPingAppLooperUtils {

    /**
     * 3 × 60 × 1000 ms = 180000 ms, that is three minutes between rounds.
     */
    private static final long LOOPER_DELAY = 3 * 60 * 1000;

    private static AdChaPingAppLooperUtils instance;

    private OnAdLooperListener listener;
    private Handler handler;

    private final Runnable looperTask = new Runnable() {
        @Override
        public void run() {
            if (listener == null) return;
            listener.onLooper();
            // Checked again after onLooper because the listener may call destroyAD, which nulls
            // both fields. Without this check the task would post itself again after being
            // stopped.
            if (listener != null && handler != null)
                handler.postDelayed(this, LOOPER_DELAY);
        }
    };

    public interface OnAdLooperListener {
        void onLooper();
    }

    /**
     * The listener given here replaces the one before.
     */
    public static synchronized AdChaPingAppLooperUtils getInstance(OnAdLooperListener listener) {
        if (instance == null) {
            instance = new AdChaPingAppLooperUtils();
        }
        instance.listener = listener;
        return instance;
    }

    /**
     * (Re)starts the loop; the first round comes after one LOOPER_DELAY.
     */
    public void startAD() {
        // Removing the pending task first keeps a single chain running when startAD is called
        // twice.
        if (handler != null) handler.removeCallbacks(looperTask);
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(looperTask, LOOPER_DELAY);
    }

    public void destroyAD() {
        if (handler != null) handler.removeCallbacks(looperTask);
        handler = null;
        listener = null;
    }
}
