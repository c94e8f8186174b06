/*
 * Shows a list of letter labels, A through Z unless replaced with setLetters, and passes the
 * tapped letter's string to the listener given in the constructor. One position can be marked with
 * setSelectedPosition, which sets the label's selected state so state-dependent styling in the
 * layout can apply. Neither setter notifies the adapter, so callers must trigger a rebind
 * themselves for changes to appear.
 */
package com.norderel.dldkd.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;

import java.util.ArrayList;
import java.util.List;

public class LetterAdapter extends RecyclerView.Adapter<LetterAdapter.LetterViewHolder> {

    public static class LetterViewHolder extends RecyclerView.ViewHolder {
        TextView tvLetter;

        public LetterViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLetter = itemView.findViewById(R.id.tv_letter);
        }
    }

    private List<String> letters = new ArrayList<>();
    private OnLetterClickListener onLetterClickListener;
    /**
     * A value of -1 matches no position, so no letter starts out selected.
     */
    private int selectedPosition = -1;

    public LetterAdapter(OnLetterClickListener onLetterClickListener) {
        this.onLetterClickListener = onLetterClickListener;
        // 初始化A到Z的字母列表
        for (char c = 'A'; c <= 'Z'; c++) {
            letters.add(String.valueOf(c));
        }
    }

    public void setSelectedPosition(int position) {
        // Only stores the index. Rows already on screen change only after the caller notifies the
        // adapter.
        selectedPosition = position;
    }

    public List<String> getLetters() {
        return letters;
    }

    public void setLetters(List<String> letters) {
        // Swaps the list without notifying, so the view keeps the old rows until a notify call.
        this.letters = letters;
    }

    @NonNull
    @Override
    public LetterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_letter, parent, false);
        return new LetterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LetterViewHolder holder, int position) {
        String letter = letters.get(position);
        holder.tvLetter.setText(letter);
        // Setting the state on every bind, true or false, clears the highlight from a recycled row
        // that was previously selected.
        holder.tvLetter.setSelected(selectedPosition == position);
        holder.itemView.setOnClickListener(v -> {
            if (onLetterClickListener != null) {
                // Reports the letter string, not its position, so the listener does not depend on
                // list order.
                onLetterClickListener.onLetterClick(letter);
            }
        });
        holder.tvLetter.setSelected(selectedPosition == position);
    }

    @Override
    public int getItemCount() {
        return letters.size();
    }

    public interface OnLetterClickListener {
        void onLetterClick(String letter);
    }
}
