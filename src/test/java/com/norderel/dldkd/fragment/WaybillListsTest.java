/*
 * Starts MainActivity over the saved set of four waybills through the Waybills helpers. It checks
 * the home status chips and their counts, the my-waybills tab's status filter and search, and the
 * home shortcuts that switch to that tab with a filter applied. Results are asserted by row count
 * and by the order number in the only remaining row. The third test shows that NUMBERS[0..3] are
 * the waybills in 运输中, 派送中, 已签收 and 派送失败 status, in that order.
 */
package com.norderel.dldkd.fragment;

import static com.norderel.dldkd.Waybills.SAVED;
import static com.norderel.dldkd.Waybills.clipboard;
import static com.norderel.dldkd.Waybills.fragment;
import static com.norderel.dldkd.Waybills.nextStarted;
import static com.norderel.dldkd.Waybills.row;
import static com.norderel.dldkd.Waybills.rows;
import static com.norderel.dldkd.Waybills.startMain;
import static com.norderel.dldkd.Waybills.text;
import static com.norderel.dldkd.Waybills.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.activity.MailDescActivity;
import com.norderel.dldkd.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home overview and my waybills, the status filters and the phone-digit search. */
@RunWith(RobolectricTestRunner.class)
public class WaybillListsTest {
    /**
     * Index i holds the waybill of the i-th status in the order inTransit, outOfDelivery,
     * signedForReceipt, failure, as the shortcut and chip arrays below pair them.
     */
    private static final String[] NUMBERS = {"78532094617305", "JDVA20815736094", "1178340926514", "YT7500183264729"};

    /**
     * Switches the bottom bar, idles the looper so the fragment change is applied, and asserts
     * that the fragment is visible before returning its view.
     */
    private static View tab(MainActivity main, int index, Class<? extends Fragment> type) {
        main.viewBinding.btBar.setCurrentItem(index);
        ShadowLooper.idleMainLooper();
        assertTrue(fragment(main, type).isVisible());
        return fragment(main, type).getView();
    }

    private static void assertOnly(View root, String number) {
        assertEquals(1, rows(root, R.id.mail_recycler));
        assertEquals(number, text(row(root.findViewById(R.id.mail_recycler), 0), R.id.order_id));
    }

    @Test
    public void homeChipsCountAndFilterRowCopiesAndRequeries() {
        MainActivity main = startMain(SAVED);
        View home = fragment(main, MainFragment.class).getView();
        RecyclerView chips = home.findViewById(R.id.status_recycler);
        // One waybill per status gives 4 under 全部 and 1 under each status chip.
        String[] labels = {"全部（4）", "已签收（1）", "派送中（1）", "运输中（1）", "派送失败（1）"};
        for (int i = 0; i < labels.length; i++) assertEquals(labels[i], text(row(chips, i), R.id.status));

        row(chips, 4).performClick();
        assertOnly(home, NUMBERS[3]);
        View mail = row(home.findViewById(R.id.mail_recycler), 0);
        // The img_1 button copies that row's order number to the clipboard.
        mail.findViewById(R.id.img_1).performClick();
        assertEquals(NUMBERS[3], clipboard(main));
        // The tap puts the row's waybill on the application singleton and starts the detail
        // activity.
        mail.performClick();
        assertEquals(MailDescActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals(NUMBERS[3], MyApplication.getInstance().getMailBean().getNumber());
    }

    @Test
    public void myWaybillsTabsSearchAndTapOpenThatRowsDetail() {
        MainActivity main = startMain(SAVED);
        View mine = tab(main, 1, MyMailFragment.class);
        assertEquals(4, rows(mine, R.id.mail_recycler));
        row(mine.findViewById(R.id.status_recycler), 2).performClick(); // 派送中
        assertOnly(mine, NUMBERS[1]);
        // Resets to 全部 first, so the search below is not limited by the 派送中 filter.
        row(mine.findViewById(R.id.status_recycler), 0).performClick(); // 全部
        // "1264" appears in none of the four order numbers, so this single match comes from other
        // data of NUMBERS[0].
        type(mine, R.id.search_bar_edit, "1264");
        assertOnly(mine, NUMBERS[0]);

        // Leaving the tab and coming back must keep the query and its single result.
        tab(main, 0, MainFragment.class);
        tab(main, 1, MyMailFragment.class);
        assertOnly(mine, NUMBERS[0]);
        row(mine.findViewById(R.id.mail_recycler), 0).performClick();
        assertEquals(MailDescActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals(NUMBERS[0], MyApplication.getInstance().getMailBean().getNumber());
    }

    @Test
    public void eachStatusFiltersItsWaybillOnHomeChipShortcutAndMyTab() {
        MainActivity main = startMain(SAVED);
        int[] shortcuts = {R.id.inTransit, R.id.outOfDelivery, R.id.signedForReceipt, R.id.failure};
        int[] chips = {3, 2, 1, 4}; // 运输中 派送中 已签收 派送失败
        for (int status = 0; status < 4; status++) {
            View home = tab(main, 0, MainFragment.class);
            row(home.findViewById(R.id.status_recycler), chips[status]).performClick();
            assertOnly(home, NUMBERS[status]);
            // The shortcut switches to my waybills with the same status already applied.
            home.findViewById(shortcuts[status]).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(fragment(main, MyMailFragment.class).isVisible());
            View mine = fragment(main, MyMailFragment.class).getView();
            assertOnly(mine, NUMBERS[status]);
            // Resetting to 全部 and choosing the status chip again must give the same single row
            // that the shortcut gave.
            row(mine.findViewById(R.id.status_recycler), 0).performClick();
            row(mine.findViewById(R.id.status_recycler), chips[status]).performClick();
            assertOnly(mine, NUMBERS[status]);
        }
    }

    @Test
    public void searchMatchesNumberOrLastFourDigitsOfAPhoneInTheTrack() {
        View mine = tab(startMain(SAVED), 1, MyMailFragment.class);
        // "2253" and "7785" occur in no order number, so they match through track phone digits.
        // "jdva" matches "JDVA", so case is ignored. "7305" is the tail of NUMBERS[0]. The last
        // two queries must match nothing.
        String[][] cases = {{"2253", NUMBERS[1]}, {"7785", NUMBERS[2]}, {"jdva", NUMBERS[1]}, {"7305", NUMBERS[0]},
                {"1370", null}, {"0000", null}};
        for (String[] c : cases) {
            type(mine, R.id.search_bar_edit, c[0]);
            // The query is the assertion message, so a failure names the query that broke.
            if (c[1] == null) assertEquals(c[0], 0, rows(mine, R.id.mail_recycler));
            else assertOnly(mine, c[1]);
        }
        // An empty query lists all four waybills again.
        type(mine, R.id.search_bar_edit, "");
        assertEquals(4, rows(mine, R.id.mail_recycler));
    }
}
