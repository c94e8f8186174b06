/*
 * Gives typed access to the activity_main views: the MyBtBar, the LinearLayout for layout_market
 * and the root RelativeLayout. The constructor assigns each field once, from a subclass's casts.
 * The inflate overloads route through inflateInternal with this layout id and use the default
 * component when none is passed, while bind adopts an already inflated root. Each of them returns
 * a binding whose fields are already filled.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;
import com.norderel.dldkd.custom.MyBtBar;

/**
 * Typed handle on the id-carrying views of activity_main; myRoot is the root itself.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * A MyBtBar from the custom package, mapped from slot 1; its cast fails at construction if
     * btBar names another type.
     */
    @NonNull
    public final MyBtBar btBar;

    @NonNull
    public final LinearLayout layoutMarket;

    /**
     * The layout root itself, the same view that getRoot returns.
     */
    @NonNull
    public final RelativeLayout myRoot;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyBtBar btBar, LinearLayout layoutMarket, RelativeLayout myRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBar = btBar;
        this.layoutMarket = layoutMarket;
        this.myRoot = myRoot;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_main.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to build for this view.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
