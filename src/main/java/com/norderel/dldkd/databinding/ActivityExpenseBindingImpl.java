/*
 * Fills the activity_expense binding from the inflated tree. The id table assigns slots 1 to 7,
 * mapBindings produces an 8-slot array with the root at 0, and the constructor passes those slots
 * to the parent. No expressions exist, so executeBindings only clears the dirty flag.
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

public class ActivityExpenseBindingImpl extends ActivityExpenseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * For example, img_top maps to slot 1 and becomes imgTop, and context maps to slot 3.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set so the first check reports pending work; guarded by the lock on this.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_top, 1);
    sViewsWithIds.put(R.id.encyclopediaLeft, 2);
    sViewsWithIds.put(R.id.context, 3);
    sViewsWithIds.put(R.id.top_1, 4);
    sViewsWithIds.put(R.id.top_2, 5);
    sViewsWithIds.put(R.id.top_3, 6);
    sViewsWithIds.put(R.id.top_4, 7);
  }

  public ActivityExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityExpenseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its parameter type; the order follows the parent constructor.
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1], (RelativeLayout) bindings[0], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7]);
    // Removes the layout tag from the root, then setRootTag links that view to this binding.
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
    // Nothing is stored, whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Marks the binding clean; there are no view values to write.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
