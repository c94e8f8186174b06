/*
 * Tests the courier-company list that MainActivity loads into the MyApplication instance, the
 * picker that hands a chosen company back to the home fragment, and the static letter and sort
 * helpers behind the list's grouping. The list on the application object is state shared by the
 * activity, the picker and these assertions, and the picker's search list follows the same order.
 * The two network tests wait a fixed half second, because the request finishes off the test thread
 * and gives them nothing to wait on.
 */
package com.norderel.dldkd.activity;

import static com.norderel.dldkd.Waybills.row;
import static com.norderel.dldkd.Waybills.startMain;
import static com.norderel.dldkd.Waybills.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.Waybills;
import com.norderel.dldkd.entity.CompanyBean;
import com.norderel.dldkd.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The courier list and the company choice, and the letter and sort rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {

    @Test
    public void courierListHasEveryCompanyOnceUnderSortedLetterHeaders() {
        startMain(null);
        List<String> headers = new ArrayList<>();
        Set<String> names = new HashSet<>();
        // The list is flat, with header rows interleaved, and it is walked in order. Each company
        // row must follow the header equal to its own first letter.
        for (CompanyBean c : MyApplication.getInstance().getSupportCompanyList()) {
            if (c.isTitle()) {
                headers.add(c.getName());
            } else {
                // Set.add returns false on a repeat, so a company listed twice fails with its name
                // as the message.
                assertTrue(c.getName(), names.add(c.getName()));
                // headers.get(size - 1) throws if a company comes before any header, so the list
                // must open with a header.
                assertEquals(c.getName(), headers.get(headers.size() - 1), c.getFirst());
            }
        }
        // Together with the 15 headers below, the full list holds 26 + 15 = 41 entries.
        assertEquals(26, names.size());
        // A header appears only for a letter that some company starts with, in ascending order, so
        // no group is empty.
        assertEquals(Arrays.asList("A", "B", "D", "E", "F", "G", "J", "K", "Q", "R", "S", "T", "U", "Y", "Z"), headers);
    }

    @Test
    public void failedCourierRequestOnlyLogs() {
        // The host is a static field, so this points the courier request that MainActivity makes
        // during setup at a local address where it fails.
        MyApplication.expressHost = "http://127.0.0.1:9/";
        Robolectric.buildActivity(MainActivity.class).setup();
        long end = System.currentTimeMillis() + 500;
        Waybills.waitFor(() -> System.currentTimeMillis() > end);
        // Robolectric gives each test a fresh application, so an empty list shows that the failed
        // request added nothing and that setup still completed.
        assertTrue(MyApplication.getInstance().getSupportCompanyList().isEmpty());
    }

    @Test
    public void errorAnswerKeepsTheCourierList() {
        startMain(null);
        int before = MyApplication.getInstance().getSupportCompanyList().size();
        String key = MyApplication.Fast_Mail_Key;
        MyApplication.Fast_Mail_Key = "wrong"; // the API answers 101 with no result
        // try/finally puts the shared static key back even if setup throws, so code that runs
        // later does not see the wrong key.
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            long end = System.currentTimeMillis() + 500;
            Waybills.waitFor(() -> System.currentTimeMillis() > end);
        } finally {
            MyApplication.Fast_Mail_Key = key;
        }
        // An error answer must neither clear the list nor append to it.
        assertEquals(before, MyApplication.getInstance().getSupportCompanyList().size());
    }

    @Test
    public void gridListLetterIndexAndSearchReturnTheChoiceToHome() {
        MainActivity main = startMain(null);
        View home = Waybills.fragment(main, MainFragment.class).getView();
        home.findViewById(R.id.choose_company).performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(ChooseCompanyActivity.class.getName(), request.getComponent().getClassName());
        // Building the picker from the captured intent carries over whatever extras the home
        // fragment put on it.
        ChooseCompanyActivity choose = Robolectric.buildActivity(ChooseCompanyActivity.class, request).setup().get();

        // A row in the common-company grid returns its code in the select_no extra as soon as it
        // is clicked.
        row(choose.findViewById(R.id.common_company_recycler), 0).performClick();
        assertEquals("SFEXPRESS", shadowOf(choose).getResultIntent().getStringExtra("select_no"));

        RecyclerView list = choose.findViewById(R.id.search_company_recycler);
        LinearLayoutManager lm = (LinearLayoutManager) list.getLayoutManager();
        // This finds the index of the S header in the application list, which the search list
        // mirrors. If no S header exists, the loop ends in an IndexOutOfBoundsException.
        int s = 0;
        while (!MyApplication.getInstance().getSupportCompanyList().get(s).getName().equals("S")) s++;
        Waybills.layout(list, 200);
        // Before the jump, the S header lies below the visible rows. This proves that the letter
        // click is what brings it into view.
        assertTrue(lm.findLastVisibleItemPosition() < s);
        // The letter bar is indexed by alphabet position, counting A as 0, so row 18 is S. The bar
        // therefore holds letters that have no header, such as C.
        row(choose.findViewById(R.id.letter_list_recycler), 18).performClick(); // S
        Waybills.layout(list, 200);
        assertTrue(lm.findFirstVisibleItemPosition() <= s && s <= lm.findLastVisibleItemPosition());

        ((EditText) choose.findViewById(R.id.search_bar_edit)).setText("中通");
        // Typing filters the search list by name down to the single matching company.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        assertTrue(choose.isFinishing());
        Intent data = shadowOf(choose).getResultIntent();
        assertEquals("ZTO", data.getStringExtra("select_no"));

        // The result goes back with the original request intent, so MainActivity can route it to
        // the home fragment. The home fragment then shows the chosen name and reveals the phone
        // row.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, data);
        assertEquals("中通", text(home, R.id.company_name));
        assertEquals(View.VISIBLE, home.findViewById(R.id.phone_layout).getVisibility());
    }

    @Test
    public void letterIsTheUpperCaseInitialOrHashAndSortPutsHashLast() {
        // Chinese initials come from their reading, and Latin initials are upper-cased. A digit, a
        // symbol or an empty name gives #.
        String[] names = {"顺丰", "中通", "dhl", "EMS", "1号店", "", "★快递"};
        String[] letters = {"S", "Z", "D", "E", "#", "#", "#"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], letters[i], MainActivity.getLetter(names[i]));
        }
        ArrayList<CompanyBean> data = new ArrayList<>();
        for (String name : new String[]{"1号店", "百世", "安能", "八达"}) {
            CompanyBean bean = new CompanyBean(name, "", false);
            bean.setFirst(MainActivity.getLetter(name));
            data.add(bean);
        }
        // sort is an instance method, so the activity is only constructed with get() and never set
        // up. No lifecycle runs and no courier request is made.
        Robolectric.buildActivity(MainActivity.class).get().sort(data);
        List<String> sorted = new ArrayList<>();
        for (CompanyBean bean : data) sorted.add(bean.getName());
        // Within the A and B groups, names order by their reading, and ba comes before bai. The #
        // group goes last even though '#' (35) is below 'A' (65) in character order.
        assertEquals(Arrays.asList("安能", "八达", "百世", "1号店"), sorted);
    }
}
