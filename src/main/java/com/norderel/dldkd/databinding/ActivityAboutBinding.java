/*
 * Abstract binding base for activity_about. It exposes the views found by id, including the root,
 * as final fields and offers the static inflate and bind entry points. Each of these ends in a
 * ViewDataBinding call carrying the activity_about layout id, from which the library builds the
 * concrete binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

/**
 * Typed handle on the id-carrying views of activity_about; rootView is the root itself.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView icNum;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlAd;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvVersion;

    /**
     * Only stores the views. A subclass passes them in this parameter order, so adding or removing
     * a view means changing this signature and the subclass's casts together.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView icNum, ImageView ivBack, RelativeLayout rlAd, RelativeLayout rootView,
        TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icNum = icNum;
        this.ivBack = ivBack;
        this.rlAd = rlAd;
        this.rootView = rootView;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root view itself; with true, the view is attached to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets its layout params only once it is added somewhere,
        // for example by setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_about.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
