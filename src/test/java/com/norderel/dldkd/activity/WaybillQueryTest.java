/*
 * Tests the home-screen waybill query, the detail page it opens, and the input checks that run
 * before any request. The Waybills helpers start MainActivity, choose a company on the home
 * fragment, type into it and read the next started activity. Saved waybills are read back as raw
 * JSON under the MMKV key mailList.
 */
package com.norderel.dldkd.activity;

import static com.norderel.dldkd.Waybills.chooseOnHome;
import static com.norderel.dldkd.Waybills.clipboard;
import static com.norderel.dldkd.Waybills.nextStarted;
import static com.norderel.dldkd.Waybills.row;
import static com.norderel.dldkd.Waybills.startMain;
import static com.norderel.dldkd.Waybills.text;
import static com.norderel.dldkd.Waybills.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.Waybills;
import com.norderel.dldkd.fragment.MainFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Querying a waybill and its detail page, and the query's input checks. */
@RunWith(RobolectricTestRunner.class)
public class WaybillQueryTest {

    private static String stored() {
        return MMKV.defaultMMKV().getString("mailList", "");
    }

    @Test
    public void errorStatusShowsItsMessageThenSuccessSavesOnceClearsAndOpensDetail() {
        MainActivity main = startMain(null);
        // There are three passes: wrong phone digits, then the same correct digits twice, to show
        // that a repeated success is not stored twice.
        for (String phone : new String[]{"1111", "3906", "3906"}) {
            // The company is chosen again on each pass, because a successful query clears the
            // form.
            View home = chooseOnHome(main, "顺丰", "SFEXPRESS");
            type(home, R.id.et_mail_num, "SF1302746819235");
            type(home, R.id.et_phone_send, phone);
            home.findViewById(R.id.search_btn).performClick();
            if (phone.equals("1111")) {
                // The error answer arrives asynchronously, so the test waits until a dialog
                // exists.
                Waybills.waitFor(() -> ShadowDialog.getLatestDialog() != null);
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertEquals("手机号错误", ((TextView) dialog.findViewById(R.id.message_text)).getText().toString());
                // Dismissing the dialog and skipping the success checks leaves the next pass to
                // start cleanly.
                dialog.dismiss();
                continue;
            }
            assertEquals(MailDescActivity.class.getName(), nextStarted(main).getComponent().getClassName());
            // After a success, the company, number and phone are reset and the phone row is
            // hidden.
            assertEquals("请选择", text(home, R.id.company_name));
            assertEquals("", text(home, R.id.et_mail_num) + text(home, R.id.et_phone_send));
            assertEquals(View.GONE, home.findViewById(R.id.phone_layout).getVisibility());
        }
        // Splitting on the "number" key gives one more piece than there are keys: one stored
        // waybill gives 2 pieces, so 2 − 1 = 1.
        assertEquals(1, stored().split("\"number\"").length - 1);
    }

    @Test
    public void companyThenNumberThenPhoneDigitsForShunfengOnly() {
        MainActivity main = startMain(null);
        View home = Waybills.fragment(main, MainFragment.class).getView();
        // The checks run in order: company, then waybill number, then the last four phone digits.
        home.findViewById(R.id.search_btn).performClick();
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        chooseOnHome(main, "顺丰", "SFEXPRESS");
        home.findViewById(R.id.search_btn_1).performClick();
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
        type(home, R.id.et_mail_num, "SF1302746819235");
        home.findViewById(R.id.search_btn_1).performClick();
        assertEquals("请填写收件人/寄件人的手机号后四位", ShadowToast.getTextOfLatestToast());
        // Nothing is saved while any check fails.
        assertEquals("", stored());

        // The toast count is recorded so the query below can be shown to raise no toast. A company
        // that needs no phone digits passes without them.
        int toasts = ShadowToast.shownToastCount();
        chooseOnHome(main, "中通", "ZTO");
        type(home, R.id.et_mail_num, "78532094617305");
        home.findViewById(R.id.search_btn_1).performClick();
        assertEquals(MailDescActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void detailShowsLogoStatusTimelinePhoneCopiesDialsAndRefreshes() {
        MainActivity main = startMain(null);
        View home = chooseOnHome(main, "京东", "JD");
        type(home, R.id.et_mail_num, "JDVA20815736094");
        home.findViewById(R.id.search_btn).performClick();
        MailDescActivity desc = Robolectric.buildActivity(MailDescActivity.class, nextStarted(main)).setup().get();

        View d = desc.getWindow().getDecorView();
        ImageView logo = desc.findViewById(R.id.company_img);
        // The logo is chosen from the company code as a mipmap resource.
        assertEquals(R.mipmap.img_mail_jd_oval, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals("派件中", text(d, R.id.mail_status));
        RecyclerView timeline = desc.findViewById(R.id.mail_recycler);
        assertEquals(4, timeline.getAdapter().getItemCount());
        assertEquals("派件中", text(row(timeline, 0), R.id.status));
        // The last timeline row hides its connecting line.
        assertEquals(View.GONE, row(timeline, 3).findViewById(R.id.line).getVisibility());
        assertEquals("950616", text(d, R.id.mail_phone));

        desc.findViewById(R.id.copy).performClick();
        assertEquals("JDVA20815736094", clipboard(desc));
        desc.findViewById(R.id.mailPhonePic).performClick();
        Intent dial = shadowOf(desc).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:950616", dial.getDataString());

        // The stored status is changed, so the refresh can be seen to rewrite it from a new
        // answer.
        MMKV.defaultMMKV().putString("mailList", stored().replace("\"deliverystatus\":\"2\"", "\"deliverystatus\":\"1\""));
        desc.findViewById(R.id.refresh_mail).performClick();
        Waybills.waitFor(() -> stored().contains("\"deliverystatus\":\"2\""));
        // No copy with the old status remains, so the refresh replaced the record rather than
        // adding one.
        assertEquals(-1, stored().indexOf("\"deliverystatus\":\"1\""));
        // The refresh also updates the application's current mail bean.
        assertEquals("JDVA20815736094", MyApplication.getInstance().getMailBean().getNumber());
    }
}
