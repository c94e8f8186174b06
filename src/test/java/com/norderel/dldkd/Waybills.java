/*
 * Steps shared by the waybill tests: seed the MMKV "mailList" entry, start MainActivity under
 * Robolectric and wait until the application's courier list is filled, then reach fragments, rows,
 * text fields, started activities and the clipboard. Server answers arrive on other threads, so
 * waiting means sleeping real time and then draining the main looper, as waitFor does. Helpers
 * such as chooseOnHome expect startMain to have run first so the home fragment exists.
 */
package com.norderel.dldkd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.activity.MainActivity;
import com.norderel.dldkd.fragment.MainFragment;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Shared steps of the waybill tests: the app on its local servers, rows, inputs. */
public final class Waybills {
    /** Four waybills of the express replacement, one per deliverystatus 1-4, as "mailList" holds them. */
    public static final String SAVED = "["
            + bean("78532094617305", "ZTO", "中通", "1", "【郑州市】小王（电话：13700371264）已揽收") + ","
            + bean("JDVA20815736094", "JD", "京东", "2", "【北京市】配送员电话：18810462253") + ","
            + bean("1178340926514", "EMS", "EMS", "3", "【北京市】已签收，电话：13661097785") + ","
            + bean("YT7500183264729", "YTO", "圆通", "4", "【成都市】派送不成功，电话：18108236650") + "]";

    /**
     * Builds one waybill JSON object holding a single trace entry with a fixed datetime; all
     * values are written as JSON strings, including deliverystatus.
     */
    private static String bean(String number, String type, String name, String status, String remark) {
        return "{\"number\":\"" + number + "\",\"type\":\"" + type + "\",\"typename\":\"" + name
                + "\",\"deliverystatus\":\"" + status + "\",\"list\":[{\"datetime\":\"2026-12-02 09:33:27\",\"remark\":\""
                + remark + "\"}]}";
    }

    /** Saved (if any) in "mailList", MainActivity open with its courier list. */
    public static MainActivity startMain(String saved) {
        // With null, whatever the store already holds stays in place.
        if (saved != null) MMKV.defaultMMKV().putString("mailList", saved);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The courier list is loaded asynchronously after start, so returning before it is
        // non-empty would leave company lookups empty.
        waitFor(() -> !MyApplication.getInstance().getSupportCompanyList().isEmpty());
        return main;
    }

    public static void waitFor(BooleanSupplier condition) {
        // At most 100 rounds of 50 ms, about 5 s; on timeout it returns silently, so callers must
        // assert the condition themselves.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Idling after each sleep runs callbacks that background threads posted to the main
            // thread meanwhile.
            ShadowLooper.idleMainLooper();
        }
    }

    public static Intent nextStarted(Activity a) {
        // peek leaves the intent queued so the poll can repeat; get then takes it off the queue.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    public static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Idling first lets pending fragment transactions commit; null is returned when no
        // fragment of that type is attached.
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** 首页 → 请选择, answered by ChooseCompanyActivity with this company. */
    public static View chooseOnHome(MainActivity main, String name, String type) {
        View home = fragment(main, MainFragment.class).getView();
        home.findViewById(R.id.choose_company).performClick();
        // Takes the request the tap just started and answers it as the chooser would, with
        // select_com and select_no extras.
        Intent request = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("select_com", name).putExtra("select_no", type));
        return home;
    }

    public static View row(RecyclerView rv, int position) {
        // A 1080 by 1920 layout creates view holders for the visible rows; positions that were not
        // laid out would give a null holder here.
        layout(rv, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void layout(RecyclerView rv, int height) {
        // EXACTLY specs force this size whatever the RecyclerView's own layout parameters ask for.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, height);
    }

    public static int rows(View root, int recyclerId) {
        return ((RecyclerView) root.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static String clipboard(Activity a) {
        return a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
