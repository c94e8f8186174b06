/*
 * Accessibility service whose start commands add or remove the ball view through
 * FloatWindowManager, depending on the "type" extra. When the application's survive-activity list
 * is non-empty, it also moves itself to the foreground with a notification. On the first start it
 * registers an AppStateReceiver for one broadcast action, and it unregisters that receiver on
 * destroy. The accessibility callbacks do nothing.
 */
package com.norderel.dldkd.floatball;

import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.app.NotificationCompat;

import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.breadcast.AppStateReceiver;

/**
 *  辅助服务
 */
public class FloatBallService extends AccessibilityService {

    /**
     * These are the values of the "type" extra. Any value other than TYPE_ADD removes the view,
     * not only TYPE_DEL.
     */
    public final static int TYPE_ADD = 0;
    public final static int TYPE_DEL = 1;

    /**
     * This stays null until the first start command registers it, so later starts skip
     * registration and onDestroy only unregisters a receiver that was actually set.
     */
    private AppStateReceiver appStateReceiver;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("Kai","onStartCommand: ");
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so extras without "type" count as
            // TYPE_ADD.
            if (bundle.getInt("type")==TYPE_ADD){
                FloatWindowManager.addBallView(this);
            }else{
                FloatWindowManager.removeBallView(this);
            }
        }

        // With an empty survive list no notification is posted and the service is not put in the
        // foreground.
        if (MyApplication.getInstance().getSurviveActivityList().size()>0){
            String CHANNEL_ID2 = "channel_id2";
            String CHANNEL_NAME2 = "channel_name2";
            // Creating a channel whose id already exists does not add a second one, so repeating
            // this on each start is fine.
            NotificationChannel channel2 = new NotificationChannel(CHANNEL_ID2, CHANNEL_NAME2, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel2);
            Notification notification2 = new NotificationCompat.Builder(this, CHANNEL_ID2)
                    .setContentTitle("一键锁屏快捷键")
                    .setContentText("一键锁屏快捷键正在使用服务")
                    .setSmallIcon(R.mipmap.ic_logo_new)
                    .build();
            startForeground(2, notification2);
        }


        // 注册广播接收器：每个服务只注册一次，销毁时注销
        if (appStateReceiver == null) {
            IntentFilter filter = new IntentFilter("com.example.BROADCAST_ACTION");
            appStateReceiver = new AppStateReceiver();
            registerReceiver(appStateReceiver, filter);
        }

        // If the system kills the service, it restarts it and delivers the last intent again, so
        // the add or remove request is replayed.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        if (appStateReceiver != null) {
            unregisterReceiver(appStateReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {

    }

    @Override
    public void onInterrupt() {

    }

}
