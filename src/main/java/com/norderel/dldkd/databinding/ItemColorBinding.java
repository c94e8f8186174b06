/*
 * Holds the two ImageViews of item_color and its RelativeLayout root, exposed as rlItem. The
 * protected constructor only stores them. The static inflate and bind methods pass
 * R.layout.item_color to ViewDataBinding, filling in DataBindingUtil's default component when the
 * caller gives none.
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
 * Typed handle on the views of item_color; rlItem is the root itself.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChoose;

    @NonNull
    public final ImageView ivColor;

    @NonNull
    public final RelativeLayout rlItem;

    /**
     * rlItem is the same object as the binding's root view, so changes made through either reach
     * the same view.
     */
    protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivChoose, ImageView ivColor, RelativeLayout rlItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.ivColor = ivColor;
        this.rlItem = rlItem;
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each call inflates a new tree and returns its own binding; root may be null when
        // attachToRoot is false.
        return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_color.
     */
    public static ItemColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_color.
        return (ItemColorBinding)bind(component, view, R.layout.item_color);
    }
}
