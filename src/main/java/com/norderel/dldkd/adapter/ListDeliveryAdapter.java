/*
 * Shows ExpressDelivery entries in a RecyclerView, one list_item_phone row each, filled with icon,
 * name and phone. A tap on a row is reported by its index through OnItemClick. The list is held as
 * passed in, so changes the caller makes appear only after it notifies the adapter.
 */
package com.norderel.dldkd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;
import com.norderel.dldkd.entity.ExpressDelivery;

import java.util.List;

/**
 * 常用快递公司：图标、名称和电话（list_item_phone）
 */
public class ListDeliveryAdapter extends RecyclerView.Adapter<ListDeliveryAdapter.DeliveryViewHolder> {
    private final List<ExpressDelivery> list;
    private final Context context;
    /**
     * May stay null. Taps are then ignored, because the click handler checks it on every tap
     * rather than at bind time.
     */
    private OnItemClick onItemClick;

    public ListDeliveryAdapter(List<ExpressDelivery> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public DeliveryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_phone, parent, false);
        return new DeliveryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeliveryViewHolder holder, int position) {
        ExpressDelivery expressDelivery = list.get(position);
        // getIcon is a boxed resource id, so setImageResource runs only for non-null values;
        // unboxing null would throw.
        if (expressDelivery.getIcon() != null) {
            holder.icon.setImageResource(expressDelivery.getIcon());
        }
        holder.name.setText(expressDelivery.getName());
        holder.phone.setText(expressDelivery.getPhone());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                // This is the position captured when the row was bound, so after the list changes
                // the caller must notify the adapter or taps report stale indexes.
                onItemClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class DeliveryViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        TextView phone;

        DeliveryViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.phone_icon_1);
            name = itemView.findViewById(R.id.phone_text_name);
            phone = itemView.findViewById(R.id.phone_text_phone);
        }
    }

    public interface OnItemClick {
        void onItemClick(int index);
    }
}
