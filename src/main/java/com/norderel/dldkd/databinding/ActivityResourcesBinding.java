/*
 * Gives the ways to get an activity_resources binding: inflate makes a new tree and its binding,
 * and bind wraps a tree that already exists. Each short overload adds DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload passes
 * R.layout.activity_resources, so the library builds the matching concrete binding. No view is
 * exposed as a field.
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
 * Binding of activity_resources; no view is read through it.
 */
public abstract class ActivityResourcesBinding extends ViewDataBinding {
    /**
     * Passes the subclass's local field count (0 for this layout) on to ViewDataBinding.
     */
    protected ActivityResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent and attach flag pass through as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root. When it is false, root only shapes
        // the layout parameters of the tree's root.
        return ViewDataBinding.<ActivityResourcesBinding>inflateInternal(inflater, R.layout.activity_resources, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the returned tree is detached and its root gets no layout parameters from
        // a parent.
        return ViewDataBinding.<ActivityResourcesBinding>inflateInternal(inflater, R.layout.activity_resources, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_resources.
     */
    public static ActivityResourcesBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResourcesBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns any binding already stored on the view, or else creates one. The cast assumes
        // the view was inflated from activity_resources.
        return (ActivityResourcesBinding)bind(component, view, R.layout.activity_resources);
    }
}
