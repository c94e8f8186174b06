/*
 * Renders a picture grid from a list of PicBean, one item_pic cell each. A bean flagged isToAdd
 * becomes an add tile; any other bean becomes its picture, loaded by Glide from getPath, with a
 * delete badge. Taps go to the caller's myOnItemClickListener together with the bound position and
 * the bean itself. Holders are recycled between both kinds of cell, so each branch resets the
 * scale type, the badge visibility and the image click listener it relies on.
 */
package com.norderel.dldkd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norderel.dldkd.R;
import com.norderel.dldkd.entity.PicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 备忘录图片列表（item_pic）。列表与调用方共用同一个 List，位置一一对应；
 * isToAdd 为 true 的一项显示为“添加图片”，其余显示图片和删除按钮。
 * 点击回调的位置取自绑定时，列表改动后调用方需 notifyDataSetChanged。
 */
public class PicAdapter extends RecyclerView.Adapter<PicAdapter.PicViewHolder> {
    private final Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 and nothing is drawn before setDatas is
     * called.
     */
    private List<PicBean> datas = new ArrayList<>();
    private myOnItemClickListener myonitemclicklistener;

    public PicAdapter(Context context) {
        this.context = context;
    }

    /**
     * 保存的是传入的列表本身，调用方改动后 notifyDataSetChanged 即可
     */
    public void setDatas(List<PicBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @NonNull
    @Override
    public PicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pic, parent, false);
        return new PicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PicViewHolder holder, int position) {
        PicBean bean = datas.get(position);
        if (bean.isToAdd()) {
            // Clearing comes first because a reused holder may still have a Glide load in flight
            // from a picture cell; when it finished it would replace the add icon.
            Glide.with(context).clear(holder.img);
            holder.img.setScaleType(ImageView.ScaleType.CENTER);
            holder.img.setImageResource(android.R.drawable.ic_input_add);
            holder.delete.setVisibility(View.GONE);
            holder.img.setOnClickListener(v -> {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemAddListener(position, bean);
                }
            });
        } else {
            holder.img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(bean.getPath()).centerCrop().into(holder.img);
            holder.delete.setVisibility(View.VISIBLE);
            // Removes the add listener a reused holder may still carry, so tapping a picture does
            // nothing and only the badge reacts.
            holder.img.setOnClickListener(null);
        }
        // Set for both kinds of cell, but on the add tile the badge is GONE, so only picture cells
        // can report a delete.
        holder.delete.setOnClickListener(v -> {
            if (myonitemclicklistener != null) {
                myonitemclicklistener.itemDeleteListener(position, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class PicViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        ImageView delete;

        PicViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_pic);
            delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    public interface myOnItemClickListener {
        void itemAddListener(int i, PicBean bean);

        void itemDeleteListener(int i, PicBean bean);
    }
}
