/*
 * Connects the activity_distribution views to the abstract binding by slot number. mapBindings
 * walks the root and fills a 3-slot array using the id table, and the constructor passes the slots
 * in parameter order. With nothing to bind, a rebind only clears the dirty flag.
 */
package com.norderel.dldkd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

public class ActivityDistributionBindingImpl extends ActivityDistributionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 0 is the root, so top_layout takes slot 1 and becomes topLayout, and distributionLeft
   * takes slot 2.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits set at start, so a rebind is reported pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_layout, 1);
    sViewsWithIds.put(R.id.distributionLeft, 2);
  }

  public ActivityDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDistributionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: slot 2 comes first because
    // distributionLeft is the first parameter.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[0], (LinearLayout) bindings[1]);
    // Drops the layout tag from the root before setRootTag links the root to this binding.
    this.myRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
    // Holds no variables; any id still gets true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the dirty flag under the lock, as no view values depend on it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
