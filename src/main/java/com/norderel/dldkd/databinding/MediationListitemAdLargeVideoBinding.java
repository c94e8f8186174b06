/*
 * Turns the large-video list item layout into an object with typed fields for its views. Both
 * inflate overloads end in bind. bind looks up each required child in a fixed order and hands the
 * included title section to MediationListitemAdTitleCreativeBtnLayoutBinding.bind. It builds the
 * instance only when every lookup succeeds, and the first miss throws a NullPointerException that
 * names that view.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norderel.dldkd.R;

public final class MediationListitemAdLargeVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final MediationListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout;
    @NonNull
    public final MediationListitemAdIconSourceLayoutBinding iconSourceLayout;
    @NonNull
    public final FrameLayout ivListitemVideo;
    @NonNull
    public final TextView tvListitemAdDesc;

    private MediationListitemAdLargeVideoBinding(@NonNull FrameLayout rootView, @NonNull MediationListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout, @NonNull MediationListitemAdIconSourceLayoutBinding iconSourceLayout, @NonNull FrameLayout ivListitemVideo, @NonNull TextView tvListitemAdDesc) {
        this.rootView = rootView;
        this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
        this.iconSourceLayout = iconSourceLayout;
        this.ivListitemVideo = ivListitemVideo;
        this.tvListitemAdDesc = tvListitemAdDesc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MediationListitemAdLargeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediationListitemAdLargeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is left to the addView below, so
        // passing true with a null parent fails there.
        View root = inflater.inflate(R.layout.mediation_listitem_ad_large_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediationListitemAdLargeVideoBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. Each else branch copies the failed id back, so the
        // final throw names the first missing view and the later views go unchecked.
        int id = R.id.ad_title_creative_btn_layout;
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.ad_title_creative_btn_layout);
        if (findChildViewById != null) {
            // The nested bind checks the included section's own children and can throw before the
            // lookups below run.
            MediationListitemAdTitleCreativeBtnLayoutBinding bind = MediationListitemAdTitleCreativeBtnLayoutBinding.bind(findChildViewById);
            int id2 = R.id.icon_source_layout;
            View findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.icon_source_layout);
            if (findChildViewById2 != null) {
                MediationListitemAdIconSourceLayoutBinding bind2 = MediationListitemAdIconSourceLayoutBinding.bind(findChildViewById2);
                int id3 = R.id.iv_listitem_video;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.iv_listitem_video);
                if (frameLayout != null) {
                    int id4 = R.id.tv_listitem_ad_desc;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_listitem_ad_desc);
                    if (textView != null) {
                        // The root is cast only after every lookup succeeds, so a root that is not
                        // a FrameLayout throws ClassCastException here.
                        return new MediationListitemAdLargeVideoBinding((FrameLayout) rootView, bind, bind2, frameLayout, textView);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Example: if only tv_listitem_ad_desc is absent, id ends as id4 and the message carries
        // that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
