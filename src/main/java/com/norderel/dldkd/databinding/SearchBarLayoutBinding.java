/*
 * Holds direct references to the views of the search_bar_layout layout, whose root must be a
 * LinearLayout. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each required child by id and builds the binding only if every one is found. The first missing
 * child ends the lookup with an exception naming that id.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norderel.dldkd.R;

public final class SearchBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchBarClear;

  @NonNull
  public final ImageView searchBarClearIv;

  @NonNull
  public final EditText searchBarEdit;

  @NonNull
  public final ImageView searchBarFirstIv;

  /**
   * This is the root view itself, cast, not a separate child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout searchBarLayout;

  @NonNull
  public final TextView searchBarText;

  private SearchBarLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView searchBarClear,
      @NonNull ImageView searchBarClearIv, @NonNull EditText searchBarEdit,
      @NonNull ImageView searchBarFirstIv, @NonNull LinearLayout searchBarLayout,
      @NonNull TextView searchBarText) {
    this.rootView = rootView;
    this.searchBarClear = searchBarClear;
    this.searchBarClearIv = searchBarClearIv;
    this.searchBarEdit = searchBarEdit;
    this.searchBarFirstIv = searchBarFirstIv;
    this.searchBarLayout = searchBarLayout;
    this.searchBarText = searchBarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only provides layout parameters; attaching is
    // done afterward by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found;
    // only a full set of views reaches the return.
    missingId: {
      id = R.id.search_bar_clear;
      TextView searchBarClear = ViewBindings.findChildViewById(rootView, id);
      if (searchBarClear == null) {
        break missingId;
      }

      id = R.id.search_bar_clear_iv;
      ImageView searchBarClearIv = ViewBindings.findChildViewById(rootView, id);
      if (searchBarClearIv == null) {
        break missingId;
      }

      id = R.id.search_bar_edit;
      EditText searchBarEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchBarEdit == null) {
        break missingId;
      }

      id = R.id.search_bar_first_iv;
      ImageView searchBarFirstIv = ViewBindings.findChildViewById(rootView, id);
      if (searchBarFirstIv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout searchBarLayout = (LinearLayout) rootView;

      id = R.id.search_bar_text;
      TextView searchBarText = ViewBindings.findChildViewById(rootView, id);
      if (searchBarText == null) {
        break missingId;
      }

      return new SearchBarLayoutBinding((LinearLayout) rootView, searchBarClear, searchBarClearIv,
          searchBarEdit, searchBarFirstIv, searchBarLayout, searchBarText);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
