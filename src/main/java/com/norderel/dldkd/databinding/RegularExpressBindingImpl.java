/*
 * Binds the regular_express layout's views for data binding. The public constructor has
 * mapBindings collect the views into a 12-slot array using the id-to-slot table. The private
 * constructor then casts each slot and hands it to the superclass in a fixed order. No variables
 * or observed fields are bound, so the single dirty bit set by invalidateAll only schedules a
 * rebind, and executeBindings just clears it without touching any view.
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

public class RegularExpressBindingImpl extends RegularExpressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
     * example common_company_layout lands in slot 4 and becomes the first view passed to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zs_back, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.common_top, 3);
        sViewsWithIds.put(R.id.common_company_layout, 4);
        sViewsWithIds.put(R.id.common_company_left, 5);
        sViewsWithIds.put(R.id.common_company_recycler, 6);
        sViewsWithIds.put(R.id.search_company_layout, 7);
        sViewsWithIds.put(R.id.search_company_recycler, 8);
        sViewsWithIds.put(R.id.layout_list_recycler, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.letter_list_recycler, 11);
    }

    public RegularExpressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the 11 mapped ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegularExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout and the superclass parameter order,
        // so renumbering a slot in the id table means moving the matching argument here too.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[0]
            , (SearchBar) bindings[2]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            );
        this.myRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the first pass of executeBindings runs
        // once after construction.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so running the bindings only resets the dirty flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
