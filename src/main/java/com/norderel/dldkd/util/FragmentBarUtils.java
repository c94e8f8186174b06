/*
 * Switches bottom-bar pages inside one container by hiding and showing fragment instances from a
 * fixed list. Each switch is one transaction that adds a page on first use and shows it later, so
 * pages keep their instances between switches. The choice is then reported to the optional
 * listener.
 */
package com.norderel.dldkd.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * 底部导航切换页面：在同一个容器里显示选中的 Fragment，隐藏其他的（首次用到时才添加）
 */
public class FragmentBarUtils {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Fragment> fragmentList;
    private OnFragmentPageChangeListener onFragmentPageChangeListener;

    public interface OnFragmentPageChangeListener {
        void fragment(int position, Fragment fragment);
    }

    public FragmentBarUtils(FragmentActivity activity, int containerId, List<Fragment> fragmentList) {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.containerId = containerId;
        this.fragmentList = fragmentList;
    }

    public void setOnFragmentPageChangeListener(OnFragmentPageChangeListener onFragmentPageChangeListener) {
        this.onFragmentPageChangeListener = onFragmentPageChangeListener;
    }

    /**
     * 显示 position 对应的页面，其他页面隐藏（隐藏/显示会回调 onHiddenChanged）
     */
    public Fragment getFragment(int position) {
        // Out-of-range positions return null without touching fragments or calling the listener.
        if (position < 0 || position >= fragmentList.size()) return null;
        Fragment fragment = fragmentList.get(position);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment other : fragmentList) {
            // Compared by identity; only fragments that are already added and visible get hidden,
            // so the transaction holds no redundant operations.
            if (other != fragment && other.isAdded() && !other.isHidden()) {
                transaction.hide(other);
            }
        }
        if (!fragment.isAdded()) {
            transaction.add(containerId, fragment);
        } else if (fragment.isHidden()) {
            transaction.show(fragment);
        }
        // Avoids the exception commit throws after onSaveInstanceState, at the cost that this
        // switch may be lost on restore. The commit runs asynchronously, so the listener below
        // fires before the transaction executes.
        transaction.commitAllowingStateLoss();

        if (onFragmentPageChangeListener != null) {
            onFragmentPageChangeListener.fragment(position, fragment);
        }
        return fragment;
    }
}
