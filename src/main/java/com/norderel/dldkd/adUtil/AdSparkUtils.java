/*
 * Lazily created singleton. Each initAdSpark call replaces the stored activity with a new weak
 * reference, so the latest call wins and the activity can still be collected.
 */
package com.norderel.dldkd.adUtil;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * MainActivity calls initAdSpark on every start; it only keeps the activity it was given.
 */
public class AdSparkUtils {

    private static AdSparkUtils instance;

    private WeakReference<Activity> activityReference;

    public static synchronized AdSparkUtils getInstance() {
        if (instance == null) {
            instance = new AdSparkUtils();
        }
        return instance;
    }

    public void initAdSpark(Activity activity) {
        activityReference = new WeakReference<>(activity);
    }
}
