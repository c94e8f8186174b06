/*
 * Lists AddSortBean entries as rows with the bean's name and an icon. The icon is found by using
 * the bean's icon value as a key into AddSortActivity.map, whose entry supplies the drawable
 * through getColorResource. Clicks and long presses go to an OnItemClick listener copied into each
 * holder when it is created. For that reason setOnItemClickListener must be called before rows are
 * inflated for them to report. setList replaces the list reference and redraws every row.
 */
package com.norderel.dldkd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;
import com.norderel.dldkd.activity.AddSortActivity;
import com.norderel.dldkd.entity.AddSortBean;

import java.util.ArrayList;

public class MemoDownAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<AddSortBean> mList;
    private Context mContext;

    private OnItemClick onItemClickListener;
    public MemoDownAdapter(Context context, ArrayList<AddSortBean> list){
        mContext = context;
        mList = list;
    }

    public void setList(ArrayList<AddSortBean> list){
        // Keeps the caller's list by reference, so later edits to it show only after a notify
        // call.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_memo_down, viewGroup, false);
        // The holder keeps the listener current at creation, and a listener set afterwards does
        // not reach existing holders.
        return new AddSortViewHolder(view,onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof AddSortViewHolder) {
            AddSortViewHolder myHolder = (AddSortViewHolder) holder;
                // Indexes the list directly, so it must not be null while rows are bound.
                AddSortBean bean = mList.get(i);
                initView(myHolder,bean,i);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list without a null check, so a null list passed to the constructor or setList
        // fails here.
        return mList.size();
    }

    private static class AddSortViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener {
        private TextView name;
        private OnItemClick onItemClick;
        private LinearLayout sortBg;
        private ImageView icon;

        public AddSortViewHolder(@NonNull View itemView,OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            name = itemView.findViewById(R.id.down_name);
            icon = itemView.findViewById(R.id.icon);
        }

        @Override
        public void onClick(View view) {
            if (onItemClick != null) {
                // getLayoutPosition is the position in the current layout, which can lag the
                // adapter position during pending updates.
                onItemClick.onItemClick(view, getLayoutPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (onItemClick != null) {
                onItemClick.onItemLongClick(view, getLayoutPosition());
            }
            // Returning true consumes the long press, so no ordinary click follows it.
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

    private void initView(AddSortViewHolder holder, AddSortBean bean, int i) {
        // A null bean returns early, leaving the recycled row showing its previous name and icon.
        if (bean == null) {
            return;
        }

        holder.name.setText(bean.getName());
        // The bean's icon value is the lookup key, and the matching entry's getColorResource gives
        // the drawable resource shown.
        holder.icon.setImageResource(AddSortActivity.map.get(bean.getIcon()).getColorResource());
    }

}
