/*
 * Shows a list of AddSortBean entries as rows, each row showing the bean's name. The row's
 * background and text color switch between a highlighted style (white text) and a plain style
 * (black text) according to the bean's isClick flag. Clicks and long presses go to an OnItemClick
 * listener that each view holder copies when it is created. For that reason setOnItemClickListener
 * has to be called before rows are inflated, and holders created earlier keep whatever listener
 * was set at their creation. The list is held by reference, and setList swaps it and redraws every
 * row.
 */
package com.norderel.dldkd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;
import com.norderel.dldkd.entity.AddSortBean;

import java.text.ParseException;
import java.util.ArrayList;

public class AddSortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClick onItemClickListener;
    private ArrayList<AddSortBean> mList;
    private Context mContext;

    public AddSortAdapter(Context context, ArrayList<AddSortBean> list){
        mContext = context;
        mList = list;
    }

    /**
     * Replaces the list reference rather than copying it, then refreshes every row, since no finer
     * change range is known.
     */
    public void setList(ArrayList<AddSortBean> list){
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_add_sort, viewGroup, false);
        // The listener is handed over now and kept by the holder, so a listener set later does not
        // reach this holder.
        return new AddSortViewHolder(view,onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof AddSortViewHolder) {
            AddSortViewHolder myHolder = (AddSortViewHolder) holder;
            // initView declares ParseException, so it is rethrown unchecked to fit the
            // onBindViewHolder signature.
            try {
                AddSortBean bean = mList.get(i);
                initView(myHolder,bean,i);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so the list passed to the constructor or setList must not be
        // null.
        return mList.size();
    }

    private static class AddSortViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener {
        private TextView name;
        private OnItemClick onItemClick;
        private LinearLayout sortBg;

        public AddSortViewHolder(@NonNull View itemView,OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            name = itemView.findViewById(R.id.name);
            sortBg = itemView.findViewById(R.id.sort_bg);
        }

        @Override
        public void onClick(View view) {
            if (onItemClick != null) {
                // getLayoutPosition is the position in the current layout, which can differ from
                // the adapter position while updates are still pending.
                onItemClick.onItemClick(view, getLayoutPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (onItemClick != null) {
                onItemClick.onItemLongClick(view, getLayoutPosition());
            }
            // Returning true consumes the long press, so the view does not also deliver a normal
            // click for it.
            return true;
        }
    }

    public interface OnItemClick {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClick listener) {
        onItemClickListener = listener;
    }

    /**
     * A null bean returns early, leaving the recycled row showing whatever it last displayed.
     */
    private void initView(AddSortViewHolder holder, AddSortBean bean, int i) throws ParseException {
        if (bean == null) {
            return;
        }

        holder.name.setText(bean.getName());
        // Both branches set background and text color, so a recycled row never keeps the other
        // state's style.
        if(bean.isClick()){
            holder.sortBg.setBackgroundResource(R.drawable.bg_add_sort_ch);
            holder.name.setTextColor(mContext.getResources().getColor(android.R.color.white));
        }else{
            holder.sortBg.setBackgroundResource(R.drawable.bg_add_sort);
            holder.name.setTextColor(mContext.getResources().getColor(android.R.color.black));
        }
    }

}
