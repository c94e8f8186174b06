/*
 * Lets RecyclerView rows be reordered by dragging up or down, keeping a list of AddSortBean in
 * step and saving it as JSON after every move. dataList must be the same list, in the same order,
 * that the adapter displays, because adapter positions index straight into it. setDataList must be
 * called whenever the adapter is given a new list. Swiping is turned off.
 */
package com.norderel.dldkd.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norderel.dldkd.entity.AddSortBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    /**
     * The default MMKV instance. The current order is written to it under the key "sortList".
     */
    MMKV mmkv = MMKV.defaultMMKV();
    ArrayList<AddSortBean> dataList;

    public ItemTouchHelperCallback(ArrayList<AddSortBean> dataList) {
        this.dataList = dataList;
    }

    public void setDataList(ArrayList<AddSortBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // 限制为上下拖动
        int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // 不允许滑动
        int swipeFlag = 0;
        return makeMovementFlags(dragFlag, swipeFlag);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // 原先位置
        int fromPosition = source.getAdapterPosition();
        // 拖动后位置
        int toPosition = target.getAdapterPosition();

        // The dragged item is taken out and put in at the target, shifting the rows between, as
        // notifyItemMoved shows it, even when the target is several rows away.
        dataList.add(toPosition, dataList.remove(fromPosition));
        recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
        // Saved after each single step of a drag rather than once on release, so the stored order
        // always matches the last step taken.
        mmkv.putString("sortList", new Gson().toJson(dataList));
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }
}
