/*
 * A vertical LinearLayout holding one horizontal row. addItem appends MyTab views to that row and
 * wires each click to setCurrentItem, which moves the selected state and reports unselect, select
 * or reselect to one listener. tabs and currentPosition are the shared state, and tab indexes in
 * tabs must line up with the order of the views in tabLayout.
 */
package com.norderel.dldkd.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：标签横向平分，点击或 setCurrentItem 选中并回调监听
 */
public class MyBtBar extends LinearLayout {

    private final LinearLayout tabLayout;
    private List<MyTab> tabs = new ArrayList<>();
    // 当前选中的位置，-1 表示还没有
    private int currentPosition = -1;
    private OnTabSelectedListener onTabSelectedListener;

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    public MyBtBar(Context context) {
        this(context, null);
    }

    public MyBtBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        addView(tabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public ViewGroup getTabLayout() {
        return tabLayout;
    }

    public void setTabs(List<MyTab> tabs) {
        this.tabs = tabs;
        // Resets the selection, so the next addItem selects its tab again.
        currentPosition = -1;
    }

    /**
     * 添加标签，第一个标签默认选中（不回调）
     */
    public void addItem(MyTab tab) {
        tabs.add(tab);
        // Width 0 with weight 1 gives every tab an equal share of the row's width.
        tabLayout.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // indexOf runs at click time, so the position reflects the tab's current place in
                // the list.
                setCurrentItem(tabs.indexOf(tab));
            }
        });
        // For example, the first addItem leaves size 1, so currentPosition becomes 0 and that tab
        // is selected without calling the listener.
        if (currentPosition < 0) {
            currentPosition = tabs.size() - 1;
            tab.setSelected(true);
        } else {
            tab.setSelected(false);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public void setCurrentItem(int position) {
        if (position < 0 || position >= tabs.size()) return;
        if (position == currentPosition) {
            if (onTabSelectedListener != null) onTabSelectedListener.onTabReselected(position);
            return;
        }
        // prePosition is -1 when nothing was selected. The range check then skips onTabUnselected,
        // and onTabSelected receives -1.
        int prePosition = currentPosition;
        if (prePosition >= 0 && prePosition < tabs.size()) {
            tabs.get(prePosition).setSelected(false);
            if (onTabSelectedListener != null) onTabSelectedListener.onTabUnselected(prePosition);
        }
        tabs.get(position).setSelected(true);
        currentPosition = position;
        if (onTabSelectedListener != null) onTabSelectedListener.onTabSelected(position, prePosition);
    }
}
