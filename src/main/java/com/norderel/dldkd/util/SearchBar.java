/*
 * Compound search field that inflates an edit text and a clear icon into this LinearLayout and
 * shows the icon only while the text is non-empty. Editor actions and text edits are forwarded to
 * two optional listeners, which may be set at any time after construction and are read at the
 * moment each event fires. The clear icon works through setText(""), so clearing runs the same
 * text watcher as typing and ends in onTextIsEmpty. getRequestKey reads the current text, so
 * callers usually call it from one of those callbacks.
 */
package com.norderel.dldkd.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norderel.dldkd.databinding.SearchBarLayoutBinding;

/**
 * 搜索框：输入框 + 清除按钮（search_bar_layout）
 */
public class SearchBar extends LinearLayout {
    private final SearchBarLayoutBinding binding;
    private OnEditorActionListener onEditorActionListener;
    private OnEditTextDataChanged onEditTextDataChanged;

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent is true, so the inflated layout becomes this LinearLayout's child and the
        // binding's root needs no separate addView.
        binding = SearchBarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Starts hidden because the field starts empty and afterTextChanged does not run until the
        // first edit.
        binding.searchBarClearIv.setVisibility(View.GONE);
        // setText("") fires afterTextChanged, which hides the icon again and notifies
        // onTextIsEmpty when a listener is set.
        binding.searchBarClearIv.setOnClickListener(v -> binding.searchBarEdit.setText(""));
        binding.searchBarEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (onEditorActionListener != null) {
                onEditorActionListener.onEditorAction(v, actionId, event);
            }
            // Returning false leaves the action unconsumed, so the EditText's own handling still
            // runs; the listener returns void and cannot change that.
            return false;
        });
        binding.searchBarEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 有内容时才显示清除按钮；内容为空回调 onTextIsEmpty，否则回调 onTextChanged
                boolean empty = TextUtils.isEmpty(s);
                binding.searchBarClearIv.setVisibility(empty ? View.GONE : View.VISIBLE);
                // Visibility is updated before this check, so the icon tracks the text even when
                // no listener is set.
                if (onEditTextDataChanged == null) {
                    return;
                }
                // Fires on every edit, not only on transitions: typing "ab" calls onTextChanged
                // twice, and deleting both letters calls onTextChanged once, then onTextIsEmpty.
                if (empty) {
                    onEditTextDataChanged.onTextIsEmpty();
                } else {
                    onEditTextDataChanged.onTextChanged();
                }
            }
        });
    }

    public void setHint(String hint) {
        binding.searchBarEdit.setHint(hint);
    }

    public void setHintTextColor(int color) {
        binding.searchBarEdit.setHintTextColor(color);
    }

    public void setTextColor(int color) {
        binding.searchBarEdit.setTextColor(color);
    }

    /**
     * 搜索框背景
     */
    public void setLayoutStyle(int drawableRes) {
        binding.searchBarLayout.setBackgroundResource(drawableRes);
    }

    public void setOnEditorActionListener(OnEditorActionListener listener) {
        this.onEditorActionListener = listener;
    }

    public void setOnEditTextDataChanged(OnEditTextDataChanged listener) {
        this.onEditTextDataChanged = listener;
    }

    /**
     * 去掉首尾空格后的输入内容，可能为空字符串
     */
    public String getRequestKey() {
        // Whitespace-only input such as "  " yields "", so callers must check for empty
        // themselves.
        return binding.searchBarEdit.getText().toString().trim();
    }

    public interface OnEditorActionListener {
        void onEditorAction(TextView v, int actionId, KeyEvent event);
    }

    public interface OnEditTextDataChanged {
        void onTextIsEmpty();

        void onTextChanged();
    }
}
