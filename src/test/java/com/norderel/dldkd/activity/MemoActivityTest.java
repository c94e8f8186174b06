/*
 * Tests MemoActivity, which reads and writes memos as JSON under the MMKV key memoList and
 * categories under sortList. It is opened as a new memo when there is no intent or no memo set on
 * MyApplication, and as an edit when MyApplication holds a memo and its position. setUp seeds one
 * category so the dropdown has a row at position 0. The picture tests answer the runtime
 * permission request by hand and then call the picker library's result listener directly.
 */
package com.norderel.dldkd.activity;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static com.norderel.dldkd.fragment.MemoFragmentTest.memo;
import static com.norderel.dldkd.fragment.MemoFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.entity.MemoBean;
import com.norderel.dldkd.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The memo editor, opened by + on the 备忘录 tab or by a memo. */
@RunWith(RobolectricTestRunner.class)
public class MemoActivityTest {
    private MMKV mmkv;

    @Before
    public void setUp() {
        mmkv = MMKV.defaultMMKV();
        // The category 工作 with flag s1 and icon 2 becomes dropdown row 0.
        mmkv.putString("sortList", "[{\"name\":\"工作\",\"icon\":2,\"sortFlag\":\"s1\"}]");
    }

    private static List<MemoBean> stored() {
        // The stored JSON is parsed back into beans, so the tests assert on fields, not on raw
        // text.
        return GsonUtils.stringToListObject(MMKV.defaultMMKV().getString("memoList", ""), MemoBean.class);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void plusOnTheMemoTabSavesANewMemoThatTheListShows() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 3 is the memo tab. Idling lets its fragment attach, so add_memo exists.
        main.viewBinding.btBar.getTabLayout().getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.add_memo).performClick();
        // The editor is started for a result, and replying to this same intent later makes
        // MainActivity refresh the list.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        MemoActivity memo = Robolectric.buildActivity(MemoActivity.class, intent).setup().get();

        type(memo, R.id.et_title, "取件");
        type(memo, R.id.et_content, "菜鸟驿站 3-2-1");
        // memo_down opens the category dropdown, where row 0 is the seeded category.
        memo.findViewById(R.id.memo_down).performClick();
        row(memo.findViewById(R.id.dialog_memo_recy), 0).performClick();
        assertEquals("工作", text(memo, R.id.sortName));
        memo.findViewById(R.id.img_confirm).performClick();
        assertTrue(memo.isFinishing());
        // The new memo is stored at index 0 with the chosen category's flag.
        assertEquals("s1", stored().get(0).getSortFlag());

        // RESULT_OK with null data is enough for the memo list to reload from storage.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        RecyclerView grid = main.findViewById(R.id.memo_recycler);
        assertEquals("菜鸟驿站 3-2-1", ((TextView) row(grid, 0).findViewById(R.id.memo_content)).getText().toString());
    }

    @Test
    public void titleAndContentAreRequired() {
        MemoActivity memo = Robolectric.buildActivity(MemoActivity.class).setup().get();
        memo.findViewById(R.id.img_confirm).performClick();
        // The title is checked before the content, so an empty form reports the title first.
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        type(memo, R.id.et_title, "取件");
        memo.findViewById(R.id.img_confirm).performClick();
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertFalse(memo.isFinishing());
        // No memo list was written after either failed save.
        assertEquals("", mmkv.getString("memoList", ""));
    }

    @Test
    public void editingReplacesTheMemoAndKeepsItsCategory() {
        mmkv.putString("memoList", "[" + memo("A", "s1", false) + "," + memo("B", "s2", false) + "]");
        // Edit mode comes from the memo and position set on MyApplication before the activity
        // starts, not from intent extras.
        MyApplication.getInstance().setMemoBean(stored().get(1));
        MyApplication.getInstance().setMemoBeanPos(1);
        MemoActivity memo = Robolectric.buildActivity(MemoActivity.class).setup().get();
        assertEquals("B", text(memo, R.id.et_title));
        type(memo, R.id.et_title, "B2");
        memo.findViewById(R.id.img_confirm).performClick();
        // The memo is replaced in place, so the count stays 2 and index 1 holds the new title.
        assertEquals(2, stored().size());
        assertEquals("B2", stored().get(1).getTitle());
        // The flag s2 survives even though only s1 is in sortList, so editing keeps the memo's own
        // category.
        assertEquals("s2", stored().get(1).getSortFlag());
    }

    @Test
    public void aNewCategoryFromTheDialogCanBePickedInTheDropdown() {
        MemoActivity memo = Robolectric.buildActivity(MemoActivity.class).setup().get();
        memo.findViewById(R.id.memo_save_sort).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView colors = dialog.findViewById(R.id.recyc);
        // The category dialog offers 8 icon choices, and row 7 is the last.
        assertEquals(8, colors.getAdapter().getItemCount());
        row(colors, 7).performClick();
        ((EditText) dialog.findViewById(R.id.edit_name)).setText("家");
        dialog.findViewById(R.id.btn_save).performClick();
        assertFalse(dialog.isShowing());

        memo.findViewById(R.id.memo_down).performClick();
        // The new category is appended after the seeded one, at dropdown row 1.
        row(memo.findViewById(R.id.dialog_memo_recy), 1).performClick();
        assertEquals("家", text(memo, R.id.sortName));
        // The stored icon equals the picked row, 7.
        assertTrue(mmkv.getString("sortList", "").contains("{\"name\":\"家\",\"icon\":7"));
    }

    /** The user answers the system dialog that the XXPermissions replacement asked for. */
    private static void answer(MemoActivity memo, int camera) {
        // The permission request is posted with a delay, so the looper is advanced a second before
        // the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent request = shadowOf(memo).getNextStartedActivity();
        // The request asks for two permissions, with the camera second. The first one is always
        // granted, and the camera follows the camera argument.
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(Manifest.permission.CAMERA, names[1]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names[0]);
        if (camera == PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names[1]);
        }
        // The reply repeats the names with a result per permission, as the system permission
        // dialog would return them.
        shadowOf(memo).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PERMISSION_GRANTED, camera}));
        // Idling delivers the permission callback before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void addingAPictureAsksForPermissionThenOpensThePicker() {
        MemoActivity memo = Robolectric.buildActivity(MemoActivity.class).setup().get();
        RecyclerView pics = memo.findViewById(R.id.recyc_pic);
        // Row 0 of the picture list is the add item.
        row(pics, 0).findViewById(R.id.iv_pic).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("相册和拍照权限", ((TextView) tips.findViewById(R.id.permission_title)).getText().toString());
        answer(memo, PERMISSION_DENIED);
        assertEquals("权限申请失败", ShadowToast.getTextOfLatestToast());
        assertFalse(tips.isShowing());
        // After a denial, the tips dialog closes and no picker is started.
        assertNull(shadowOf(memo).getNextStartedActivity());

        row(pics, 0).findViewById(R.id.iv_pic).performClick();
        answer(memo, PERMISSION_GRANTED);
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(memo).getNextStartedActivity().getComponent().getClassName());

        // what the picker hands back shows up after the add item, each with its delete
        LocalMedia media = new LocalMedia();
        media.setPath("/sdcard/DCIM/a.jpg");
        // The test calls the picker library's result listener directly to stand for a pick.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // There are two items: the add item and the picked picture.
        assertEquals(2, pics.getAdapter().getItemCount());
        row(pics, 1).findViewById(R.id.iv_delete).performClick();
        // Deleting the picture leaves only the add item.
        assertEquals(1, pics.getAdapter().getItemCount());
    }
}
