/*
 * Provides entry points for the activity_lock_status_set layout. Every inflate overload ends in
 * inflateInternal with that layout id, and DataBindingUtil's default component is filled in when
 * none is given. bind wraps a root that is already inflated. With no view fields, the only way
 * into the tree is the root view.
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
 * Binding of activity_lock_status_set; no view is read through it.
 */
public abstract class ActivityLockStatusSetBinding extends ViewDataBinding {
    protected ActivityLockStatusSetBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // _localFieldCount is the number of observable fields the binding will track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLockStatusSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockStatusSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload: the component is typed as Object and handed to inflateInternal as
        // it is.
        return ViewDataBinding.<ActivityLockStatusSetBinding>inflateInternal(inflater, R.layout.activity_lock_status_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockStatusSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockStatusSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLockStatusSetBinding>inflateInternal(inflater, R.layout.activity_lock_status_set, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_lock_status_set.
     */
    public static ActivityLockStatusSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockStatusSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper choose this layout's binding class; the cast assumes the
        // view really is the root of this layout.
        return (ActivityLockStatusSetBinding)bind(component, view, R.layout.activity_lock_status_set);
    }
}
