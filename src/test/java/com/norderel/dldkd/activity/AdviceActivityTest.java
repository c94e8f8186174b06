/*
 * Robolectric tests of the feedback form: fields are checked in order, a valid form is posted to
 * the backend stub and replaced by a success page whose button closes the screen.
 */
package com.norderel.dldkd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norderel.dldkd.R;
import com.norderel.dldkd.stubs.LocalServers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The feedback form checks its fields, posts to the backend and shows the success page. */
@RunWith(RobolectricTestRunner.class)
public class AdviceActivityTest {
    private AdviceActivity advice;

    @Before
    public void setUp() {
        // A plain activity serves as the caller so the intent built by launch can be captured and
        // used to build the form.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AdviceActivity.launch(from);
        advice = Robolectric.buildActivity(AdviceActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void sendsFeedbackAndShowsSuccessPage() throws Exception {
        int before = LocalServers.backend.feedbacks().size();
        ((EditText) advice.findViewById(R.id.et_problem)).setText("查询很慢");
        ((EditText) advice.findViewById(R.id.et_lianxi_info)).setText("13800000000");
        advice.findViewById(R.id.tv_send).performClick();
        // Polls up to 60 rounds of 50 ms, about 3 s, until the success page's button appears.
        for (int i = 0; i < 60 && advice.findViewById(R.id.btnAcknowledge) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(before + 1, LocalServers.backend.feedbacks().size());
        // Index before is the body this test sent, since earlier tests may have left entries in
        // the list.
        JsonObject sent = JsonParser.parseString(LocalServers.backend.feedbacks().get(before)).getAsJsonObject();
        assertEquals("查询很慢", sent.get("content").getAsString());
        assertEquals("13800000000", sent.get("contact").getAsString());
        // The package name is sent under the key packAgeName, exactly as spelled.
        assertEquals(advice.getPackageName(), sent.get("packAgeName").getAsString());
        assertNotNull(advice.findViewById(R.id.btnAcknowledge));
        advice.findViewById(R.id.btnAcknowledge).performClick();
        assertTrue(advice.isFinishing());
    }

    @Test
    public void emptyFieldShowsToastAndSendsNothing() throws Exception {
        int before = LocalServers.backend.feedbacks().size();
        advice.findViewById(R.id.tv_send).performClick();
        // Content is checked before contact, so an empty form shows only the content toast.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) advice.findViewById(R.id.et_problem)).setText("查询很慢");
        advice.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        // Waits 200 ms so that a request sent by mistake would have reached the stub before the
        // count is checked.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(before, LocalServers.backend.feedbacks().size());
        // The form stays on screen because no success page replaced it.
        assertNotNull(advice.findViewById(R.id.tv_send));
    }
}
