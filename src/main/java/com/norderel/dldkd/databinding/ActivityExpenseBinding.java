/*
 * Gives typed access to eight views of the activity_expense layout: the root, two ImageViews, a
 * container named context and four LinearLayouts named top1 to top4. Static inflate methods build
 * the layout and its binding, and the bind methods wrap a view tree that is already inflated. The
 * shorter overloads fill in DataBindingUtil's default component and forward to the versions that
 * name R.layout.activity_expense.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

public abstract class ActivityExpenseBinding extends ViewDataBinding {
    /**
     * Named context, but holds a LinearLayout from the layout, not an Android Context.
     */
    @NonNull
    public final LinearLayout context;

    @NonNull
    public final ImageView encyclopediaLeft;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final RelativeLayout myRoot;

    @NonNull
    public final LinearLayout top1;

    @NonNull
    public final LinearLayout top2;

    @NonNull
    public final LinearLayout top3;

    @NonNull
    public final LinearLayout top4;

    /**
     * Parameters arrive in this fixed order from the implementation; each field is set once.
     */
    protected ActivityExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout context, ImageView encyclopediaLeft, ImageView imgTop, RelativeLayout myRoot,
        LinearLayout top1, LinearLayout top2, LinearLayout top3, LinearLayout top4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.context = context;
        this.encyclopediaLeft = encyclopediaLeft;
        this.imgTop = imgTop;
        this.myRoot = myRoot;
        this.top1 = top1;
        this.top2 = top2;
        this.top3 = top3;
        this.top4 = top4;
    }

    /**
     * With attachToRoot false the parent, when given, only lends layout params.
     */
    @NonNull
    public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation, but with the caller's component in place of the default.
     */
    @NonNull
    @Deprecated
    public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpenseBinding>inflateInternal(inflater, R.layout.activity_expense, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach getRoot() afterwards.
     */
    @NonNull
    public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityExpenseBinding>inflateInternal(inflater, R.layout.activity_expense, null, false, component);
    }

    /**
     * Uses views already inflated from activity_expense instead of creating new ones.
     */
    public static ActivityExpenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExpenseBinding)bind(component, view, R.layout.activity_expense);
    }
}
