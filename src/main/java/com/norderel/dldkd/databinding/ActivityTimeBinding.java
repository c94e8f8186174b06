/*
 * Gives the ways to get an activity_time binding: the inflate overloads create a tree and binding,
 * and the bind overloads wrap a tree that already exists. The non-deprecated overloads add
 * DataBindingUtil's default component and hand off to deprecated ones. Those pass
 * R.layout.activity_time so the library creates the matching concrete binding. No view is exposed.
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
 * Binding of activity_time; no view is read through it.
 */
public abstract class ActivityTimeBinding extends ViewDataBinding {
    /**
     * The field count comes from the concrete subclass, 0 here, and goes straight to
     * ViewDataBinding.
     */
    protected ActivityTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is added; the parent and attach flag are kept.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree joins root. When it is false, root only supplies
        // layout parameters to the tree's root.
        return ViewDataBinding.<ActivityTimeBinding>inflateInternal(inflater, R.layout.activity_time, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree comes back detached, with no layout parameters from a parent on its root.
        return ViewDataBinding.<ActivityTimeBinding>inflateInternal(inflater, R.layout.activity_time, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_time.
     */
    public static ActivityTimeBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view if present, or else builds one. The cast
        // assumes the view is the root of activity_time.
        return (ActivityTimeBinding)bind(component, view, R.layout.activity_time);
    }
}
