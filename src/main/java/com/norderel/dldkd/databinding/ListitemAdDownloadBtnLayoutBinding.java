/*
 * Holds direct references to the root LinearLayout of listitem_ad_download_btn_layout and its two
 * buttons. It uses plain view binding rather than data binding. Both inflate overloads end in
 * bind, which looks up the remove button and then the stop button by id. An instance is built only
 * when both are found.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norderel.dldkd.R;

public final class ListitemAdDownloadBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnListitemRemove;

  @NonNull
  public final Button btnListitemStop;

  private ListitemAdDownloadBtnLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnListitemRemove, @NonNull Button btnListitemStop) {
    this.rootView = rootView;
    this.btnListitemRemove = btnListitemRemove;
    this.btnListitemStop = btnListitemStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAdDownloadBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAdDownloadBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new view itself; parent only supplies
    // layout parameters, and when attachToParent is true it must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.listitem_ad_download_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAdDownloadBtnLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break the message names the button that was not found,
    // for example btn_listitem_stop when only the remove button exists.
    missingId: {
      id = R.id.btn_listitem_remove;
      Button btnListitemRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnListitemRemove == null) {
        break missingId;
      }

      id = R.id.btn_listitem_stop;
      Button btnListitemStop = ViewBindings.findChildViewById(rootView, id);
      if (btnListitemStop == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ListitemAdDownloadBtnLayoutBinding((LinearLayout) rootView, btnListitemRemove,
          btnListitemStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
