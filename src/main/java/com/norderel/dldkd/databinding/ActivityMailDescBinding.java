/*
 * Exposes the activity_mail_desc views as public final fields, so screen code can reach them
 * without findViewById. The constructor sets each field once, from views a subclass has already
 * cast. The static inflate overloads all end in inflateInternal with this layout id and supply
 * DataBindingUtil's default component when none is given, and bind does the same for a root
 * inflated elsewhere. A subclass must follow the constructor's field order, not the slot order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;

/**
 * Typed handle on the id-carrying views of activity_mail_desc; rootView is the root itself.
 */
public abstract class ActivityMailDescBinding extends ViewDataBinding {
    /**
     * Comes from slot 3; the subclass's ImageView cast fails if company_img is another widget
     * type.
     */
    @NonNull
    public final ImageView companyImg;

    @NonNull
    public final TextView copy;

    @NonNull
    public final TextView mailName;

    @NonNull
    public final TextView mailPhone;

    @NonNull
    public final ImageView mailPhonePic;

    /**
     * The list view, filled from slot 10, the last slot the subclass maps.
     */
    @NonNull
    public final RecyclerView mailRecycler;

    @NonNull
    public final TextView mailStatus;

    @NonNull
    public final TextView refreshMail;

    @NonNull
    public final RelativeLayout rlAd;

    /**
     * The root of the layout itself, so this field and getRoot give the same view.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView zsBack;

    /**
     * Eleven views follow the three base arguments; adding a field means changing this signature
     * and the subclass's call together.
     */
    protected ActivityMailDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView companyImg, TextView copy, TextView mailName, TextView mailPhone,
        ImageView mailPhonePic, RecyclerView mailRecycler, TextView mailStatus,
        TextView refreshMail, RelativeLayout rlAd, RelativeLayout rootView, ImageView zsBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyImg = companyImg;
        this.copy = copy;
        this.mailName = mailName;
        this.mailPhone = mailPhone;
        this.mailPhonePic = mailPhonePic;
        this.mailRecycler = mailRecycler;
        this.mailStatus = mailStatus;
        this.refreshMail = refreshMail;
        this.rlAd = rlAd;
        this.rootView = rootView;
        this.zsBack = zsBack;
    }

    @NonNull
    public static ActivityMailDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMailDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added under root, and the binding still wraps the
        // layout's own root rather than the parent.
        return ViewDataBinding.<ActivityMailDescBinding>inflateInternal(inflater, R.layout.activity_mail_desc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMailDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMailDescBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMailDescBinding>inflateInternal(inflater, R.layout.activity_mail_desc, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_mail_desc.
     */
    public static ActivityMailDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMailDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMailDescBinding)bind(component, view, R.layout.activity_mail_desc);
    }
}
