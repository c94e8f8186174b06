/*
 * Abstract binding base for the feedback form in activity_advice, holding its back button, the two
 * input fields, the send button and the root. The static inflate and bind overloads all end in a
 * ViewDataBinding call carrying the activity_advice layout id; those without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

/**
 * Typed handle on the id-carrying views of activity_advice (the feedback form).
 */
public abstract class ActivityAdviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;

    /**
     * Bound to et_lianxi_info; its text is whatever the user typed, read by the owning screen.
     */
    @NonNull
    public final EditText etLianxiInfo;

    @NonNull
    public final EditText etProblem;

    @NonNull
    public final LinearLayout myRoot;

    @NonNull
    public final TextView tvSend;

    /**
     * Parameter order must match the casts in the subclass constructor.
     */
    protected ActivityAdviceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView backButton, EditText etLianxiInfo, EditText etProblem,
        LinearLayout myRoot, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.etLianxiInfo = etLianxiInfo;
        this.etProblem = etProblem;
        this.myRoot = myRoot;
        this.tvSend = tvSend;
    }

    @NonNull
    public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params and the caller must add the
        // returned root; with true, the view is attached to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdviceBinding>inflateInternal(inflater, R.layout.activity_advice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params come from whatever it is later
        // added to, for example setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAdviceBinding>inflateInternal(inflater, R.layout.activity_advice, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_advice.
     */
    public static ActivityAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (ActivityAdviceBinding)bind(component, view, R.layout.activity_advice);
    }
}
