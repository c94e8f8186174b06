/*
 * Declares typed, non-null references to the id-carrying views of fragment_main, from the company
 * chooser and the mail-number and phone inputs to the status and mail RecyclerViews and the ad
 * container. A subclass resolves the views from the inflated tree and hands them to the protected
 * constructor, which only stores them. Every static inflate and bind entry point routes to
 * ViewDataBinding with R.layout.fragment_main. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated overloads take that component
 * explicitly.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Typed handle on the id-carrying views of fragment_main.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chooseCompany;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final EditText etMailNum;

    @NonNull
    public final EditText etPhoneSend;

    @NonNull
    public final TextView failure;

    @NonNull
    public final LinearLayout getBestInfo;

    @NonNull
    public final TextView inTransit;

    @NonNull
    public final LinearLayout kdbk;

    @NonNull
    public final LinearLayout kddh;

    @NonNull
    public final LinearLayout layoutMarket;

    @NonNull
    public final RecyclerView mailRecycler;

    @NonNull
    public final TextView outOfDelivery;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final RelativeLayout rlAd;

    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final TextView searchBtn1;

    @NonNull
    public final TextView signedForReceipt;

    @NonNull
    public final RecyclerView statusRecycler;

    /**
     * Argument order follows field declaration order, not the slot order used when the views are
     * looked up, so a subclass must cast each slot to the matching parameter; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout chooseCompany, TextView companyName, EditText etMailNum, EditText etPhoneSend,
        TextView failure, LinearLayout getBestInfo, TextView inTransit, LinearLayout kdbk,
        LinearLayout kddh, LinearLayout layoutMarket, RecyclerView mailRecycler,
        TextView outOfDelivery, LinearLayout phoneLayout, RelativeLayout rlAd, TextView searchBtn,
        TextView searchBtn1, TextView signedForReceipt, RecyclerView statusRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseCompany = chooseCompany;
        this.companyName = companyName;
        this.etMailNum = etMailNum;
        this.etPhoneSend = etPhoneSend;
        this.failure = failure;
        this.getBestInfo = getBestInfo;
        this.inTransit = inTransit;
        this.kdbk = kdbk;
        this.kddh = kddh;
        this.layoutMarket = layoutMarket;
        this.mailRecycler = mailRecycler;
        this.outOfDelivery = outOfDelivery;
        this.phoneLayout = phoneLayout;
        this.rlAd = rlAd;
        this.searchBtn = searchBtn;
        this.searchBtn1 = searchBtn1;
        this.signedForReceipt = signedForReceipt;
        this.statusRecycler = statusRecycler;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one; attachToRoot decides
        // whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false the tree stays detached, so the caller must
        // place the returned binding's root itself.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_main.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, so the cast holds only when
        // the view was inflated from fragment_main.
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
