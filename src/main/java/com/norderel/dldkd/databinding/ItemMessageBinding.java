/*
 * Gives typed access to the two TextViews of the item_message layout and routes every way of
 * creating a binding into two library paths. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_message. Each bind overload ends in
 * ViewDataBinding's static bind with the same layout id. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass passes views it has already found into the
 * constructor, so tvMessage and tvSend stay fixed for the life of the binding.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

/**
 * Typed handle on the views of item_message.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvSend;

    /**
     * Subclasses pass views already located in the inflated tree; they are stored as given and
     * never reassigned.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMessage, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvSend = tvSend;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params, and the inflated
        // view is returned unattached.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the layout params written on the XML root are not applied during
        // inflation.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_message.
     */
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind forms resolve through R.layout.item_message, so the view handed in has to come
        // from that layout.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
