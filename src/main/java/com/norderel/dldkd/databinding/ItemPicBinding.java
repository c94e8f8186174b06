/*
 * Provides the entry points for inflating the item_pic layout or attaching a binding to it; the
 * layout exposes no typed views or variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_pic. Each bind overload ends in
 * ViewDataBinding's static bind with the same id. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(), and callers reach child views through the root instead of
 * through fields.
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
 * Binding of item_pic; its row is read with findViewById.
 */
public abstract class ItemPicBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the binding watches; ItemPicBindingImpl
     * passes 0.
     */
    protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only lends
        // layout params.
        return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_pic.
     */
    public static ItemPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_pic.
        return (ItemPicBinding)bind(component, view, R.layout.item_pic);
    }
}
