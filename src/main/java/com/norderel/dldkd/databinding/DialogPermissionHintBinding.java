/*
 * Gives typed entry points for dialog_permission_hint: four inflate overloads and two bind
 * overloads. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it
 * on to the deprecated ones. Those hand the fixed layout id to ViewDataBinding's inflateInternal
 * or bind, so every path yields the same binding type and only the parent, attach flag and
 * component differ. The protected constructor forwards the local field count a subclass declares.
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
 * Binding of dialog_permission_hint; no view is read through it.
 */
public abstract class DialogPermissionHintBinding extends ViewDataBinding {
    protected DialogPermissionHintBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at each call, so one set later through DataBindingUtil is
        // still used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated root view;
        // with true, the view is also added to root.
        return ViewDataBinding.<DialogPermissionHintBinding>inflateInternal(inflater, R.layout.dialog_permission_hint, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout_ attributes on the layout's root view are not resolved
        // against any container.
        return ViewDataBinding.<DialogPermissionHintBinding>inflateInternal(inflater, R.layout.dialog_permission_hint, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_permission_hint.
     */
    public static DialogPermissionHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id picks this layout's binding; the cast narrows the result to this
        // type.
        return (DialogPermissionHintBinding)bind(component, view, R.layout.dialog_permission_hint);
    }
}
