/*
 * Exposes the mail and status RecyclerViews, the ad container and a SearchBar from
 * fragment_my_mail as non-null fields. A subclass looks the views up and passes them to the
 * protected constructor. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.fragment_my_mail, using DataBindingUtil's default component unless one is given.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;
import com.norderel.dldkd.util.SearchBar;

/**
 * Typed handle on the id-carrying views of fragment_my_mail.
 */
public abstract class FragmentMyMailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mailRecycler;

    @NonNull
    public final RelativeLayout rlAd;

    @NonNull
    public final SearchBar search;

    @NonNull
    public final RecyclerView statusRecycler;

    /**
     * search is typed as SearchBar, so the view with that id must be that class or the subclass's
     * cast fails when the binding is built.
     */
    protected FragmentMyMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mailRecycler, RelativeLayout rlAd, SearchBar search,
        RecyclerView statusRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mailRecycler = mailRecycler;
        this.rlAd = rlAd;
        this.search = search;
        this.statusRecycler = statusRecycler;
    }

    @NonNull
    public static FragmentMyMailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyMailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyMailBinding>inflateInternal(inflater, R.layout.fragment_my_mail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyMailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyMailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyMailBinding>inflateInternal(inflater, R.layout.fragment_my_mail, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_my_mail.
     */
    public static FragmentMyMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyMailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is a fragment_my_mail root.
        return (FragmentMyMailBinding)bind(component, view, R.layout.fragment_my_mail);
    }
}
