/*
 * Maps the activity_express_encyclopedia views into the abstract binding. An id table assigns
 * slots 1 to 11, mapBindings fills a 12-slot array with the root at slot 0, and the constructor
 * casts each slot to the parent's declared type. No bound expressions exist, so the dirty flag is
 * only set by invalidateAll and cleared by executeBindings.
 */
package com.norderel.dldkd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

public class ActivityExpressEncyclopediaBindingImpl extends ActivityExpressEncyclopediaBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * For example, kdfy takes slot 6 and is cast to ConstraintLayout, and kdjg takes slot 11 and
   * becomes a LinearLayout.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Begins with all bits set, so bindings count as pending before the first execution.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_top, 1);
    sViewsWithIds.put(R.id.context, 2);
    sViewsWithIds.put(R.id.generalCargo, 3);
    sViewsWithIds.put(R.id.sensitive_box, 4);
    sViewsWithIds.put(R.id.sensitive_dangerous, 5);
    sViewsWithIds.put(R.id.kdfy, 6);
    sViewsWithIds.put(R.id.iv_2, 7);
    sViewsWithIds.put(R.id.tv_2, 8);
    sViewsWithIds.put(R.id.kdjsbz, 9);
    sViewsWithIds.put(R.id.kdjsfy, 10);
    sViewsWithIds.put(R.id.kdjg, 11);
  }

  public ActivityExpressEncyclopediaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityExpressEncyclopediaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor, so slots appear out of numeric order,
    // with 2, 3, 1 and 7 first.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (RelativeLayout) bindings[3], (ImageView) bindings[1], (ImageView) bindings[7], (ConstraintLayout) bindings[6], (LinearLayout) bindings[11], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (RelativeLayout) bindings[0], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[8]);
    // Clears the layout tag on the root; setRootTag then links the root view to this binding.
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
    // Keeps no variables and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty flag under the lock, leaving the views untouched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
