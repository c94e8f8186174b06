/*
 * Gives typed access to the list_item_phone layout's four child views: two image views and two
 * text views. It builds on the data-binding base class. Callers either inflate the layout through
 * an inflate overload or wrap an existing view with bind. Every path hands the layout id to the
 * ViewDataBinding helpers, which produce the concrete subclass. The view fields are assigned once
 * in the constructor and never change.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

public abstract class ListItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView phoneIcon1;

  @NonNull
  public final ImageView phoneIcon2;

  @NonNull
  public final TextView phoneTextName;

  @NonNull
  public final TextView phoneTextPhone;

  /**
   * Parameter order is icon 1, icon 2, name, phone, and subclasses must pass the views in that
   * order; the first three arguments go unchanged to the base class.
   */
  protected ListItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView phoneIcon1, ImageView phoneIcon2, TextView phoneTextName,
      TextView phoneTextPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneIcon1 = phoneIcon1;
    this.phoneIcon2 = phoneIcon2;
    this.phoneTextName = phoneTextName;
    this.phoneTextPhone = phoneTextPhone;
  }

  @NonNull
  public static ListItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it also supplies layout parameters to the inflated view, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<ListItemPhoneBinding>inflateInternal(inflater, R.layout.list_item_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<ListItemPhoneBinding>inflateInternal(inflater, R.layout.list_item_phone, null, false, component);
  }

  public static ListItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from list_item_phone, because the base bind resolves the
    // binding for that layout id.
    return (ListItemPhoneBinding)bind(component, view, R.layout.list_item_phone);
  }
}
