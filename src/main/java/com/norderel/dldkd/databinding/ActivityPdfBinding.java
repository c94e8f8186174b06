/*
 * Gives the ways to get an activity_pdf binding. The inflate overloads build a new view tree
 * together with its binding, and the bind overloads attach a binding to a tree that already
 * exists. The short overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass R.layout.activity_pdf to the library, which picks the matching
 * concrete binding.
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
 * Binding of activity_pdf; no view is read through it.
 */
public abstract class ActivityPdfBinding extends ViewDataBinding {
    /**
     * The local field count is passed on unchanged; the concrete subclass gives 0.
     */
    protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater. When true, the new tree is added to root. When
        // false, root only supplies layout parameters for the tree's root.
        return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the tree comes back detached, and its root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_pdf.
     */
    public static ActivityPdfBinding bind(@NonNull View view) {
        // Adds the default component, then binds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view if there is one, otherwise makes a new
        // one. The cast holds only when the view really came from activity_pdf.
        return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
    }
}
