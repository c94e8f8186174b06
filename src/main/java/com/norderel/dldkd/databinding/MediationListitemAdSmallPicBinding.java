/*
 * Turns the small-picture list item layout into an object with typed fields for its content panel,
 * images, texts and included title section. The inflate overloads inflate that layout without
 * attaching it, optionally add it to the parent, and pass the root to bind. bind looks up seven
 * children in a fixed order. It builds the binding only if all seven are found, and otherwise
 * throws a NullPointerException that names the first one missing.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norderel.dldkd.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * non-null once built.
 */
public final class MediationListitemAdSmallPicBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adContentPanel;
    @NonNull
    public final MediationListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout;
    @NonNull
    public final ImageView ivListitemDislike;
    @NonNull
    public final ImageView ivListitemIcon;
    @NonNull
    public final ImageView ivListitemImage;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvListitemAdDesc;
    @NonNull
    public final TextView tvListitemAdSource;

    private MediationListitemAdSmallPicBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout adContentPanel, @NonNull MediationListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout, @NonNull ImageView ivListitemDislike, @NonNull ImageView ivListitemIcon, @NonNull ImageView ivListitemImage, @NonNull TextView tvListitemAdDesc, @NonNull TextView tvListitemAdSource) {
        this.rootView = rootView;
        this.adContentPanel = adContentPanel;
        this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
        this.ivListitemDislike = ivListitemDislike;
        this.ivListitemIcon = ivListitemIcon;
        this.ivListitemImage = ivListitemImage;
        this.tvListitemAdDesc = tvListitemAdDesc;
        this.tvListitemAdSource = tvListitemAdSource;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MediationListitemAdSmallPicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root has no parent layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediationListitemAdSmallPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The explicit addView below does that,
        // and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.mediation_listitem_ad_small_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediationListitemAdSmallPicBinding bind(@NonNull View rootView) {
        // Each lookup searches below the root, and a null result ends the chain. The matching else
        // branch then moves that lookup's id into id for the throw.
        int id = R.id.ad_contentPanel;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ad_contentPanel);
        if (relativeLayout != null) {
            int id2 = R.id.ad_title_creative_btn_layout;
            View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.ad_title_creative_btn_layout);
            if (findChildViewById != null) {
                // Throws from inside the nested bind if the included section lacks one of its own
                // children, so that message names the inner view.
                MediationListitemAdTitleCreativeBtnLayoutBinding bind = MediationListitemAdTitleCreativeBtnLayoutBinding.bind(findChildViewById);
                int id3 = R.id.iv_listitem_dislike;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_listitem_dislike);
                if (imageView != null) {
                    int id4 = R.id.iv_listitem_icon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_listitem_icon);
                    if (imageView2 != null) {
                        int id5 = R.id.iv_listitem_image;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_listitem_image);
                        if (imageView3 != null) {
                            int id6 = R.id.tv_listitem_ad_desc;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_listitem_ad_desc);
                            if (textView != null) {
                                int id7 = R.id.tv_listitem_ad_source;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_listitem_ad_source);
                                if (textView2 != null) {
                                    // A root that is not a FrameLayout passes every lookup and
                                    // then fails this cast with ClassCastException.
                                    return new MediationListitemAdSmallPicBinding((FrameLayout) rootView, relativeLayout, bind, imageView, imageView2, imageView3, textView, textView2);
                                }
                                id = id7;
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        // Example: the panel, title section and dislike icon are found but
                        // iv_listitem_icon is absent, so id becomes id4 and the message names
                        // iv_listitem_icon.
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
