/*
 * Gives typed access to the four child views of the list_item_memo layout: one image view and
 * three text views. It builds on the data-binding base class. Callers either inflate the layout
 * with one of the inflate overloads or wrap an already inflated view with bind. Each path passes
 * the layout id to the ViewDataBinding helpers, which create the concrete subclass. The view
 * fields are set once in the constructor and stay fixed for the life of the binding.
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

public abstract class ListItemMemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView memoContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yearMonth;

  /**
   * Subclasses pass in the views they have already located; the binding component, root view and
   * _localFieldCount go unchanged to the base class.
   */
  protected ListItemMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, TextView memoContent, TextView title, TextView yearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.memoContent = memoContent;
    this.title = title;
    this.yearMonth = yearMonth;
  }

  @NonNull
  public static ListItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it also supplies layout parameters to the inflated view, and attachToRoot
    // decides whether the view is added to it.
    return ViewDataBinding.<ListItemMemoBinding>inflateInternal(inflater, R.layout.list_item_memo, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout is inflated detached, for callers that add
    // the root view themselves.
    return ViewDataBinding.<ListItemMemoBinding>inflateInternal(inflater, R.layout.list_item_memo, null, false, component);
  }

  public static ListItemMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from list_item_memo, because the base bind
    // resolves the binding for that layout id.
    return (ListItemMemoBinding)bind(component, view, R.layout.list_item_memo);
  }
}
