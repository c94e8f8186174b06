/*
 * Starts the app through a custom Application that starts the local servers and sets the backend
 * to answer each agreement type with another type's page, before the app's own startup runs. It
 * opens the tab at index 2 and polls until all four agreement URLs are known and the recommend
 * entry shows. It then clicks each link and checks the intent it starts. The backend is reached
 * through a static field, so @After restores the normal page mapping for later tests.
 */
package com.norderel.dldkd.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.activity.AdviceActivity;
import com.norderel.dldkd.activity.MainActivity;
import com.norderel.dldkd.activity.WebActivity;
import com.norderel.dldkd.stubs.LocalServers;
import com.norderel.dldkd.stubs.LocalServersApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The 我的 tab shows version and ICP number; its links open the backend's pages, feedback and mail. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    /**
     * TYPES and PAGES are parallel: answerPages gives TYPES[i] the page passed at index i.
     */
    private static final int[] TYPES = {1, 2, 4, 5};
    private static final String[] PAGES = {"privacy.html", "user.html", "personal-info.html", "sdk.html"};

    /** The app as the host starts it, with the backend answering each agreement type another type's page. */
    public static class SwappedPagesApp extends LocalServersApplication {
        @Override
        public void onCreate() {
            LocalServers.start();
            // Type 1 gets user.html, type 2 gets privacy.html, type 4 gets sdk.html and type 5
            // gets personal-info.html.
            answerPages(PAGES[1], PAGES[0], PAGES[3], PAGES[2]);
            super.onCreate();
        }
    }

    private static void answerPages(String... pages) {
        for (int i = 0; i < TYPES.length; i++) LocalServers.backend.setAgreementPage(TYPES[i], "pages/" + pages[i]);
    }

    @After
    public void tearDown() {
        // Passing PAGES in order restores the mapping where each type answers its own page.
        answerPages(PAGES);
    }

    @Test
    @Config(application = SwappedPagesApp.class)
    public void myTabOpensAgreementPagesFeedbackMailAndMarket() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.viewBinding.btBar.getTabLayout().getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        View root = null;
        // Picks MyFragment's view from the fragments; if none matches, root stays null and the
        // lookups below throw.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) root = f.getView();
        }
        MyApplication app = MyApplication.getInstance();
        String pages = LocalServers.backend.baseUrl() + "pages/";
        View recommend = root.findViewById(R.id.ll_recomment);
        // Waits at most 60 × 50 ms = 3 s, idling the main looper each round so results posted from
        // background work are applied. It stops early once all four URLs are set and the entry is
        // visible; if that never happens, the assertions below fail.
        for (int i = 0; i < 60 && !(app.getmPrivacyUrl() != null && app.getmUserUrl() != null && app.getmPersonInfoUrl() != null
                && app.getmSdkUrl() != null && recommend.getVisibility() == View.VISIBLE); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("版本：v1.0", ((TextView) root.findViewById(R.id.appVersion)).getText().toString());
        assertEquals(MyApplication.ICP_NUM, ((TextView) root.findViewById(R.id.tv_beianhao)).getText().toString());

        ShadowActivity shadow = shadowOf(activity);
        while (shadow.getNextStartedActivity() != null) ;
        int[] links = {R.id.ll_ys, R.id.ll_user, R.id.ll_get_personinfo, R.id.ll_sdk};
        String[] pageNames = {PAGES[1], PAGES[0], PAGES[3], PAGES[2]}; // as the backend answered
        // Each link must open the URL fetched for its own type, not a fixed page name, which is
        // why the expected pages follow the swap.
        for (int i = 0; i < links.length; i++) {
            root.findViewById(links[i]).performClick();
            Intent web = shadow.getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(pages + pageNames[i], web.getStringExtra("webUrl"));
        }
        root.findViewById(R.id.ll_problem).performClick();
        assertEquals(AdviceActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        root.findViewById(R.id.foxMail).performClick();
        Intent mail = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + MyApplication.mailbox, mail.getDataString());
        assertEquals("用户反馈 - 快递单号查询 - v 1", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // 未评价且固定场景开启：显示好评入口，点击去应用市场；closeFloat 后隐藏
        assertEquals(View.VISIBLE, recommend.getVisibility());
        recommend.performClick();
        // The review entry opens the market page for this app's package and sets the activity's
        // flag for a market review.
        assertEquals("market://details?id=" + activity.getPackageName(), shadow.getNextStartedActivity().getDataString());
        assertTrue(activity.isJumpMarketComment);
        // Posting "closeFloat" through LiveEventBus must hide the entry; the looper idle delivers
        // the event first.
        LiveEventBus.get("closeFloat").post("close");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, recommend.getVisibility());
    }
}
