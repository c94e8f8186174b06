/*
 * Concrete binding for activity_web. mapBindings fills a four-slot array, root at 0 and the three
 * ids at 1 to 3, and the constructor passes the cast views to the superclass fields. The layout
 * has no variables or observed fields, so mDirtyFlags under the lock on this is the only state.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.norderel.dldkd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {
  /**
   * Null: no included binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits set at first, so the binding is pending from construction on.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root; the ids take slots 1 to 3 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.webview, 3);
  }

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots, the root plus the three ids above; adding an id means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass constructor: slot 1 as icBack, slot 0 as myRoot, then slots
    // 2 and 3. A mismatched view type in the layout throws ClassCastException here.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2], (WebView) bindings[3]);
    this.myRoot.setTag(null);
    // Stores this binding on the root, so a later bind of the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues executeBindings; no second pass is scheduled while one is already pending.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist: every id is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (count 0), so a rebind is never requested here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is all a rebind does, since no view receives bound values.
      mDirtyFlags = 0;
    }
  }
}
