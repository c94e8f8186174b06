/*
 * Gives typed access to eight views of the activity_led layout, including a MarqueeView from the
 * marqueeviewlib library. Static inflate methods create the layout and its binding, and bind wraps
 * a view tree already inflated from activity_led. The shorter overloads supply DataBindingUtil's
 * default component and forward to the ones taking an explicit component. Those pass
 * R.layout.activity_led to ViewDataBinding, which creates the binding and fills the final fields
 * through the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;

public abstract class ActivityLedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icBack;

    @NonNull
    public final LinearLayout llMessageList;

    @NonNull
    public final LinearLayout llSet;

    @NonNull
    public final RelativeLayout myRoot;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final TextView tvEdit;

    /**
     * Declared as MarqueeView, not TextView, so callers use that library view's methods directly.
     */
    @NonNull
    public final MarqueeView tvLedText;

    /**
     * Subclasses supply views in this order; each field is assigned once and never changes.
     */
    protected ActivityLedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icBack, LinearLayout llMessageList, LinearLayout llSet, RelativeLayout myRoot,
        RelativeLayout rlBg, RelativeLayout rlView, TextView tvEdit, MarqueeView tvLedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.llMessageList = llMessageList;
        this.llSet = llSet;
        this.myRoot = myRoot;
        this.rlBg = rlBg;
        this.rlView = rlView;
        this.tvEdit = tvEdit;
        this.tvLedText = tvLedText;
    }

    /**
     * Uses the default component; with attachToRoot false a non-null parent only provides layout
     * params.
     */
    @NonNull
    public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the shorter form but with a caller-chosen component.
     */
    @NonNull
    @Deprecated
    public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLedBinding>inflateInternal(inflater, R.layout.activity_led, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLedBinding>inflateInternal(inflater, R.layout.activity_led, null, false, component);
    }

    /**
     * Wraps views already inflated from activity_led instead of inflating them again.
     */
    public static ActivityLedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLedBinding)bind(component, view, R.layout.activity_led);
    }
}
