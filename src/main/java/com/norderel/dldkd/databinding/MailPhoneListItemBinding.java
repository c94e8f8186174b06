/*
 * Provides the entry points for inflating mail_phone_list_item or attaching a binding to an
 * existing view; no child views are exposed as fields. The four inflate overloads reduce to
 * ViewDataBinding.inflateInternal with R.layout.mail_phone_list_item. The two bind overloads
 * reduce to ViewDataBinding's static bind with that id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is passed along.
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
 * Binding of mail_phone_list_item; its row is read with findViewById.
 */
public abstract class MailPhoneListItemBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding with the given number of observable local fields.
     */
    protected MailPhoneListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MailPhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MailPhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params, and the view comes
        // back unattached.
        return ViewDataBinding.<MailPhoneListItemBinding>inflateInternal(inflater, R.layout.mail_phone_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static MailPhoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MailPhoneListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the XML root's layout params are not applied and the view is
        // returned detached.
        return ViewDataBinding.<MailPhoneListItemBinding>inflateInternal(inflater, R.layout.mail_phone_list_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated mail_phone_list_item.
     */
    public static MailPhoneListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MailPhoneListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from mail_phone_list_item.
        return (MailPhoneListItemBinding)bind(component, view, R.layout.mail_phone_list_item);
    }
}
