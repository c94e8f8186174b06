/*
 * Gives typed access to the id-carrying views of fragment_my: the version and mail texts, a set of
 * LinearLayout entries, the ad container and the tvBeianhao text. The protected constructor stores
 * whatever views a subclass resolved. Every static inflate or bind method reaches ViewDataBinding
 * with R.layout.fragment_my, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

/**
 * Typed handle on the id-carrying views of fragment_my.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final TextView appVersion;

    @NonNull
    public final TextView foxMail;

    @NonNull
    public final LinearLayout llGetPersoninfo;

    @NonNull
    public final LinearLayout llProblem;

    @NonNull
    public final LinearLayout llRecomment;

    @NonNull
    public final LinearLayout llSdk;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final LinearLayout llYs;

    @NonNull
    public final RelativeLayout rlAd;

    @NonNull
    public final TextView tvBeianhao;

    /**
     * Stores each argument unchanged; the order must match the subclass casts, since several
     * parameters share the LinearLayout type and a swap among them would still compile.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView appVersion, TextView foxMail, LinearLayout llGetPersoninfo, LinearLayout llProblem,
        LinearLayout llRecomment, LinearLayout llSdk, LinearLayout llUser, LinearLayout llYs,
        RelativeLayout rlAd, TextView tvBeianhao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.foxMail = foxMail;
        this.llGetPersoninfo = llGetPersoninfo;
        this.llProblem = llProblem;
        this.llRecomment = llRecomment;
        this.llSdk = llSdk;
        this.llUser = llUser;
        this.llYs = llYs;
        this.rlAd = rlAd;
        this.tvBeianhao = tvBeianhao;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; component passes through to
        // ViewDataBinding unchanged.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must place the root in a container.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_my.
     */
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
