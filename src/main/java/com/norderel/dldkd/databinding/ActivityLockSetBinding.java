/*
 * Gives typed entry points for the activity_lock_set layout. The inflate overloads fill in the
 * default component where none is given and pass this layout id to inflateInternal, which inflates
 * the layout and returns its binding. bind wraps a tree that was already inflated. The class
 * exposes no view fields, so callers reach views only through the root.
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
 * Binding of activity_lock_set; no view is read through it.
 */
public abstract class ActivityLockSetBinding extends ViewDataBinding {
    protected ActivityLockSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLockSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added under root, yet the binding
        // returned still wraps the layout's own root and not the parent.
        return ViewDataBinding.<ActivityLockSetBinding>inflateInternal(inflater, R.layout.activity_lock_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLockSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with no attaching, so the root's layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<ActivityLockSetBinding>inflateInternal(inflater, R.layout.activity_lock_set, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_lock_set.
     */
    public static ActivityLockSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLockSetBinding)bind(component, view, R.layout.activity_lock_set);
    }
}
