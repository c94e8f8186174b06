/*
 * Binds the activity_led view tree to its binding. mapBindings fills an eight-slot array from the
 * root and seven id-carrying views. The private constructor casts each slot to its widget type,
 * including the MarqueeView at slot 3, and passes them to the parent in its parameter order. After
 * that the class keeps only a dirty flag, and executeBindings just clears it because there are no
 * variables.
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

import com.norderel.dldkd.R;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;

public class ActivityLedBindingImpl extends ActivityLedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root; the ids take slots 1 to 7 in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_bg, 1);
    sViewsWithIds.put(R.id.rl_view, 2);
    sViewsWithIds.put(R.id.tv_led_text, 3);
    sViewsWithIds.put(R.id.ic_back, 4);
    sViewsWithIds.put(R.id.ll_set, 5);
    sViewsWithIds.put(R.id.tv_edit, 6);
    sViewsWithIds.put(R.id.ll_message_list, 7);
  }

  public ActivityLedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight is the root plus the seven mapped ids; a smaller number would leave the later ids
    // without a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order, so slot 4 comes
    // first; a cast fails at construction if the view with that id has another type.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[5], (RelativeLayout) bindings[0], (RelativeLayout) bindings[1], (RelativeLayout) bindings[2], (TextView) bindings[6], (MarqueeView) bindings[3]);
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
