/*
 * Inflates or attaches the dialog_commen_message layout as a data-binding object: each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in the base class's bind, with DataBindingUtil's default component used where the caller
 * gives none.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

/**
 * Binding of dialog_commen_message; no view is read through it.
 */
public abstract class DialogCommenMessageBinding extends ViewDataBinding {
    protected DialogCommenMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCommenMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component, which stays null until
        // the app calls DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommenMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommenMessageBinding>inflateInternal(inflater, R.layout.dialog_commen_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommenMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommenMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates the root without a parent's layout params
        // and leaves it unattached, so the caller must add the root view itself.
        return ViewDataBinding.<DialogCommenMessageBinding>inflateInternal(inflater, R.layout.dialog_commen_message, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_commen_message.
     */
    public static DialogCommenMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommenMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind chooses the binding class through the data-binder mappers by this layout
        // id and returns a ViewDataBinding, hence the cast.
        return (DialogCommenMessageBinding)bind(component, view, R.layout.dialog_commen_message);
    }
}
