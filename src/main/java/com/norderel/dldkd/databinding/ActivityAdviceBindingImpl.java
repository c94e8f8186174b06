/*
 * Concrete binding for activity_advice. mapBindings fills five slots from the inflated tree, and
 * the private constructor casts them into the base fields in that class's parameter order. The
 * layout has no variables, so the dirty-flag methods only report whether a rebind is pending.
 */
package com.norderel.dldkd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

public class ActivityAdviceBindingImpl extends ActivityAdviceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 has all bits set, so a new binding reports pending bindings until executeBindings first
   * runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root (myRoot), so the ids take slots 1 to 4 and mapBindings gets 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.et_problem, 2);
    sViewsWithIds.put(R.id.et_lianxi_info, 3);
    sViewsWithIds.put(R.id.tv_send, 4);
  }

  public ActivityAdviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAdviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the alphabetical parameters: backButton takes slot 1, etLianxiInfo
    // slot 3, etProblem slot 2, myRoot slot 0 and tvSend slot 4.
    super(bindingComponent, root, 0, (TextView) bindings[1], (EditText) bindings[3], (EditText) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[4]);
    // The root's tag is cleared before setRootTag stores this binding on the root view.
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
    // Any variable id is reported as set while nothing is stored, since there are no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
