/*
 * Seeds MMKV's default store with memo and category JSON, opens MainActivity on the fourth tab,
 * and exercises the memo grid, the category chip row and multi-select deletion. Each test checks
 * both the rows on screen and the titles written back under "memoList". Helpers build memo JSON,
 * force a layout so RecyclerView view holders exist, and confirm the delete dialog. Row positions
 * are adapter positions within the current filter. Chip 0 comes before the two stored categories,
 * as the chip count of 3 for two categories shows.
 */
package com.norderel.dldkd.fragment;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.activity.MainActivity;
import com.norderel.dldkd.activity.MemoActivity;
import com.norderel.dldkd.entity.MemoBean;
import com.norderel.dldkd.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The 备忘录 tab lists the stored memos, filters them by category and deletes the chosen ones. */
@RunWith(RobolectricTestRunner.class)
public class MemoFragmentTest {
    /**
     * Two categories keyed by sortFlag s1 and s2; memo() refers to a category by this flag.
     */
    private static final String SORTS = "[{\"name\":\"工作\",\"icon\":0,\"sortFlag\":\"s1\"},{\"name\":\"家\",\"icon\":1,\"sortFlag\":\"s2\"}]";
    private MainActivity main;


    /**
     * The image array always starts with an entry flagged isToAdd, and pic adds a second entry
     * with a path. A null sort omits sortFlag, so the memo is in no category. The title is
     * inserted unescaped and must hold no quote. Example: memo("A","s1",false) gives
     * {"title":"A","content":"内容","date":"2026-12-01","imgArray":[{"path":"","isToAdd":true}],"sortFlag":"s1"}.
     */
    public static String memo(String title, String sort, boolean pic) {
        return "{\"title\":\"" + title + "\",\"content\":\"内容\",\"date\":\"2026-12-01\",\"imgArray\":[{\"path\":\"\",\"isToAdd\":true}"
                + (pic ? ",{\"path\":\"/sdcard/a.jpg\",\"isToAdd\":false}" : "") + "]"
                + (sort == null ? "" : ",\"sortFlag\":\"" + sort + "\"") + "}";
    }

    /**
     * Measures and lays out at 1080x1920 each time so the RecyclerView binds holders for its
     * current data. Nothing draws under Robolectric, so without this no holder exists. A position
     * that is not laid out gives a null holder, and the call then throws.
     */
    public static View row(RecyclerView rv, int i) {
        rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private RecyclerView openMemoTab(String... memos) {
        // Both keys are written before MainActivity is built, so the memo tab reads them when it
        // is created.
        MMKV.defaultMMKV().putString("memoList", "[" + String.join(",", memos) + "]");
        MMKV.defaultMMKV().putString("sortList", SORTS);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 3 of the tab layout is the memo tab; idling the looper lets its fragment be shown
        // before the RecyclerView is looked up.
        main.viewBinding.btBar.getTabLayout().getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        return main.findViewById(R.id.memo_recycler);
    }

    private static String title(RecyclerView grid, int i) {
        return ((TextView) row(grid, i).findViewById(R.id.title)).getText().toString();
    }

    private void chip(int i) {
        row(main.findViewById(R.id.sort_recycler), i).performClick();
    }

    /**
     * Confirms through the most recently shown dialog, and asserts that the confirm click closed
     * it.
     */
    private void deleteChosen() {
        main.findViewById(R.id.btn_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_ensure).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Reads the persisted list, not the adapter, so the tests check what was really saved.
     */
    private static List<String> stored() {
        return GsonUtils.stringToListObject(MMKV.defaultMMKV().getString("memoList", ""), MemoBean.class)
                .stream().map(MemoBean::getTitle).collect(Collectors.toList());
    }

    @Test
    public void memoTabShowsStoredMemosAndDeletesTheChosenOnes() {
        RecyclerView grid = openMemoTab(memo("A", "s1", false), memo("B", "s2", false), memo("C", "s1", false));
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("B", title(grid, 1));
        // Three chips for two stored categories: chip 0 plus one chip per category.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.sort_recycler)).getAdapter().getItemCount());

        View bottom = main.findViewById(R.id.layout_bottom);
        // A long press enters selection mode and shows the bottom bar; cancel hides it, and B
        // survives the later delete, so the cancelled choice is dropped.
        row(grid, 1).performLongClick();
        assertEquals(View.VISIBLE, bottom.getVisibility());
        main.findViewById(R.id.btn_cancel).performClick();
        assertEquals(View.GONE, bottom.getVisibility());

        // The long press selects A and enters selection mode, and the tap on row 2 then selects C.
        // Deleting leaves only B, both stored and on screen.
        row(grid, 0).performLongClick();
        row(grid, 2).performClick();
        deleteChosen();
        assertEquals(Arrays.asList("B"), stored());
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("B", title(grid, 0));
    }

    @Test
    public void categoryChipShowsOnlyItsMemosAndATapEditsTheRightOne() {
        RecyclerView grid = openMemoTab(memo("A", "s1", true), memo("B", null, false), memo("C", "s2", false), memo("D", "s1", false));
        // A carries a second image entry with a path, so its logo shows; C has only the isToAdd
        // entry, and its logo is hidden.
        assertEquals(View.VISIBLE, row(grid, 0).findViewById(R.id.img_logo).getVisibility());
        // Chip 2 is category s2 and shows only C; B, with no category, falls under neither
        // category chip.
        chip(2);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("C", title(grid, 0));
        assertEquals(View.GONE, row(grid, 0).findViewById(R.id.img_logo).getVisibility());

        // Chip 1 is s1 and shows A then D, so D sits at filtered position 1.
        chip(1);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("D", title(grid, 1));
        row(grid, 1).performClick();
        assertEquals(MemoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("D", MyApplication.getInstance().getMemoBean().getTitle());
        // The stored position is D's index in the full list (3), not its filtered position (1), so
        // the editor works on the right memo.
        assertEquals(3, MyApplication.getInstance().getMemoBeanPos());

        chip(0);
        // Chip 0 shows all four, including the uncategorised B.
        assertEquals(4, grid.getAdapter().getItemCount());
    }

    @Test
    public void deletingSeveralUnderACategoryRemovesExactlyTheChosen() {
        RecyclerView grid = openMemoTab(memo("A", "s1", false), memo("B", "s2", false), memo("C", "s1", false), memo("D", "s2", false));
        // Under s2 the grid shows B and D at positions 0 and 1. Deleting both must leave A and C,
        // proving that filtered positions map to the right stored memos.
        chip(2);
        row(grid, 0).performLongClick();
        row(grid, 1).performClick();
        deleteChosen();
        assertEquals(Arrays.asList("A", "C"), stored());
        assertEquals(View.GONE, main.findViewById(R.id.layout_bottom).getVisibility());

        chip(0); // a second delete takes only what is chosen for it
        // With all shown, A and C are left at positions 0 and 1. Long-pressing position 1 selects
        // C only, and the delete leaves A.
        row(grid, 1).performLongClick();
        deleteChosen();
        assertEquals(Arrays.asList("A"), stored());
    }
}
