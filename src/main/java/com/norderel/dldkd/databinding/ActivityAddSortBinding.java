/*
 * Abstract binding base for activity_add_sort, holding its back arrow, add button and sort list.
 * Every inflate and bind overload ends in a ViewDataBinding call carrying the activity_add_sort
 * layout id, and the ones without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The root is not a field here; callers reach it through
 * getRoot().
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;

/**
 * Typed handle on the id-carrying views of activity_add_sort.
 */
public abstract class ActivityAddSortBinding extends ViewDataBinding {
    @NonNull
    public final TextView addSortButton;

    @NonNull
    public final RecyclerView sortRecycler;

    @NonNull
    public final ImageView zsBack;

    /**
     * Stores the three views in this parameter order; the subclass's casts must follow the same
     * order.
     */
    protected ActivityAddSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addSortButton, RecyclerView sortRecycler, ImageView zsBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSortButton = addSortButton;
        this.sortRecycler = sortRecycler;
        this.zsBack = zsBack;
    }

    @NonNull
    public static ActivityAddSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddSortBinding>inflateInternal(inflater, R.layout.activity_add_sort, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddSortBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so this form suits setContentView, which gives the root its
        // layout params when added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddSortBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddSortBinding>inflateInternal(inflater, R.layout.activity_add_sort, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_add_sort.
     */
    public static ActivityAddSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds for this view.
        return (ActivityAddSortBinding)bind(component, view, R.layout.activity_add_sort);
    }
}
