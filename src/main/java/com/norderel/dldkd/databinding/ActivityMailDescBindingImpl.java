/*
 * Builds the activity_mail_desc binding. mapBindings fills eleven slots from the root and ten
 * id-carrying views. The private constructor casts each slot to its widget type and hands the
 * views to the parent in its field order. Afterwards the class only tracks a dirty flag, because
 * this binding has no variables and executeBindings just resets the flag.
 */
package com.norderel.dldkd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;

public class ActivityMailDescBindingImpl extends ActivityMailDescBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root; the ids take slots 1 to 10 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zs_back, 1);
    sViewsWithIds.put(R.id.refresh_mail, 2);
    sViewsWithIds.put(R.id.company_img, 3);
    sViewsWithIds.put(R.id.mail_status, 4);
    sViewsWithIds.put(R.id.mail_name, 5);
    sViewsWithIds.put(R.id.copy, 6);
    sViewsWithIds.put(R.id.mail_phone, 7);
    sViewsWithIds.put(R.id.mailPhonePic, 8);
    sViewsWithIds.put(R.id.rl_ad, 9);
    sViewsWithIds.put(R.id.mail_recycler, 10);
  }

  public ActivityMailDescBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven is the root plus the ten mapped ids; slot 10 would fall outside a shorter array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityMailDescBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the reordering: company_img sits in slot 3 but is the first view argument, and
    // the root from slot 0 is the tenth, which matches rootView's place in the parent.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (ImageView) bindings[8], (RecyclerView) bindings[10], (TextView) bindings[4], (TextView) bindings[2], (RelativeLayout) bindings[9], (RelativeLayout) bindings[0], (ImageView) bindings[1]);
    // Clears the root's plain tag after mapBindings has read it; setRootTag then stores this
    // binding on the view.
    this.rootView.setTag(null);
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
