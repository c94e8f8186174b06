/*
 * Starts MainActivity from the launcher intent that the package manager resolves from the
 * manifest, then clicks the four bottom-bar tabs. After each click, the test checks the tab's
 * title and selection, and that only the matching fragment is visible. The main looper is idled
 * after each click, because fragment transactions commit asynchronously.
 */
package com.norderel.dldkd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norderel.dldkd.R;
import com.norderel.dldkd.fragment.MainFragment;
import com.norderel.dldkd.fragment.MemoFragment;
import com.norderel.dldkd.fragment.MyFragment;
import com.norderel.dldkd.fragment.MyMailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The launcher intent opens MainActivity on its bottom bar; each tab shows its fragment. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {


    @Test
    public void launcherIntentOpensFourTabsEachShowingItsFragment() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // viewBinding is reachable directly because the test shares MainActivity's package.
        ViewGroup tabs = activity.viewBinding.btBar.getTabLayout();
        String[] titles = {"首页", "快递", "我的", "备忘录"};
        Class<?>[] fragments = {MainFragment.class, MyMailFragment.class, MyFragment.class, MemoFragment.class};
        assertEquals(4, tabs.getChildCount());
        // The tabs are clicked from last to first, so every click moves the selection away from
        // the one before. When the loop ends, tab 0 is selected and tab 3 is not, which the check
        // after the loop confirms.
        for (int i = 3; i >= 0; i--) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i).findViewById(R.id.mTvTitle)).getText().toString());
            tabs.getChildAt(i).performClick();
            ShadowLooper.idleMainLooper();
            List<Fragment> added = activity.getSupportFragmentManager().getFragments();
            for (Fragment f : added) {
                // All added fragments stay attached: each is visible only if it belongs to the
                // clicked tab, so switching tabs hides fragments rather than removing them.
                assertEquals(f.getClass().getSimpleName() + " after tab " + i, fragments[i].isInstance(f), f.isVisible());
            }
            assertTrue(tabs.getChildAt(i).isSelected());
        }
        assertFalse(tabs.getChildAt(3).isSelected());
    }
}
