/*
 * Gives typed access to twelve views of the activity_express_encyclopedia layout, among them a
 * ConstraintLayout, several RelativeLayouts and a TextView. Static inflate methods create the
 * layout and its binding together, and bind wraps a view tree that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component to its twin. Each twin
 * names R.layout.activity_express_encyclopedia when it calls ViewDataBinding. The fields are
 * filled once in the constructor.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

public abstract class ActivityExpressEncyclopediaBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout context;

    @NonNull
    public final RelativeLayout generalCargo;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final ImageView iv2;

    /**
     * The only ConstraintLayout in this binding; the other groups are RelativeLayout or
     * LinearLayout.
     */
    @NonNull
    public final ConstraintLayout kdfy;

    @NonNull
    public final LinearLayout kdjg;

    @NonNull
    public final RelativeLayout kdjsbz;

    @NonNull
    public final RelativeLayout kdjsfy;

    /**
     * Root of the layout, filled from slot 0 of the implementation's bindings array.
     */
    @NonNull
    public final RelativeLayout myRoot;

    @NonNull
    public final RelativeLayout sensitiveBox;

    @NonNull
    public final RelativeLayout sensitiveDangerous;

    @NonNull
    public final TextView tv2;

    /**
     * The implementation must pass views in this exact parameter order; the super call records the
     * component, root and observable field count.
     */
    protected ActivityExpressEncyclopediaBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout context, RelativeLayout generalCargo, ImageView imgTop,
        ImageView iv2, ConstraintLayout kdfy, LinearLayout kdjg, RelativeLayout kdjsbz,
        RelativeLayout kdjsfy, RelativeLayout myRoot, RelativeLayout sensitiveBox,
        RelativeLayout sensitiveDangerous, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.context = context;
        this.generalCargo = generalCargo;
        this.imgTop = imgTop;
        this.iv2 = iv2;
        this.kdfy = kdfy;
        this.kdjg = kdjg;
        this.kdjsbz = kdjsbz;
        this.kdjsfy = kdjsfy;
        this.myRoot = myRoot;
        this.sensitiveBox = sensitiveBox;
        this.sensitiveDangerous = sensitiveDangerous;
        this.tv2 = tv2;
    }

    /**
     * With attachToRoot false, a non-null root is used only for layout params.
     */
    @NonNull
    public static ActivityExpressEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component instead of the default.
     */
    @NonNull
    @Deprecated
    public static ActivityExpressEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpressEncyclopediaBinding>inflateInternal(inflater, R.layout.activity_express_encyclopedia, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned binding's root starts detached.
     */
    @NonNull
    public static ActivityExpressEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExpressEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityExpressEncyclopediaBinding>inflateInternal(inflater, R.layout.activity_express_encyclopedia, null, false, component);
    }

    /**
     * Binds views already inflated from this layout rather than inflating new ones.
     */
    public static ActivityExpressEncyclopediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpressEncyclopediaBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityExpressEncyclopediaBinding)bind(component, view, R.layout.activity_express_encyclopedia);
    }
}
