/*
 * Binds a row's name and phone text views, and reports a tap anywhere on the row through the
 * OnItemClick passed in.
 */
package com.norderel.dldkd.entity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;

public class CompanyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private TextView com_name;
    private TextView com_phone;
    private OnItemClick onItemClick;

    public CompanyViewHolder(@NonNull View itemView,OnItemClick onItemClick) {
        super(itemView);
        this.onItemClick=onItemClick;
        // The whole row view is the click target, not just the text views.
        itemView.setOnClickListener(this);
        com_name=itemView.findViewById(R.id.company_name);
        com_phone=itemView.findViewById(R.id.company_phone);
    }

    @Override
    public void onClick(View v) {
        // With a null callback, a tap does nothing.
        if(onItemClick!=null){
            // Sends the row's layout position, which can differ from the adapter position while
            // updates are pending.
            onItemClick.onItemClick(v,this.getLayoutPosition());
        }
    }
}
