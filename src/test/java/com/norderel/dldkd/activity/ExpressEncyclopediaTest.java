/*
 * Checks that each of the encyclopedia hub's five entries starts its own page and that the page
 * finishes through its back arrow. The three arrays are parallel: index i pairs an entry view, the
 * page class it must start, and that page's back-arrow id.
 */
package com.norderel.dldkd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.norderel.dldkd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The encyclopedia opens each of its five pages, and each page closes with its back arrow. */
@RunWith(RobolectricTestRunner.class)
public class ExpressEncyclopediaTest {

    @Test
    public void opensEachPageAndClosesIt() {
        ActivityExpressEncyclopedia hub = Robolectric.buildActivity(ActivityExpressEncyclopedia.class).setup().get();
        int[] entries = {R.id.kdjsfy, R.id.kdjsbz, R.id.generalCargo, R.id.sensitive_box, R.id.sensitive_dangerous};
        Class<?>[] pages = {ActivityExpense.class, ActivityBillingStandard.class, ActivityDistribution.class,
                ActivitySensitiveBox.class, ActivitySensitiveDangerous.class};
        // The pages use separate layouts, so their back-arrow ids differ, one of them only by
        // letter case.
        int[] backArrows = {R.id.encyclopediaLeft, R.id.encyclopediaLeft, R.id.distributionLeft,
                R.id.distributionleft, R.id.distributionLeft};
        for (int i = 0; i < entries.length; i++) {
            hub.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent started = org.robolectric.Shadows.shadowOf(hub).getNextStartedActivity();
            assertEquals(pages[i].getName(), started.getComponent().getClassName());

            // The cast is needed because buildActivity takes a Class of an Activity subtype and
            // the array holds Class<?>.
            @SuppressWarnings("unchecked")
            Activity page = Robolectric.buildActivity((Class<Activity>) pages[i], started).setup().get();
            page.findViewById(backArrows[i]).performClick();
            assertTrue(pages[i].getSimpleName() + " closes", page.isFinishing());
        }
    }
}
