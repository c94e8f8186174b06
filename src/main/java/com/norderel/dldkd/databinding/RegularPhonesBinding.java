/*
 * Declares typed view fields for the regular_phones layout, along with static factories that
 * create the binding. Each inflate or bind overload without a component forwards to its deprecated
 * twin with DataBindingUtil's default component. That twin asks ViewDataBinding to inflate or bind
 * R.layout.regular_phones and casts the result to this type. The concrete subclass passes the
 * views it found in the layout to the protected constructor, which stores each one once in a
 * public final field.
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
import com.norderel.dldkd.util.SearchBar;

public abstract class RegularPhonesBinding extends ViewDataBinding {

    public final LinearLayout commonCompanyLeft;
    public final LinearLayout commonTop;
    public final LinearLayout layoutListRecycler;
    public final RecyclerView letterListRecycler;
    /**
     * Holds the layout's root view; it is the only field here marked non-null.
     */
    @NonNull
    public final RelativeLayout myRoot;
    public final SearchBar search;
    public final LinearLayout searchCompanyLayout;
    public final RecyclerView searchCompanyRecycler;
    public final TextView tvTitle;
    public final ImageView zsBack;

    protected RegularPhonesBinding(Object bindingComponent, View root_, int localFieldCount
        , LinearLayout commonCompanyLeft
        , LinearLayout commonTop
        , LinearLayout layoutListRecycler
        , RecyclerView letterListRecycler
        , RelativeLayout myRoot
        , SearchBar search
        , LinearLayout searchCompanyLayout
        , RecyclerView searchCompanyRecycler
        , TextView tvTitle
        , ImageView zsBack
    ) {
        // localFieldCount is the number of observed fields the subclass tracks; the Impl subclass
        // passes 0.
        super(bindingComponent, root_, localFieldCount);
        this.commonCompanyLeft = commonCompanyLeft;
        this.commonTop = commonTop;
        this.layoutListRecycler = layoutListRecycler;
        this.letterListRecycler = letterListRecycler;
        this.myRoot = myRoot;
        this.search = search;
        this.searchCompanyLayout = searchCompanyLayout;
        this.searchCompanyRecycler = searchCompanyRecycler;
        this.tvTitle = tvTitle;
        this.zsBack = zsBack;
    }



    public static RegularPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegularPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (RegularPhonesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.regular_phones, root, attachToRoot, bindingComponent);
    }
    public static RegularPhonesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegularPhonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent until it is added to one.
        return (RegularPhonesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.regular_phones, null, false, bindingComponent);
    }
    public static RegularPhonesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegularPhonesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated regular_phones view rather than inflating a new one.
        return (RegularPhonesBinding)bind(bindingComponent, view, R.layout.regular_phones);
    }
}
