/*
 * Callback that gets the tapped view and its position, as CompanyViewHolder supplies them.
 */
package com.norderel.dldkd.entity;

import android.view.View;

public interface OnItemClick {
     void onItemClick(View view, int position);
}
