/*
 * Binds the regular_phones layout's views. mapBindings fills a 10-slot array from the id-to-slot
 * table, the private constructor casts the slots into the superclass fields, and the root is then
 * tagged with this binding. No variables or observed fields are bound, so setVariable accepts any
 * id, onFieldChange never asks for a rebind, and executeBindings only clears the dirty bit that
 * invalidateAll sets.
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

public class RegularPhonesBindingImpl extends RegularPhonesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array, with slot 0 taken by the root; for example
        // layout_list_recycler maps to slot 7, which is cast and passed as the third superclass
        // argument.
        sViewsWithIds.put(R.id.zs_back, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.common_top, 3);
        sViewsWithIds.put(R.id.common_company_left, 4);
        sViewsWithIds.put(R.id.search_company_layout, 5);
        sViewsWithIds.put(R.id.search_company_recycler, 6);
        sViewsWithIds.put(R.id.layout_list_recycler, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.letter_list_recycler, 9);
    }

    public RegularPhonesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RegularPhonesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[0]
            , (SearchBar) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            );
        this.myRoot.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses; any nonzero value makes
                // hasPendingBindings report true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and ignores the value.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
