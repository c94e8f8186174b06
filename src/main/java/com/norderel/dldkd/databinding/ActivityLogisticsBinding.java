/*
 * Gives callers typed access to the activity_logistics views: the back ImageView, the SearchBar,
 * the RecyclerView and the root RelativeLayout. The constructor sets each field once, from the
 * casts a subclass makes. All inflate overloads route to inflateInternal with this layout id,
 * using the default component when none is passed, and bind reuses an already inflated root. The
 * fields are therefore filled as soon as any of these methods returns.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;
import com.norderel.dldkd.util.SearchBar;

/**
 * Typed handle on the id-carrying views of activity_logistics; rootView is the root itself.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mailPhoneList;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * A SearchBar from the util package; the subclass's cast fails if the search id names another
     * widget type.
     */
    @NonNull
    public final SearchBar search;

    @NonNull
    public final ImageView zsBack;

    /**
     * Parameter order is the contract with the subclass, which must pass the views in exactly this
     * order.
     */
    protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView mailPhoneList, RelativeLayout rootView, SearchBar search, ImageView zsBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mailPhoneList = mailPhoneList;
        this.rootView = rootView;
        this.search = search;
        this.zsBack = zsBack;
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_logistics.
     */
    public static ActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
    }
}
