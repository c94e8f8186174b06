/*
 * Declares the data-binding class for the regular_express layout, a ViewDataBinding subclass that
 * exposes that layout's lists, containers, search bar, title and back image as final fields. Its
 * static inflate and bind methods all route to ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.regular_express. They fill in the default binding component when the caller
 * gives none, and cast the result to this type.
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

/**
 * Abstract, so every instance returned here is a subclass created through ViewDataBinding's
 * inflate or bind path.
 */
public abstract class RegularExpressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commonCompanyLayout;
    @NonNull
    public final LinearLayout commonCompanyLeft;
    @NonNull
    public final RecyclerView commonCompanyRecycler;
    @NonNull
    public final LinearLayout commonTop;
    @NonNull
    public final LinearLayout layoutListRecycler;
    @NonNull
    public final RecyclerView letterListRecycler;
    @NonNull
    public final RelativeLayout myRoot;
    @NonNull
    public final SearchBar search;
    @NonNull
    public final LinearLayout searchCompanyLayout;
    @NonNull
    public final RecyclerView searchCompanyRecycler;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView zsBack;

    /**
     * _localFieldCount goes to ViewDataBinding along with the component and root. The view fields
     * are stored as passed, with no lookup or null check here.
     */
    protected RegularExpressBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout commonCompanyLayout, LinearLayout commonCompanyLeft, RecyclerView commonCompanyRecycler, LinearLayout commonTop, LinearLayout layoutListRecycler, RecyclerView letterListRecycler, RelativeLayout myRoot, SearchBar search, LinearLayout searchCompanyLayout, RecyclerView searchCompanyRecycler, TextView tvTitle, ImageView zsBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonCompanyLayout = commonCompanyLayout;
        this.commonCompanyLeft = commonCompanyLeft;
        this.commonCompanyRecycler = commonCompanyRecycler;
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

    @NonNull
    public static RegularExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegularExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. The cast assumes the
        // binding created for R.layout.regular_express is a RegularExpressBinding.
        return (RegularExpressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.regular_express, root, attachToRoot, component);
    }

    @NonNull
    public static RegularExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegularExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the layout is inflated detached, without parent layout
        // params.
        return (RegularExpressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.regular_express, null, false, component);
    }

    public static RegularExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegularExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the inherited static ViewDataBinding.bind, where the layout id tells the
        // framework which binding to build for view.
        return (RegularExpressBinding) bind(component, view, R.layout.regular_express);
    }
}
