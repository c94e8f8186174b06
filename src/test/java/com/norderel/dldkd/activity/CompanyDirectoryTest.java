/*
 * Robolectric tests of the two directory screens, which list the courier companies MainActivity
 * loads into the application. Both have a letter index that scrolls the list, a search field that
 * filters it, and rows that start a dial intent with the company's number. The express screen adds
 * a common-companies section that hides while a search is active, and its list keeps the letter
 * header rows that the phones list leaves out.
 */
package com.norderel.dldkd.activity;

import static com.norderel.dldkd.activity.HotlinesTest.row;
import static com.norderel.dldkd.activity.HotlinesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.entity.CompanyBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The company directories show MainActivity's courier list with letter index and search; taps dial. */
@RunWith(RobolectricTestRunner.class)
public class CompanyDirectoryTest {
    private List<CompanyBean> companies;

    @Before
    public void setUp() throws InterruptedException {
        // Starting MainActivity begins loading the courier list; setUp then waits up to 50 rounds
        // of 50 ms, and companies refers to the list the application returns.
        Robolectric.buildActivity(MainActivity.class).setup();
        companies = MyApplication.getInstance().getSupportCompanyList();
        for (int i = 0; i < 50 && companies.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void assertDials(Activity a, String tel) {
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + tel, dial.getDataString());
    }

    /** Taps the letter and returns the name of the row it brings into a one-row window. */
    private static String jump(Activity a, String letter, int nameId) {
        RecyclerView letters = a.findViewById(R.id.letter_list_recycler);
        // The row position is the letter's offset from A, so "J" taps row 9; this needs one index
        // row per letter.
        row(letters, letter.charAt(0) - 'A').performClick();
        RecyclerView rv = a.findViewById(R.id.search_company_recycler);
        // A 10 px tall window lays out only one row, so the first visible position is the row the
        // tap scrolled to.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 10);
        int first = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
        return text(rv.findViewHolderForAdapterPosition(first).itemView, nameId);
    }

    @Test
    public void regularExpressListsCommonAndAllCompanies() {
        RegularExpressActivity a = Robolectric.buildActivity(RegularExpressActivity.class).setup().get();
        RecyclerView common = a.findViewById(R.id.common_company_recycler);
        RecyclerView all = a.findViewById(R.id.search_company_recycler);
        // The common section holds ten fixed companies.
        assertEquals(10, common.getAdapter().getItemCount());
        View zto = row(common, 4);
        assertEquals("中通快递", text(zto, R.id.phone_text_name));
        zto.performClick();
        assertDials(a, "95311");
        View deppon = row(common, 6);
        assertEquals("德邦快递", text(deppon, R.id.phone_text_name));
        deppon.performClick();
        assertDials(a, "95353");

        assertEquals(companies.size(), all.getAdapter().getItemCount());
        // In this list the jump lands on the "J" header row itself, since header rows are kept.
        assertEquals("J", jump(a, "J", R.id.company_name));

        EditText search = a.findViewById(R.id.search_bar_edit);
        search.setText("中");
        // One result remains and the common section is hidden while a search is active.
        assertEquals(1, all.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.common_company_layout).getVisibility());
        row(all, 0).performClick();
        assertDials(a, "95311");
        search.setText("");
        assertEquals(companies.size(), all.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.common_company_layout).getVisibility());
    }

    @Test
    public void regularPhonesListsCompaniesWithPhones() {
        RegularPhonesActivity a = Robolectric.buildActivity(RegularPhonesActivity.class).setup().get();
        RecyclerView all = a.findViewById(R.id.search_company_recycler);
        // Header rows are counted so the phones list can be checked to contain every company but
        // those.
        long titles = companies.stream().filter(CompanyBean::isTitle).count();
        assertFalse(titles == 0);
        assertEquals(companies.size() - titles, all.getAdapter().getItemCount());

        // With no header rows, the jump lands on the first company under J.
        assertEquals("京东", jump(a, "J", R.id.phone_text_name));

        EditText search = a.findViewById(R.id.search_bar_edit);
        search.setText("EMS");
        assertEquals(1, all.getAdapter().getItemCount());
        View ems = row(all, 0);
        assertEquals("11183", text(ems, R.id.phone_text_phone));
        ImageView icon = ems.findViewById(R.id.phone_icon_1);
        // The row's icon must be built from the company's own image resource.
        assertEquals(R.mipmap.phone_ems, shadowOf(icon.getDrawable()).getCreatedFromResId());
        ems.performClick();
        assertDials(a, "11183");

        search.setText(""); // cleared: the list it opened with, no letter rows
        assertEquals(companies.size() - titles, all.getAdapter().getItemCount());
        row(all, 0).performClick();
        // With the search cleared, the first row is the first non-header company, so it dials that
        // company's number.
        assertDials(a, companies.stream().filter(c -> !c.isTitle()).findFirst().get().getTel());
    }
}
