/*
 * Abstract binding base for activity_billing_standard that exposes only a back arrow and the root.
 * The static inflate and bind overloads all end in a ViewDataBinding call carrying the
 * activity_billing_standard layout id, from which the library builds the concrete binding. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.norderel.dldkd.R;

/**
 * Typed handle on the back arrow of activity_billing_standard; myRoot is the root itself.
 */
public abstract class ActivityBillingStandardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView encyclopediaLeft;

    @NonNull
    public final RelativeLayout myRoot;

    /**
     * Stores the two views; a subclass must pass them in this parameter order.
     */
    protected ActivityBillingStandardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView encyclopediaLeft, RelativeLayout myRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.encyclopediaLeft = encyclopediaLeft;
        this.myRoot = myRoot;
    }

    @NonNull
    public static ActivityBillingStandardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params and the caller adds the
        // returned root; with true, it is attached to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillingStandardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBillingStandardBinding>inflateInternal(inflater, R.layout.activity_billing_standard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillingStandardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so this suits setContentView, which supplies the root's layout
        // params when adding it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillingStandardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, the same as the parentless three-argument form.
        return ViewDataBinding.<ActivityBillingStandardBinding>inflateInternal(inflater, R.layout.activity_billing_standard, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_billing_standard.
     */
    public static ActivityBillingStandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillingStandardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library creates for the view.
        return (ActivityBillingStandardBinding)bind(component, view, R.layout.activity_billing_standard);
    }
}
