/*
 * Shows ColorBean swatches, each row's image chosen from eight drawables by the bean's color
 * number, with a check mark visible only for beans marked as chosen. The data list can be replaced
 * with setDatas or extended with addDatas and addData, and each call notifies the adapter. A tap
 * on an item's root view calls myOnItemClickListener with that view, the position and the bean
 * captured when the row was bound. The listener is read at tap time, so it can be set or changed
 * at any point.
 */
package com.norderel.dldkd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;
import com.norderel.dldkd.databinding.ItemColorBinding;
import com.norderel.dldkd.entity.ColorBean;

import java.util.ArrayList;
import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {

    /**
     * Starts as an empty list so appends work before any setDatas call. After setDatas the
     * caller's own list is used and is modified in place by later appends.
     */
    protected List<ColorBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private ColorAdapter.myOnItemClickListener myonitemclicklistener;

    public ColorAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ColorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_color, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Returns the live list the adapter draws from, so changes made through it need a manual
     * notify call.
     */
    public List<ColorBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ColorBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<ColorBean> list) {
        this.datas.addAll(list);
        // The start index is computed after addAll. For example, 3 existing items plus 2 added
        // gives size 5, so the insertion is reported at index 3 with count 2.
        this.notifyItemRangeInserted(this.datas.size() - list.size(), list.size());
    }

    public void addData(ColorBean data) {
        this.datas.add(data);
        // A single append refreshes all rows instead of reporting one insertion.
        this.notifyDataSetChanged();
    }

    public ColorAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(ColorAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ColorAdapter.ViewHolder holder, int position) {
        ColorBean dataBean = this.datas.get(position);
        // Only numbers 1 through 8 set an image. Any other value matches no case and leaves the
        // image a recycled holder last showed.
        switch (dataBean.getColorNum()) {
            case 1:
                holder.binding.ivColor.setImageResource(R.drawable.bg_color_1);
                break;
            case 2:
                holder.binding.ivColor.setImageResource(R.drawable.bg_color_2);
                break;
            case 3:
                holder.binding.ivColor.setImageResource(R.drawable.bg_color_3);
                break;
            case 4:
                holder.binding.ivColor.setImageResource(R.drawable.bg_color_4);
                break;
            case 5:
                holder.binding.ivColor.setImageResource(R.drawable.bg_color_5);
                break;
            case 6:
                holder.binding.ivColor.setImageResource(R.drawable.bg_color_6);
                break;
            case 7:
                holder.binding.ivColor.setImageResource(R.drawable.bg_color_7);
                break;
            case 8:
                holder.binding.ivColor.setImageResource(R.drawable.bg_color_8);
                break;
        }

        // Both branches set visibility so a recycled row never keeps a stale check mark.
        if (dataBean.isChoose()) {
            holder.binding.ivChoose.setVisibility(View.VISIBLE);
        }else{
            holder.binding.ivChoose.setVisibility(View.GONE);
        }

        // The click handler captures position and dataBean as they were at bind time, and they are
        // refreshed only when the row is bound again.
        holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != myonitemclicklistener) {
                    myonitemclicklistener.itemClickListener(holder.binding.rlItem, position, dataBean);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Guards against setDatas(null), reporting zero rows instead of failing.
        if (this.datas == null || this.datas.size() <= 0) {
            return 0;
        }
        return this.datas.size();
    }


    public LayoutInflater getInflater() {
        return inflater;
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {
        ItemColorBinding binding;

        public ViewHolder(View view) {
            super(view);
            // Attaches the generated binding to the inflated item_color view, and the bind code
            // reaches the row's views through it.
            binding = DataBindingUtil.bind(view);
        }
    }


    public interface myOnItemClickListener {
        void itemClickListener(View view, int postion, ColorBean dataBean);
    }

}
