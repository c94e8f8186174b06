/*
 * Abstract binding base for the feedback success page in activity_advice_succ, holding the back
 * button, the acknowledge button and the root. Every inflate and bind overload ends in a
 * ViewDataBinding call carrying the activity_advice_succ layout id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Fields are final and set once by
 * the constructor.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

/**
 * Typed handle on the id-carrying views of activity_advice_succ (the feedback success page).
 */
public abstract class ActivityAdviceSuccBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView btnAcknowledge;

    @NonNull
    public final LinearLayout myRoot;

    /**
     * Parameter order must match the casts in the subclass constructor.
     */
    protected ActivityAdviceSuccBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView backButton, TextView btnAcknowledge, LinearLayout myRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.btnAcknowledge = btnAcknowledge;
        this.myRoot = myRoot;
    }

    @NonNull
    public static ActivityAdviceSuccBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the result is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdviceSuccBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdviceSuccBinding>inflateInternal(inflater, R.layout.activity_advice_succ, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdviceSuccBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root's layout params come from where it is later added, for
        // example setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdviceSuccBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, the same as calling the three-argument form without a parent.
        return ViewDataBinding.<ActivityAdviceSuccBinding>inflateInternal(inflater, R.layout.activity_advice_succ, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_advice_succ.
     */
    public static ActivityAdviceSuccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdviceSuccBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the library builds for this view.
        return (ActivityAdviceSuccBinding)bind(component, view, R.layout.activity_advice_succ);
    }
}
