/*
 * Builds the fragment_memo binding by collecting the root and eight id views into a nine-slot
 * array. The eight are cast into FragmentMemoBinding's parameter order and the RelativeLayout root
 * is kept privately. The layout has no variables or observed fields, so rebinding only clears a
 * dirty flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;

public class FragmentMemoBindingImpl extends FragmentMemoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root; the ids take slots 1 to 8 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_sort_button, 1);
    sViewsWithIds.put(R.id.sort_recycler, 2);
    sViewsWithIds.put(R.id.rl_ad, 3);
    sViewsWithIds.put(R.id.memo_recycler, 4);
    sViewsWithIds.put(R.id.add_memo, 5);
    sViewsWithIds.put(R.id.layout_bottom, 6);
    sViewsWithIds.put(R.id.btn_cancel, 7);
    sViewsWithIds.put(R.id.btn_delete, 8);
  }

  public FragmentMemoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: index 0 for the root, and 1 to 8 as listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMemoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts reorder slots into field order: slot 5 (add_memo) is passed first as addMemo, and
    // slot 1 (add_sort_button) second as addSortButton.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[6], (RecyclerView) bindings[4], (RelativeLayout) bindings[3], (RecyclerView) bindings[2]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Reads the flags under the same lock that invalidateAll and executeBindings take; the result
    // is true from construction until the first executeBindings.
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
