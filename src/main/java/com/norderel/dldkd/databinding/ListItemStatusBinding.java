/*
 * Gives typed access to the list_item_status layout through the data-binding base class. It
 * exposes a status text view and a plain View held as statusLine. Callers inflate the layout
 * through an inflate overload or wrap an existing view with bind. Each route passes the layout id
 * to the ViewDataBinding helpers, which create the concrete subclass. The two fields are assigned
 * once in the constructor.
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

public abstract class ListItemStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  @NonNull
  public final View statusLine;

  /**
   * Subclasses pass the located views; the first three arguments go unchanged to the base class.
   */
  protected ListItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status, View statusLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.statusLine = statusLine;
  }

  @NonNull
  public static ListItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<ListItemStatusBinding>inflateInternal(inflater, R.layout.list_item_status, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ListItemStatusBinding>inflateInternal(inflater, R.layout.list_item_status, null, false, component);
  }

  public static ListItemStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from list_item_status, because the base bind resolves the binding
    // by that layout id.
    return (ListItemStatusBinding)bind(component, view, R.layout.list_item_status);
  }
}
