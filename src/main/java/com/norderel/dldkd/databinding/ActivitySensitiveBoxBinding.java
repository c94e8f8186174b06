/*
 * Gives typed access to activity_sensitive_box: the back arrow and the RelativeLayout root as
 * final fields, filled once by the concrete subclass's constructor. The inflate overloads create
 * the tree and binding together, and the bind overloads wrap a tree that already exists. The short
 * forms add DataBindingUtil's default component and forward to the deprecated forms, which name
 * R.layout.activity_sensitive_box.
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
 * Typed handle on the back arrow of activity_sensitive_box; myRoot is the root itself.
 */
public abstract class ActivitySensitiveBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView distributionleft;

    @NonNull
    public final RelativeLayout myRoot;

    protected ActivitySensitiveBoxBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView distributionleft, RelativeLayout myRoot) {
        // Runs before the fields are set, so the views are not available during the superclass
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.distributionleft = distributionleft;
        this.myRoot = myRoot;
    }

    @NonNull
    public static ActivitySensitiveBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and leaves the parent and attach choice to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySensitiveBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree joins root. When it is false, root only supplies
        // layout parameters for the tree's root.
        return ViewDataBinding.<ActivitySensitiveBoxBinding>inflateInternal(inflater, R.layout.activity_sensitive_box, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySensitiveBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySensitiveBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A detached tree whose root gets no layout parameters from a parent.
        return ViewDataBinding.<ActivitySensitiveBoxBinding>inflateInternal(inflater, R.layout.activity_sensitive_box, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_sensitive_box.
     */
    public static ActivitySensitiveBoxBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySensitiveBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing binding on the view if one is stored, or else creates one. The cast
        // assumes the view came from activity_sensitive_box.
        return (ActivitySensitiveBoxBinding)bind(component, view, R.layout.activity_sensitive_box);
    }
}
