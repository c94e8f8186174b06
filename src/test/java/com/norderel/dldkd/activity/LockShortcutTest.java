/*
 * Drives the LiveEventBus events that MainActivity observes by posting to them from the test, then
 * reads the effects through Robolectric shadows. These effects are started activities and
 * services, windows, receivers, keyguard state and vibration. Each test gets a freshly set-up
 * activity, and tearDown takes it through destroy. Activities from other tests may still be
 * listening, so runService takes the last started service intent. FloatBallService is not started
 * by Robolectric itself: the test builds it from the captured intent and runs its start command.
 * Type 0 adds the ball window and type 1 removes it.
 */
package com.norderel.dldkd.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norderel.dldkd.AdminReceiver;
import com.norderel.dldkd.R;
import com.norderel.dldkd.breadcast.AppStateReceiver;
import com.norderel.dldkd.floatball.FloatBallService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

/** MainActivity's LiveEventBus events: the float ball, the lock through the device admin, vibration, the wait dialog. */
@RunWith(RobolectricTestRunner.class)
public class LockShortcutTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy(); // its observers leave the bus
    }

    @Test
    public void floatBallWithoutOverlayPermissionOpensItsSettings() {
        ShadowSettings.setCanDrawOverlays(false);
        Boolean[] status = {null};
        // A one-element array lets the lambda write the result. Its initial null tells "no status
        // posted" apart from false.
        Observer<Boolean> observer = s -> status[0] = s;
        LiveEventBus.get("floatBallStatus", Boolean.class).observeForever(observer);
        LiveEventBus.get("floatBall").post(true);
        // The observer is removed before the assertions, so the status must already have arrived
        // when post returns.
        LiveEventBus.get("floatBallStatus", Boolean.class).removeObserver(observer);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(Boolean.FALSE, status[0]);
        // No service was started, so no ball is created without the permission.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void floatBallAddsTheBallWhoseTapLocksAndFalseRemovesIt() {
        ShadowSettings.setCanDrawOverlays(true);
        // Other windows may already exist, so the test counts the windows before the event and
        // expects the ball to be appended at that index.
        int before = windows().size();
        LiveEventBus.get("floatBall").post(true);
        runService(0);
        assertEquals(before + 1, windows().size());
        View ball = windows().get(before);
        assertEquals(R.id.img_ball, ball.getId());

        ball.performClick();
        // Without an active device admin, tapping the ball asks for admin rights instead of
        // locking.
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(activity).getNextStartedActivity().getAction());

        LiveEventBus.get("floatBall").post(false);
        runService(1);
        assertEquals(before, windows().size());
    }

    @Test
    public void theBallServiceListensForTheEndBroadcastOnceUntilDestroyed() {
        ServiceController<FloatBallService> service = Robolectric.buildService(FloatBallService.class, new Intent()).create();
        // Two start commands still leave one AppStateReceiver, so the service registers it only
        // once. destroy then unregisters it.
        service.startCommand(0, 1).startCommand(0, 2);
        assertEquals(1, appStateReceivers());
        service.destroy();
        assertEquals(0, appStateReceivers());
    }

    @Test
    public void function2AsksForTheAdminThenLocksOnItsResult() {
        LiveEventBus.get("function2").post("");
        Intent ask = shadowOf(activity).getNextStartedActivity();
        // The request names this app's AdminReceiver component as the admin to enable.
        assertEquals(new ComponentName(app, AdminReceiver.class), ask.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
        assertFalse(locked());
        // The admin must be active before the result arrives, because the result path locks only
        // through an active admin.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(new ComponentName(app, AdminReceiver.class));
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, null);
        assertTrue(locked());
    }

    @Test
    public void function2VibratesFirstWhenSetAndLocks() {
        // The vibrate setting is read from the preferences file named mmkv. commit writes it
        // before the event is posted.
        app.getSharedPreferences("mmkv", Context.MODE_PRIVATE).edit().putBoolean("vibrate", true).commit();
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(new ComponentName(app, AdminReceiver.class));
        LiveEventBus.get("function2").post("");
        assertTrue(locked());
        // The pattern {0, 100} means no delay, then one 100 ms vibration.
        assertArrayEquals(new long[]{0, 100}, shadowOf(app.getSystemService(Vibrator.class)).getPattern());
    }

    @Test
    public void vibrateVibratesOnce() {
        LiveEventBus.get("vibrate").post("");
        assertArrayEquals(new long[]{0, 100}, shadowOf(app.getSystemService(Vibrator.class)).getPattern());
        // A repeat index of -1 means the pattern plays once.
        assertEquals(-1, shadowOf(app.getSystemService(Vibrator.class)).getRepeat());
    }

    @Test
    public void waitingShowsTheWaitDialogAndWallpaperSetSucceedHidesIt() {
        LiveEventBus.get("waiting").post(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The hide event carries the string "true", not a Boolean.
        LiveEventBus.get("wallpaperSetSucceed").post("true");
        assertFalse(dialog.isShowing());
    }

    private void runService(int type) {
        Intent intent = null; // the last one: MainActivities of other tests may live on and listen too
        // The loop drains the queue of started services and keeps the last one. If none was
        // started, intent stays null and the next line throws.
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) intent = next;
        assertEquals(FloatBallService.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing type extra fail instead of matching 0.
        assertEquals(type, intent.getIntExtra("type", -1));
        Robolectric.buildService(FloatBallService.class, intent).create().startCommand(0, 1);
    }

    private List<View> windows() {
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private long appStateReceivers() {
        // Only AppStateReceiver registrations are counted, so other receivers in the app do not
        // affect the count.
        return shadowOf(app).getRegisteredReceivers().stream().filter(w -> w.broadcastReceiver instanceof AppStateReceiver).count();
    }

    private boolean locked() {
        // Locking is observed through the keyguard state that the device policy lock sets in
        // Robolectric.
        return app.getSystemService(KeyguardManager.class).isKeyguardLocked();
    }
}
