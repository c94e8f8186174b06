/*
 * Inflates TabItemBinding into itself with attachToRoot true, so the tab is the layout's parent,
 * then sets the icon and the title once; nothing updates them afterwards.
 */
package com.norderel.dldkd.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.norderel.dldkd.databinding.TabItemBinding;

/**
 * 底部导航的一个标签：图标（selector，选中态随 setSelected 切换）+ 标题
 */
public class MyTab extends FrameLayout {

    private final TabItemBinding binding;

    public MyTab(Context context, int drawableRes, String title) {
        super(context);
        binding = TabItemBinding.inflate(LayoutInflater.from(context), this, true);
        binding.mic.setImageResource(drawableRes);
        binding.mTvTitle.setText(title);
    }
}
