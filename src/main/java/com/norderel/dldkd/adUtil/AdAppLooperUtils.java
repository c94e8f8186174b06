/*
 * Links the current activity to the repeating insert-ad loop. getInstance replaces the held
 * activity on each call, and showInsertAd hands the loop a task that finds the activity through a
 * weak reference, so the loop never keeps a closed screen alive.
 */
package com.norderel.dldkd.adUtil;

import android.app.Activity;

import com.norderel.dldkd.MyApplication;

import java.lang.ref.WeakReference;

/**
 * 首页插屏广告。MainActivity shows the first insert ad (ad_boo2) itself at start; showInsertAd
 * repeats it through AdChaPingAppLooperUtils while the activity lives, ad_boo2 is on and the
 * user has not commented (no ads during the comment reward).
 */
public class AdAppLooperUtils {

    private static AdAppLooperUtils instance;

    private WeakReference<Activity> activityReference;

    public static synchronized AdAppLooperUtils getInstance(Activity activity) {
        if (instance == null) {
            instance = new AdAppLooperUtils();
        }
        instance.activityReference = new WeakReference<>(activity);
        return instance;
    }

    public void showInsertAd() {
        // Copied to a local so the running loop keeps the activity it started with, even if
        // getInstance is later called with another one.
        final WeakReference<Activity> reference = activityReference;
        AdChaPingAppLooperUtils.getInstance(() -> {
            Activity activity = reference.get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                // Swaps in an empty listener and then stops the loop, so a dead activity ends the
                // repeats.
                AdChaPingAppLooperUtils.getInstance(() -> {}).destroyAD();
                return;
            }
            // Both conditions are read on every round, so a later config answer or comment flag
            // takes effect at the next round.
            if (MyApplication.getInstance().ad_boo2 && !SPUtils.getInstance().getMarketCommented())
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2, activity, 0);
        }).startAD();
    }
}
