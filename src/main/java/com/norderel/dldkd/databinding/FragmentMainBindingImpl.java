/*
 * Resolves the nineteen views of fragment_main in one pass and hands eighteen of them to
 * FragmentMainBinding, keeping the RelativeLayout root to itself. sViewsWithIds maps each view id
 * to a slot in the array that mapBindings fills. The private constructor then casts each slot into
 * the parent's parameter order. With no variables or expressions, the dirty-flag methods only mark
 * and clear a single bit.
 */
package com.norderel.dldkd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root; the ids take slots 1 to 18 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choose_company, 1);
    sViewsWithIds.put(R.id.company_name, 2);
    sViewsWithIds.put(R.id.et_mail_num, 3);
    sViewsWithIds.put(R.id.search_btn, 4);
    sViewsWithIds.put(R.id.phone_layout, 5);
    sViewsWithIds.put(R.id.et_phone_send, 6);
    sViewsWithIds.put(R.id.search_btn_1, 7);
    sViewsWithIds.put(R.id.kdbk, 8);
    sViewsWithIds.put(R.id.kddh, 9);
    sViewsWithIds.put(R.id.getBestInfo, 10);
    sViewsWithIds.put(R.id.outOfDelivery, 11);
    sViewsWithIds.put(R.id.inTransit, 12);
    sViewsWithIds.put(R.id.signedForReceipt, 13);
    sViewsWithIds.put(R.id.failure, 14);
    sViewsWithIds.put(R.id.rl_ad, 15);
    sViewsWithIds.put(R.id.status_recycler, 16);
    sViewsWithIds.put(R.id.mail_recycler, 17);
    sViewsWithIds.put(R.id.layout_market, 18);
  }

  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the root slot plus the 18 id slots above; a smaller count would leave the array too
    // short for the casts that follow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order to match the parent's parameters: slot 6 (et_phone_send) becomes
    // etPhoneSend as the fourth view, and slot 4 (search_btn) becomes searchBtn. Reordering either
    // side without the other would cast a view to the wrong type or field.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (EditText) bindings[6], (TextView) bindings[14], (LinearLayout) bindings[10], (TextView) bindings[12], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[18], (RecyclerView) bindings[17], (TextView) bindings[11], (LinearLayout) bindings[5], (RelativeLayout) bindings[15], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[13], (RecyclerView) bindings[16]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag the layout left on the root, then setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind runs executeBindings, which here only resets the
    // flags.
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
