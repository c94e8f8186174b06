/*
 * A binding for item_letter that exposes no view fields and no variables; only the root from
 * ViewDataBinding is reachable through it. Its static inflate and bind methods pass
 * R.layout.item_letter to ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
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
 * Binding of item_letter; its row is read with findViewById.
 */
public abstract class ItemLetterBinding extends ViewDataBinding {
    /**
     * Takes no views beyond the root, so nothing is left to store after the super call.
     */
    protected ItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches the tree.
        return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_letter.
     */
    public static ItemLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLetterBinding bind(@NonNull View view, @Nullable Object component) {
        // Which binding is built follows from the layout id, so the cast holds only for an
        // item_letter root.
        return (ItemLetterBinding)bind(component, view, R.layout.item_letter);
    }
}
