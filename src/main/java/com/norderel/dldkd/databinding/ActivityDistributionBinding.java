/*
 * Gives typed access to three views of the activity_distribution layout: the root, a top
 * LinearLayout and an ImageView. Static methods either inflate the layout or bind a view already
 * inflated from it. Every overload without a component argument forwards to a twin that takes an
 * explicit component. The twin hands R.layout.activity_distribution to ViewDataBinding to create
 * the binding.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

public abstract class ActivityDistributionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView distributionLeft;

    @NonNull
    public final RelativeLayout myRoot;

    @NonNull
    public final LinearLayout topLayout;

    /**
     * Parameter order is fixed and subclasses must follow it; the fields are assigned once here
     * and never change.
     */
    protected ActivityDistributionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView distributionLeft, RelativeLayout myRoot,
        LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distributionLeft = distributionLeft;
        this.myRoot = myRoot;
        this.topLayout = topLayout;
    }

    /**
     * Uses the default component; a non-null root with attachToRoot false only provides layout
     * params.
     */
    @NonNull
    public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument replaces the default that the shorter overloads pass.
     */
    @NonNull
    @Deprecated
    public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDistributionBinding>inflateInternal(inflater, R.layout.activity_distribution, root, attachToRoot, component);
    }

    /**
     * No parent, so the returned root view is detached until the caller adds it.
     */
    @NonNull
    public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDistributionBinding>inflateInternal(inflater, R.layout.activity_distribution, null, false, component);
    }

    /**
     * Binds to an existing view tree instead of inflating one.
     */
    public static ActivityDistributionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDistributionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDistributionBinding)bind(component, view, R.layout.activity_distribution);
    }
}
