/*
 * Concrete binding for activity_memo. The public constructor has mapBindings walk the inflated
 * tree into a twelve-slot array, and the private constructor casts those slots and hands them to
 * the superclass's view fields. The layout has no variables or observable fields, so the only
 * state is mDirtyFlags, guarded by this. Construction and invalidateAll set it and schedule a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.norderel.dldkd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class ActivityMemoBindingImpl extends ActivityMemoBinding {
  /**
   * Null because the layout includes no other binding layouts, so mapBindings has no included
   * bindings to build.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to the array slot mapBindings stores that view in.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root; the ids take slots 1 to 11 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pc_back, 1);
    sViewsWithIds.put(R.id.img_confirm, 2);
    sViewsWithIds.put(R.id.memo_time, 3);
    sViewsWithIds.put(R.id.memo_down, 4);
    sViewsWithIds.put(R.id.sortName, 5);
    sViewsWithIds.put(R.id.memo_save_sort, 6);
    sViewsWithIds.put(R.id.et_title, 7);
    sViewsWithIds.put(R.id.et_content, 8);
    sViewsWithIds.put(R.id.recyc_pic, 9);
    sViewsWithIds.put(R.id.dialogMemoBg, 10);
    sViewsWithIds.put(R.id.dialog_memo_recy, 11);
  }

  public ActivityMemoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the root plus the eleven ids above, so the count must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityMemoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order. For example, the first
    // view passed is slot 10, dialogMemoBg, cast to LinearLayout. A view whose type changes in the
    // layout fails here with ClassCastException.
    super(bindingComponent, root, 0, (LinearLayout) bindings[10], (RecyclerView) bindings[11], (EditText) bindings[8], (EditText) bindings[7], (ImageView) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (RelativeLayout) bindings[0], (ImageView) bindings[1], (RecyclerView) bindings[9], (TextView) bindings[5]);
    // Clears the tag on the root that mapBindings read, so the tag is not read a second time.
    this.myRoot.setTag(null);
    // Stores this binding on the root view, so a later bind of the same view returns it instead of
    // making another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs outside the lock; requestRebind runs executeBindings later and does not schedule a
    // second pass while one is pending.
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
    // The layout declares no variables: any id is accepted, the value is dropped and true is
    // returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered (count 0 in the constructor), so a change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expression writes to a view, so clearing the flag is the whole rebind;
      // hasPendingBindings then reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
