/*
 * Exposes the ViewPager of the xj_activity_load_page layout, with static factories that inflate
 * that layout or bind an existing view of it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call into ViewDataBinding with
 * R.layout.xj_activity_load_page and cast the result to this type.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norderel.dldkd.R;

public abstract class XjActivityLoadPageBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass found by id.
     */
    public final ViewPager pcViewPager;

    protected XjActivityLoadPageBinding(Object bindingComponent, View root_, int localFieldCount
        , ViewPager pcViewPager
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.pcViewPager = pcViewPager;
    }



    public static XjActivityLoadPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XjActivityLoadPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or root only supplies its
        // layout parameters.
        return (XjActivityLoadPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xj_activity_load_page, root, attachToRoot, bindingComponent);
    }
    public static XjActivityLoadPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XjActivityLoadPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (XjActivityLoadPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xj_activity_load_page, null, false, bindingComponent);
    }
    public static XjActivityLoadPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static XjActivityLoadPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that was already inflated instead of creating one.
        return (XjActivityLoadPageBinding)bind(bindingComponent, view, R.layout.xj_activity_load_page);
    }
}
