/*
 * Holds typed references to the four children of the tab_item layout plus its LinearLayout root.
 * inflate creates the layout view, and bind then finds fl_ic, layoutBg, mTvTitle and mic in that
 * order. The binding is returned only when every one of them exists; otherwise bind throws an
 * exception that names the first missing id.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norderel.dldkd.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIc;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final ImageView mic;

  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flIc,
      @NonNull LinearLayout layoutBg, @NonNull TextView mTvTitle, @NonNull ImageView mic) {
    this.rootView = rootView;
    this.flIc = flIc;
    this.layoutBg = layoutBg;
    this.mTvTitle = mTvTitle;
    this.mic = mic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before testing the result, so a break reports the exact view
    // that was not found.
    missingId: {
      id = R.id.fl_ic;
      FrameLayout flIc = ViewBindings.findChildViewById(rootView, id);
      if (flIc == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      LinearLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type throws
      // ClassCastException.
      return new TabItemBinding((LinearLayout) rootView, flIc, layoutBg, mTvTitle, mic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
