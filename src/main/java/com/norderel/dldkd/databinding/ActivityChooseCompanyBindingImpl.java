/*
 * Links the activity_choose_company views to the abstract binding. A static table gives each view
 * that has an id a slot, mapBindings fills an 11-slot array from the inflated tree, and the
 * constructor hands those slots to the parent. No variables or expressions are bound, so the
 * rebind cycle only sets and clears a dirty flag.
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
import com.norderel.dldkd.util.SearchBar;

public class ActivityChooseCompanyBindingImpl extends ActivityChooseCompanyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slot indexes; slot 0 holds the root, so ten ids take slots 1 to 10. For
   * example, R.id.zs_back goes to slot 1 and ends up in zsBack.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings;
   * reads and writes hold the lock on this.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zs_back, 1);
    sViewsWithIds.put(R.id.search, 2);
    sViewsWithIds.put(R.id.common_company_layout, 3);
    sViewsWithIds.put(R.id.common_company_left, 4);
    sViewsWithIds.put(R.id.common_company_recycler, 5);
    sViewsWithIds.put(R.id.search_company_layout, 6);
    sViewsWithIds.put(R.id.search_company_recycler, 7);
    sViewsWithIds.put(R.id.layout_list_recycler, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.letter_list_recycler, 10);
  }

  public ActivityChooseCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityChooseCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type the parent declares, so this order must agree with the id
    // table above.
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5], (LinearLayout) bindings[8], (RecyclerView) bindings[10], (RelativeLayout) bindings[0], (SearchBar) bindings[2], (LinearLayout) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[9], (ImageView) bindings[1]);
    // Clears the tag the inflated layout put on the root; setRootTag then links the root view to
    // this binding.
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
    // Stores nothing and answers true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write into the views, so running the bindings only marks them clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
