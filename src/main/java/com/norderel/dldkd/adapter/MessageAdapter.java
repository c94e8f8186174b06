/*
 * Shows message strings as rows, each with the text and a send control. Tapping send passes the
 * row's bound position and message to myOnItemClickListener's itemSend. The data list can be
 * replaced with setDatas or extended with addDatas and addData, and each call notifies the
 * adapter. loadDrawable is a standalone helper that resolves a mipmap drawable by its resource
 * name in the app's own package.
 */
package com.norderel.dldkd.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;
import com.norderel.dldkd.databinding.ItemMessageBinding;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    /**
     * Starts empty so appends work before setDatas. After setDatas the caller's list is used
     * directly and modified by later appends.
     */
    protected List<String> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private MessageAdapter.myOnItemClickListener myonitemclicklistener;

    public MessageAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MessageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_message, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Returns the live list, not a copy, so edits through it need a manual notify call.
     */
    public List<String> getDatas() {
        return datas;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<String> list) {
        this.datas.addAll(list);
        // The start index is taken after addAll. For example, 4 existing plus 3 added gives size
        // 7, so 3 insertions are reported from index 4.
        this.notifyItemRangeInserted(this.datas.size() - list.size(), list.size());
    }

    public void addData(String data) {
        this.datas.add(data);
        // Refreshes every row for a single appended message instead of reporting one insertion.
        this.notifyDataSetChanged();
    }

    public MessageAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(MessageAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(MessageAdapter.ViewHolder holder, int position) {
        String message = this.datas.get(position);

        holder.binding.tvMessage.setText(message);
        // Only the send control reacts to taps. The position and message are captured at bind time
        // and refresh only when the row is bound again.
        holder.binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != myonitemclicklistener) {
                    myonitemclicklistener.itemSend(position, message);
                }
            }
        });
    }

    // 使用ResourcesCompat按名称加载mipmap资源
    public Drawable loadDrawable(Context context, String name) {
        Resources resources = context.getResources();
        // getIdentifier searches the app's own package for a mipmap with that name. For example,
        // the name "ic_launcher" resolves to the identifier of mipmap/ic_launcher, and 0 means no
        // such resource exists.
        int resId = resources.getIdentifier(name, "mipmap", context.getPackageName());
        if (resId == 0) {
            return null; // 找不到资源时返回null
        }
        // The theme is passed as null, so theme attributes referenced by the drawable are not
        // resolved.
        return ResourcesCompat.getDrawable(resources, resId, null);
    }

    @Override
    public int getItemCount() {
        // Guards against setDatas(null), reporting zero rows instead of throwing.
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

    public class ViewHolder extends MessageAdapter.Baseviewholder {
        ItemMessageBinding binding;

        public ViewHolder(View view) {
            super(view);
            // Attaches the generated binding to the inflated item_message view, and the bind code
            // uses it to reach the text and send views.
            binding = DataBindingUtil.bind(view);
        }
    }


    public interface myOnItemClickListener {
        void itemSend(int postion, String message);
    }

}
