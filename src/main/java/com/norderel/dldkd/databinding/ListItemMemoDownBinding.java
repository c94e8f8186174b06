/*
 * Holds direct references to the root RelativeLayout of list_item_memo_down and its two children,
 * a text view and an image view. It uses plain view binding rather than data binding. Both inflate
 * overloads end in bind, which looks up each child by id and builds the instance only when all are
 * found.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norderel.dldkd.R;

public final class ListItemMemoDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView downName;

  @NonNull
  public final ImageView icon;

  private ListItemMemoDownBinding(@NonNull RelativeLayout rootView, @NonNull TextView downName,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.downName = downName;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMemoDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMemoDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new view rather than parent; parent
    // still supplies layout parameters, and the view is added by hand below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_memo_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMemoDownBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break the message below names the missing
    // view, for example down_name when the first lookup fails.
    missingId: {
      id = R.id.down_name;
      TextView downName = ViewBindings.findChildViewById(rootView, id);
      if (downName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ListItemMemoDownBinding((RelativeLayout) rootView, downName, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
