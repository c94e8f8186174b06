/*
 * Robolectric tests of ad behaviour controlled by the local BackendServer stub. Each test turns
 * places on through place(), which also fetches the application's ad config again and waits for
 * it, then drives MainActivity and checks views, started intents and what the stub received.
 * tearDown turns every place in PLACES off and resets the failure and delay switches, so settings
 * do not carry into the next test. Waiting sleeps real time and then idles the main looper,
 * because the stub answers on other threads.
 */
package com.norderel.dldkd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.adUtil.ADConfigInfoEntity;
import com.norderel.dldkd.adUtil.SPUtils;
import com.norderel.dldkd.entity.MailBean;
import com.norderel.dldkd.stubs.BackendServer;
import com.norderel.dldkd.stubs.LocalServers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Ad places switched by the backend, reward gating, the exit ad, the market-comment flow, the ad-free reward. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Each pair is a position key and the advert id handed to the backend; reward3's id is the one
     * the ad-free time request must carry.
     */
    private static final String[][] PLACES = {{"7", "103580007"}, {"exit", "103580020"},
            {"reward", "103580031"}, {"reward2", "103580032"}, {"reward3", "103580033"}};
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = LocalServers.backend;
        // settle runs six rounds of 50 ms, about 300 ms.
        settle(); // the config fetched at app start has arrived
    }

    @After
    public void tearDown() {
        for (String[] p : PLACES) backend.setAdPlace(p[0], false, p[1], 0);
        backend.setSceneSaveFails(false);
        backend.setDelay(false);
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void infoAdPlaceOnFillsEachPageAndOffNone() {
        place("7", true);
        MainActivity a = start();
        // Visits tabs 3 down to 0, so the loop ends on the home page, which the later checks read.
        for (int tab = 3; tab >= 0; tab--) { // each page's rl_ad
            a.viewBinding.btBar.getTabLayout().getChildAt(tab).performClick();
            ShadowLooper.idleMainLooper();
            ViewGroup ad = shown(a).findViewById(R.id.rl_ad);
            // Each page's rl_ad container must end up with exactly one child, the ad view.
            waitUntil(() -> ad.getChildCount() == 1);
        }
        settle(); // home's status tabs stay on the screen beside the ad
        // getGlobalVisibleRect returns true when any part of the view is on screen, so the ad must
        // not push the status tabs off it.
        assertTrue(shown(a).findViewById(R.id.status_recycler).getGlobalVisibleRect(new Rect()));
        place("7", false);
        // A new activity after turning the place off; settle before counting, so an ad that
        // arrived late would still be counted.
        ViewGroup none = shown(start()).findViewById(R.id.rl_ad);
        settle();
        assertEquals(0, none.getChildCount());
    }

    @Test
    public void queryOnHomeAndRefreshInDetailRunAfterTheReward() {
        place("reward2", true);
        place("reward", true);
        MainActivity a = start();
        View home = shown(a);
        home.findViewById(R.id.choose_company).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("select_com", "中通").putExtra("select_no", "ZTO"));
        ((EditText) home.findViewById(R.id.et_mail_num)).setText("78532094617305");
        home.findViewById(R.id.search_btn).performClick();
        Intent[] detail = {null};
        // The one-element array lets the lambda keep the intent, because getNextStartedActivity
        // removes it from the queue on each poll.
        waitUntil(() -> (detail[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(MailDescActivity.class.getName(), detail[0].getComponent().getClassName());

        MailDescActivity d = Robolectric.buildActivity(MailDescActivity.class, detail[0]).setup().get();
        MailBean shown = MyApplication.getInstance().getMailBean();
        d.findViewById(R.id.refresh_mail).performClick();
        // Refresh replaces the application's MailBean object, so the wait compares identity, not
        // content.
        waitUntil(() -> MyApplication.getInstance().getMailBean() != shown);
        assertEquals("78532094617305", MyApplication.getInstance().getMailBean().getNumber());
    }

    @Test
    public void backGoesHomeAtOnceOrAfterTheExitAd() {
        MainActivity a = start();
        // With the exit ad off, back starts the home screen at once.
        back(a);
        assertTrue(shadowOf(a).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));

        place("exit", true);
        // The child count is kept to check that the exit ad's view is removed afterwards.
        int views = a.viewBinding.myRoot.getChildCount();
        back(a);
        // With the exit ad on, nothing starts at once; home is started only after the ad finishes.
        assertNull(shadowOf(a).getNextStartedActivity());
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertTrue(shadowOf(a).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertEquals(views, a.viewBinding.myRoot.getChildCount());
    }

    @Test
    public void floatOnHomeSavesTheSceneAndHidesTheFloats() {
        place("exit", true);
        MainActivity a = start();
        View market = shown(a).findViewById(R.id.layout_market);
        waitUntil(() -> market.getVisibility() == View.VISIBLE);
        // Scene ids recorded before the tap, so only the ones this flow saves are compared:
        // exactly one, "2".
        int saved = backend.sceneIds().size();
        tap(market);
        backFromMarket(a);
        waitUntil(() -> market.getVisibility() == View.GONE);
        assertEquals(List.of("2"), backend.sceneIds().subList(saved, backend.sceneIds().size()));
        assertTrue(SPUtils.getInstance().getMarketCommented());
        waitUntil(() -> !MyApplication.getInstance().ad_boo_exit); // the config asked again carries no ad
    }

    @Test
    public void recommendOnMyPageShowsTheSceneSaveError() {
        // With saving set to fail, the flow must show the error toast, still hide the entry and
        // leave the commented flag false.
        backend.setSceneSaveFails(true);
        MainActivity a = start();
        a.viewBinding.btBar.getTabLayout().getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        View recommend = a.findViewById(R.id.ll_recomment);
        waitUntil(() -> recommend.getVisibility() == View.VISIBLE);
        recommend.performClick();
        backFromMarket(a);
        waitUntil(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, recommend.getVisibility());
        assertFalse(SPUtils.getInstance().getMarketCommented());
    }

    @Test
    public void marketButtonRewardPostsTheAdFreeTime() {
        place("reward3", true);
        MainActivity a = start();
        int sent = backend.freeTimeRequests().size();
        tap(a.viewBinding.layoutMarket);
        waitUntil(() -> backend.freeTimeRequests().size() > sent);
        // The request body must name reward3's advert id.
        assertTrue(backend.freeTimeRequests().get(sent).contains("\"advertId\":\"103580033\""));
        waitUntil(() -> !MyApplication.getInstance().ad_boo_reward3); // the config asked again carries no ad
    }

    private void place(String position, boolean on) {
        // Only the named place is changed; the others keep their current setting.
        for (String[] p : PLACES) if (p[0].equals(position)) backend.setAdPlace(position, on, p[1], 0);
        boolean[] done = {false};
        MyApplication.getInstance().getADConfigInfo(MyApplication.getContext(), null, new MyApplication.OnHttpListener() {
            @Override
            public void onSuccess(ADConfigInfoEntity adConfigInfoEntity) {
                done[0] = true;
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
        // onError leaves done false, so a failed fetch makes waitUntil fail the test after about 5
        // s.
        waitUntil(() -> done[0]);
    }

    private static MainActivity start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(); // the delay answers of the start have arrived
        return a;
    }

    private static View shown(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The first visible fragment is taken as the page on screen.
            if (f.isVisible()) return f.getView();
        }
        throw new AssertionError("no page shown");
    }

    private static void back(MainActivity a) {
        // Calls onKeyDown directly, so the activity's own back handling runs without a key
        // dispatch.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static void backFromMarket(MainActivity a) {
        Intent market = shadowOf(a).getNextStartedActivity();
        // The started intent must open this app's own store page.
        assertEquals("market://details?id=com.norderel.dldkd", market.getDataString());
        // A cancelled result stands for the user coming back from the store.
        shadowOf(a).receiveResult(market, Activity.RESULT_CANCELED, null);
    }

    private static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        // Raw down and up events at (1, 1) reach touch listeners, which performClick would skip.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static void settle() {
        for (int i = 0; i < 6; i++) waitOnce();
    }

    /**
     * Checks before the first sleep and, unlike Waybills.waitFor, fails the test after 100 rounds
     * of about 50 ms each.
     */
    private static void waitUntil(BooleanSupplier condition) {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 100 && !met; i++) {
            waitOnce();
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    private static void waitOnce() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        ShadowLooper.idleMainLooper();
    }
}
