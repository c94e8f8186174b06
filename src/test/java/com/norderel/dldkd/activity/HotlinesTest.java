/*
 * Drives the hotline list from the home screen. It opens PhoneActivity from the intent that the
 * home click started, then checks the search filter and the copy button against the rows. The row
 * helper forces a layout before each lookup, so the RecyclerView has bound holders for the
 * positions being read.
 */
package com.norderel.dldkd.activity;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 首页 → 快递电话 opens the hotline grid; the search narrows it, an empty search restores it; copy fills the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class HotlinesTest {


    /**
     * The list is measured and laid out at a fixed 1080 by 1920 so that holders are bound.
     * findViewHolderForAdapterPosition returns null for a row that was not laid out, and the call
     * would then throw.
     */
    static View row(RecyclerView rv, int i) {
        rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void hotlineGridSearchAndCopy() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.kddh).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        PhoneActivity phone = Robolectric.buildActivity(PhoneActivity.class, started).setup().get();
        RecyclerView rv = phone.findViewById(R.id.mail_phone_list);
        EditText search = phone.findViewById(R.id.search_bar_edit);

        // The unfiltered list holds 12 hotlines.
        assertEquals(12, rv.getAdapter().getItemCount());
        assertEquals("顺丰速递", text(row(rv, 0), R.id.name));

        // The filter matches a substring of the name, so this query leaves three rows.
        search.setText("速递");
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("极兔速递", text(row(rv, 2), R.id.name));
        // A trailing space still leaves one match, so whitespace at the ends of the query does not
        // count in matching.
        search.setText("申通 ");
        assertEquals(1, rv.getAdapter().getItemCount());
        // Clearing the query restores all 12 rows in their original order, and the positions used
        // below depend on that order.
        search.setText("");
        assertEquals(12, rv.getAdapter().getItemCount());

        View zto = row(rv, 4);
        assertEquals("中通快递", text(zto, R.id.name));
        zto.findViewById(R.id.copy).performClick();
        ClipboardManager cm = (ClipboardManager) phone.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts only the number on the clipboard, not the name.
        assertEquals("95311", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        row(rv, 6).findViewById(R.id.copy).performClick();
        // The name and the copied number are joined so that one assertion checks both that row 6
        // is the expected line and that copy took its number.
        assertEquals("德邦快递 95353", text(row(rv, 6), R.id.name) + " " + cm.getPrimaryClip().getItemAt(0).getText());
    }
}
