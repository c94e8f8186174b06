/*
 * Resolves fragment_my's RelativeLayout root and ten id views into an eleven-slot array, then
 * passes the ten to FragmentMyBinding in field order and keeps the root. The table in the static
 * block is the only link between view ids and slots. The constructor's casts are the only link
 * between slots and fields.
 */
package com.norderel.dldkd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root; the ids take slots 1 to 10 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appVersion, 1);
    sViewsWithIds.put(R.id.rl_ad, 2);
    sViewsWithIds.put(R.id.ll_ys, 3);
    sViewsWithIds.put(R.id.ll_user, 4);
    sViewsWithIds.put(R.id.ll_get_personinfo, 5);
    sViewsWithIds.put(R.id.ll_sdk, 6);
    sViewsWithIds.put(R.id.ll_problem, 7);
    sViewsWithIds.put(R.id.ll_recomment, 8);
    sViewsWithIds.put(R.id.foxMail, 9);
    sViewsWithIds.put(R.id.tv_beianhao, 10);
  }

  public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 equals the root slot plus the ten entries of sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to fields out of sequence: slot 9 (foxMail) is the second argument and slot 3
    // (ll_ys) the eighth. With six LinearLayout slots, the casts cannot catch a mix-up among them.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[9], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (RelativeLayout) bindings[2], (TextView) bindings[10]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flags to 1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
