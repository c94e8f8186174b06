/*
 * Gives typed access to the list_item_status_2 layout through the data-binding base class. It
 * exposes a status text view and a LinearLayout. Callers inflate the layout with an inflate
 * overload or wrap an existing view with bind. In each case the layout id goes to the
 * ViewDataBinding helpers, which create the concrete subclass. The two fields are assigned once in
 * the constructor.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

public abstract class ListItemStatus2Binding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Subclasses pass the located status view and layout; the first three arguments go unchanged to
   * the base class.
   */
  protected ListItemStatus2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status, LinearLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.statusLayout = statusLayout;
  }

  @NonNull
  public static ListItemStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<ListItemStatus2Binding>inflateInternal(inflater, R.layout.list_item_status_2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStatus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return ViewDataBinding.<ListItemStatus2Binding>inflateInternal(inflater, R.layout.list_item_status_2, null, false, component);
  }

  public static ListItemStatus2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStatus2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_status_2, because the base bind resolves
    // the binding by that layout id.
    return (ListItemStatus2Binding)bind(component, view, R.layout.list_item_status_2);
  }
}
