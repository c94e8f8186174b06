/*
 * Provides the entry points for inflating list_item_img or attaching a binding to a view already
 * inflated from it; the binding holds no typed children. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.list_item_img. The bind overloads reach
 * ViewDataBinding's static bind, and DataBindingUtil.getDefaultComponent() stands in whenever no
 * component is passed.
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
 * Binding of list_item_img; its row is read with findViewById.
 */
public abstract class ListItemImgBinding extends ViewDataBinding {
    /**
     * ListItemImgBindingImpl calls this with 0 local fields, so no observables are registered.
     */
    protected ListItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // params from it.
        return ViewDataBinding.<ListItemImgBinding>inflateInternal(inflater, R.layout.list_item_img, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent skips the parent's layout params and returns a detached view.
        return ViewDataBinding.<ListItemImgBinding>inflateInternal(inflater, R.layout.list_item_img, null, false, component);
    }

    /**
     * The view must be the root of an inflated list_item_img.
     */
    public static ListItemImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from list_item_img.
        return (ListItemImgBinding)bind(component, view, R.layout.list_item_img);
    }
}
