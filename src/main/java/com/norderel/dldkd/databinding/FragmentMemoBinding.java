/*
 * Holds non-null references to the id-carrying views of fragment_memo: the add-memo image, the
 * sort-button and cancel/delete texts, the bottom bar, the memo and sort RecyclerViews and the ad
 * container. The protected constructor only stores the views a subclass has looked up. The static
 * inflate and bind methods all funnel into ViewDataBinding with R.layout.fragment_memo, supplying
 * DataBindingUtil's default component when none is given.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;

/**
 * Typed handle on the id-carrying views of fragment_memo.
 */
public abstract class FragmentMemoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addMemo;

    @NonNull
    public final TextView addSortButton;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final RecyclerView memoRecycler;

    @NonNull
    public final RelativeLayout rlAd;

    @NonNull
    public final RecyclerView sortRecycler;

    /**
     * Parameters run in field order and the subclass maps its slot array onto them, so a new view
     * needs a field, a parameter and a slot cast kept in step.
     */
    protected FragmentMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addMemo, TextView addSortButton, TextView btnCancel, TextView btnDelete,
        LinearLayout layoutBottom, RecyclerView memoRecycler, RelativeLayout rlAd,
        RecyclerView sortRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMemo = addMemo;
        this.addSortButton = addSortButton;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.layoutBottom = layoutBottom;
        this.memoRecycler = memoRecycler;
        this.rlAd = rlAd;
        this.sortRecycler = sortRecycler;
    }

    @NonNull
    public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the inflated tree is added to it.
        return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_memo.
     */
    public static FragmentMemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemoBinding bind(@NonNull View view, @Nullable Object component) {
        // Which binding is built follows from the layout id, so the cast holds only for a
        // fragment_memo root.
        return (FragmentMemoBinding)bind(component, view, R.layout.fragment_memo);
    }
}
