/*
 * Robolectric tests of the category screen: categories are added, edited and deleted through a
 * dialog, reordered by a long-press drag, and saved as JSON under the MMKV key "sortList".
 * stored() flattens that JSON to name:icon:hasFlag triples, so order, colour and the presence of a
 * sortFlag are compared in one string. The first test gets its launch intent from MainActivity's
 * memo tab and, after the screen closes, checks that the tab's chips follow the new order.
 */
package com.norderel.dldkd.activity;

import static com.norderel.dldkd.fragment.MemoFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;
import com.norderel.dldkd.entity.AddSortBean;
import com.norderel.dldkd.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** The categories screen, opened by 分类 on the 备忘录 tab. */
@RunWith(RobolectricTestRunner.class)
public class AddSortActivityTest {


    /**
     * Example: a category named 工作 with icon 3 and any sortFlag prints as "工作:3:true"; a missing
     * flag would print false.
     */
    private static String stored() {
        return GsonUtils.stringToListObject(MMKV.defaultMMKV().getString("sortList", ""), AddSortBean.class).stream()
                .map(b -> b.getName() + ":" + b.getIcon() + ":" + (b.getSortFlag() != null)).collect(Collectors.joining(","));
    }

    private static String name(RecyclerView list, int i) {
        return ((TextView) row(list, i).findViewById(R.id.name)).getText().toString();
    }

    /** Fills the open category dialog (dialog_new_note / dialog_update_note) and saves it. */
    private static void fill(String name, int color) {
        // Works on whichever dialog opened last, so the caller must have just opened the add or
        // edit dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView colors = dialog.findViewById(R.id.recyc);
        // The colour list has eight entries; the position tapped is what ends up stored as the
        // icon, as stored() later shows.
        assertEquals(8, colors.getAdapter().getItemCount());
        row(colors, color).performClick();
        ((EditText) dialog.findViewById(R.id.edit_name)).setText(name);
        dialog.findViewById(R.id.btn_save).performClick();
    }

    private static void touch(View target, int action, long down, float x, float y) {
        // Every event of a gesture shares the same down time so the view treats them as one
        // gesture; only the event time advances.
        target.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void categoriesAreAddedDraggedAndShownAsChipsOnTheMemoTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Tab 3 holds the category button used below.
        main.viewBinding.btBar.getTabLayout().getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.add_sort_button).performClick();
        // The screen is launched for a result; its intent is reused to build the activity under
        // test.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        AddSortActivity sorts = Robolectric.buildActivity(AddSortActivity.class, intent).setup().get();

        sorts.findViewById(R.id.addSortButton).performClick();
        fill("工作", 3);
        sorts.findViewById(R.id.addSortButton).performClick();
        fill("家", 7);
        sorts.findViewById(R.id.addSortButton).performClick();
        fill("学习", 1);
        RecyclerView list = sorts.findViewById(R.id.sort_recycler);
        // Rows keep insertion order, so the second added category sits at position 1.
        assertEquals("家", name(list, 1));
        assertEquals("工作:3:true,家:7:true,学习:1:true", stored());

        // long press the third row, drag it above the first in one quick move, let go
        View third = row(list, 2);
        long down = SystemClock.uptimeMillis();
        // x stays fixed inside the row; y starts at the vertical middle of the third row.
        float x = 20, y = third.getTop() + third.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, down, x, y);
        // Holding for one second passes the long-press timeout so the drag begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A small first move starts the drag; the second moves 2.2 row heights up, past the first
        // row, so the item lands at position 0.
        touch(list, MotionEvent.ACTION_MOVE, down, x, y - third.getHeight() * 0.2f);
        touch(list, MotionEvent.ACTION_MOVE, down, x, y - third.getHeight() * 2.2f);
        touch(list, MotionEvent.ACTION_UP, down, x, y - third.getHeight() * 2.2f);
        ShadowLooper.idleMainLooper();
        // The stored order follows the drag: the last category now comes first.
        assertEquals("学习:1:true,工作:3:true,家:7:true", stored());

        // a left swipe closes the screen; the memo tab then shows the categories as chips
        View decor = sorts.getWindow().getDecorView();
        // The swipe starts 5 px left of the add button and moves left 80 px per step, 160 px in
        // all, with 10 ms between events, fast enough to count as a fling.
        float start = sorts.findViewById(R.id.addSortButton).getLeft() - 5f;
        down = SystemClock.uptimeMillis();
        touch(decor, MotionEvent.ACTION_DOWN, down, start, 20);
        for (int step = 1; step <= 2; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            touch(decor, step == 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, down, start - step * 80, 20);
        }
        assertTrue(sorts.isFinishing());
        // Pausing and resuming MainActivity makes it read the categories again.
        controller.pause().resume();
        RecyclerView chips = main.findViewById(R.id.sort_recycler);
        // The category dragged to first place is expected at chip position 1.
        assertEquals("学习", ((TextView) row(chips, 1).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void aCategoryIsRenamedRecolouredOrDeleted() {
        // Two categories with flags s1 and s2, so the edit test can check that a flag survives
        // renaming.
        MMKV.defaultMMKV().putString("sortList", "[{\"name\":\"工作\",\"icon\":0,\"sortFlag\":\"s1\"},{\"name\":\"家\",\"icon\":1,\"sortFlag\":\"s2\"}]");
        AddSortActivity sorts = Robolectric.buildActivity(AddSortActivity.class).setup().get();
        RecyclerView list = sorts.findViewById(R.id.sort_recycler);

        row(list, 0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(R.id.edit_name);
        assertEquals("工作", edit.getText().toString());
        // An empty name is refused with a toast and the dialog stays open, which is why the same
        // dialog is filled next.
        edit.setText("");
        dialog.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入分类名称", ShadowToast.getTextOfLatestToast());
        fill("上班", 5);
        assertFalse(dialog.isShowing());
        assertEquals("上班", name(list, 0));
        // The raw JSON shows the flag s1 kept and isClick written as false.
        assertTrue(MMKV.defaultMMKV().getString("sortList", "").contains("{\"name\":\"上班\",\"icon\":5,\"isClick\":false,\"sortFlag\":\"s1\"}"));

        // renamed without a pick, a category keeps its own colour
        row(list, 1).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_name)).setText("家里");
        dialog.findViewById(R.id.btn_save).performClick();
        // Only the name changed; icon 1 was kept because no colour was tapped.
        assertEquals("上班:5:true,家里:1:true", stored());

        row(list, 0).performClick();
        // Deleting from the edit dialog removes the entry from both the storage and the adapter.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_note).performClick();
        assertEquals("家里:1:true", stored());
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
