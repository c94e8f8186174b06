/*
 * Gives typed access to activity_sensitive_dangerous: its back arrow and its RelativeLayout root
 * as final fields, which the concrete subclass fills once. inflate builds a new tree with its
 * binding, and bind wraps a tree that already exists. Each short overload adds DataBindingUtil's
 * default component before delegating to the deprecated overload, which supplies
 * R.layout.activity_sensitive_dangerous. Note that the arrow's id here is distributionLeft, with a
 * capital L, unlike the box layout's.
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
 * Typed handle on the back arrow of activity_sensitive_dangerous; myRoot is the root itself.
 */
public abstract class ActivitySensitiveDangerousBinding extends ViewDataBinding {
    @NonNull
    public final ImageView distributionLeft;

    @NonNull
    public final RelativeLayout myRoot;

    protected ActivitySensitiveDangerousBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView distributionLeft, RelativeLayout myRoot) {
        // Called first, so the view fields are still unset while ViewDataBinding initialises.
        super(_bindingComponent, _root, _localFieldCount);
        this.distributionLeft = distributionLeft;
        this.myRoot = myRoot;
    }

    @NonNull
    public static ActivitySensitiveDangerousBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySensitiveDangerousBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. False uses root only for the root's layout
        // parameters.
        return ViewDataBinding.<ActivitySensitiveDangerousBinding>inflateInternal(inflater, R.layout.activity_sensitive_dangerous, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySensitiveDangerousBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent, no attaching and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySensitiveDangerousBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the tree is returned detached, and its root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivitySensitiveDangerousBinding>inflateInternal(inflater, R.layout.activity_sensitive_dangerous, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_sensitive_dangerous.
     */
    public static ActivitySensitiveDangerousBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySensitiveDangerousBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already stored on the view, or else makes one. The cast depends on the
        // view being the root of activity_sensitive_dangerous.
        return (ActivitySensitiveDangerousBinding)bind(component, view, R.layout.activity_sensitive_dangerous);
    }
}
