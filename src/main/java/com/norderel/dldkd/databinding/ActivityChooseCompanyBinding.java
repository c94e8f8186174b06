/*
 * Exposes the views of the activity_choose_company layout as typed final fields, and gives static
 * ways to inflate that layout or to attach to a view tree already inflated from it. Each overload
 * without a component argument forwards to its twin with DataBindingUtil's default component. The
 * twins pass the layout id to ViewDataBinding, which creates the binding object whose constructor
 * fills these fields once.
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

public abstract class ActivityChooseCompanyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commonCompanyLayout;

    @NonNull
    public final LinearLayout commonCompanyLeft;

    @NonNull
    public final RecyclerView commonCompanyRecycler;

    @NonNull
    public final LinearLayout layoutListRecycler;

    @NonNull
    public final RecyclerView letterListRecycler;

    /**
     * Outermost RelativeLayout of the layout; the implementation passes slot 0 of its bindings
     * array here, the root view.
     */
    @NonNull
    public final RelativeLayout myRoot;

    /**
     * Typed as the app's own SearchBar, so callers reach its methods without a cast.
     */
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
     * Subclasses must pass the views in exactly this parameter order; the super call records the
     * component, the root view and how many observable fields the binding tracks.
     */
    protected ActivityChooseCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout commonCompanyLayout, LinearLayout commonCompanyLeft, RecyclerView commonCompanyRecycler,
        LinearLayout layoutListRecycler, RecyclerView letterListRecycler, RelativeLayout myRoot, SearchBar search,
        LinearLayout searchCompanyLayout, RecyclerView searchCompanyRecycler, TextView tvTitle, ImageView zsBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonCompanyLayout = commonCompanyLayout;
        this.commonCompanyLeft = commonCompanyLeft;
        this.commonCompanyRecycler = commonCompanyRecycler;
        this.layoutListRecycler = layoutListRecycler;
        this.letterListRecycler = letterListRecycler;
        this.myRoot = myRoot;
        this.search = search;
        this.searchCompanyLayout = searchCompanyLayout;
        this.searchCompanyRecycler = searchCompanyRecycler;
        this.tvTitle = tvTitle;
        this.zsBack = zsBack;
    }

    /**
     * With attachToRoot false, a non-null parent only supplies layout params and the caller adds
     * the root view itself.
     */
    @NonNull
    public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout resource and creates its binding in one step, using the given component
     * in place of the default.
     */
    @NonNull
    @Deprecated
    public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseCompanyBinding>inflateInternal(inflater, R.layout.activity_choose_company, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached until the caller adds getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseCompanyBinding>inflateInternal(inflater, R.layout.activity_choose_company, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_choose_company rather than inflating a new
     * one.
     */
    public static ActivityChooseCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseCompanyBinding)bind(component, view, R.layout.activity_choose_company);
    }
}
