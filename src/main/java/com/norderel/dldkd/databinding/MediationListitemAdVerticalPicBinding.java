/*
 * Turns the vertical-picture list item layout into an object with typed fields for its images, ad
 * texts, app details, permission and privacy texts and action button. Unlike the large-video and
 * small-picture bindings, it uses no nested binding. Instead, it looks up the app detail and
 * button views directly under this root, using the same ids that
 * MediationListitemAdTitleCreativeBtnLayoutBinding checks in its section. The inflate overloads
 * inflate the layout detached, optionally add it to the parent, and pass the root to bind. bind
 * checks sixteen children in a fixed order and either builds the binding or throws for the first
 * one missing.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norderel.dldkd.R;

/**
 * Instances are created only by bind through the private constructor, and every field is final, so
 * a binding reflects the view tree as it was at bind time.
 */
public final class MediationListitemAdVerticalPicBinding implements ViewBinding {
    @NonNull
    public final LinearLayout appInfo;
    @NonNull
    public final TextView appName;
    @NonNull
    public final TextView authorName;
    /**
     * Typed as Button, so bind requires the view under btn_listitem_creative to be a Button or a
     * subclass of it.
     */
    @NonNull
    public final Button btnListitemCreative;
    @NonNull
    public final ImageView ivListitemDislike;
    @NonNull
    public final ImageView ivListitemIcon;
    @NonNull
    public final ImageView ivListitemImage;
    @NonNull
    public final TextView packageSize;
    @NonNull
    public final TextView permissionsContent;
    @NonNull
    public final TextView permissionsUrl;
    @NonNull
    public final TextView privacyAgreement;
    /**
     * The inflated root, cast to FrameLayout in bind and returned by getRoot. It is the only field
     * that is not public.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvListitemAdDesc;
    @NonNull
    public final TextView tvListitemAdSource;
    @NonNull
    public final TextView tvListitemAdTitle;
    @NonNull
    public final LinearLayout tvSourceDescLayout;
    @NonNull
    public final TextView versionName;

    /**
     * bind fills these seventeen parameters by position, and ten of them are TextView and three
     * ImageView. Swapping two of the same type compiles and silently mislabels views.
     */
    private MediationListitemAdVerticalPicBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout appInfo, @NonNull TextView appName, @NonNull TextView authorName, @NonNull Button btnListitemCreative, @NonNull ImageView ivListitemDislike, @NonNull ImageView ivListitemIcon, @NonNull ImageView ivListitemImage, @NonNull TextView packageSize, @NonNull TextView permissionsContent, @NonNull TextView permissionsUrl, @NonNull TextView privacyAgreement, @NonNull TextView tvListitemAdDesc, @NonNull TextView tvListitemAdSource, @NonNull TextView tvListitemAdTitle, @NonNull LinearLayout tvSourceDescLayout, @NonNull TextView versionName) {
        this.rootView = rootView;
        this.appInfo = appInfo;
        this.appName = appName;
        this.authorName = authorName;
        this.btnListitemCreative = btnListitemCreative;
        this.ivListitemDislike = ivListitemDislike;
        this.ivListitemIcon = ivListitemIcon;
        this.ivListitemImage = ivListitemImage;
        this.packageSize = packageSize;
        this.permissionsContent = permissionsContent;
        this.permissionsUrl = permissionsUrl;
        this.privacyAgreement = privacyAgreement;
        this.tvListitemAdDesc = tvListitemAdDesc;
        this.tvListitemAdSource = tvListitemAdSource;
        this.tvListitemAdTitle = tvListitemAdTitle;
        this.tvSourceDescLayout = tvSourceDescLayout;
        this.versionName = versionName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that was passed to bind, under which all the other views in
        // this binding were found.
        return this.rootView;
    }

    @NonNull
    public static MediationListitemAdVerticalPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediationListitemAdVerticalPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. The addView below attaches, and a true flag
        // with a null parent throws there.
        View root = inflater.inflate(R.layout.mediation_listitem_ad_vertical_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every binding returned by inflate has therefore passed the same checks as a direct bind
        // call.
        return bind(root);
    }

    /**
     * Public, so code that holds an already inflated root can wrap it without inflating again.
     */
    @NonNull
    public static MediationListitemAdVerticalPicBinding bind(@NonNull View rootView) {
        // ViewBindings.findChildViewById searches only the root's children and returns null for a
        // root that is not a ViewGroup. Such a root therefore fails this first lookup, and the
        // message names app_info.
        int id = R.id.app_info;
        // A view with the right id but the wrong type throws ClassCastException at a cast like
        // this one, before the null check, so only absence takes the missing-view path.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.app_info);
        if (linearLayout != null) {
            int id2 = R.id.app_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_name);
            if (textView != null) {
                int id3 = R.id.author_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.author_name);
                if (textView2 != null) {
                    int id4 = R.id.btn_listitem_creative;
                    Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_listitem_creative);
                    if (button != null) {
                        int id5 = R.id.iv_listitem_dislike;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_listitem_dislike);
                        if (imageView != null) {
                            int id6 = R.id.iv_listitem_icon;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_listitem_icon);
                            if (imageView2 != null) {
                                int id7 = R.id.iv_listitem_image;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_listitem_image);
                                if (imageView3 != null) {
                                    int id8 = R.id.package_size;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.package_size);
                                    if (textView3 != null) {
                                        int id9 = R.id.permissions_content;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.permissions_content);
                                        if (textView4 != null) {
                                            int id10 = R.id.permissions_url;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.permissions_url);
                                            if (textView5 != null) {
                                                int id11 = R.id.privacy_agreement;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.privacy_agreement);
                                                if (textView6 != null) {
                                                    int id12 = R.id.tv_listitem_ad_desc;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_listitem_ad_desc);
                                                    if (textView7 != null) {
                                                        int id13 = R.id.tv_listitem_ad_source;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_listitem_ad_source);
                                                        if (textView8 != null) {
                                                            int id14 = R.id.tv_listitem_ad_title;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_listitem_ad_title);
                                                            if (textView9 != null) {
                                                                int id15 = R.id.tv_source_desc_layout;
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tv_source_desc_layout);
                                                                if (linearLayout2 != null) {
                                                                    int id16 = R.id.version_name;
                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.version_name);
                                                                    if (textView10 != null) {
                                                                        // Reached only when all sixteen lookups succeed. The
                                                                        // root cast to FrameLayout happens last, so a root
                                                                        // of another type throws ClassCastException only
                                                                        // after every child was found.
                                                                        return new MediationListitemAdVerticalPicBinding((FrameLayout) rootView, linearLayout, textView, textView2, button, imageView, imageView2, imageView3, textView3, textView4, textView5, textView6, textView7, textView8, textView9, linearLayout2, textView10);
                                                                    }
                                                                    // Each else stores the id of the lookup that failed,
                                                                    // so id always equals the first missing child.
                                                                    id = id16;
                                                                } else {
                                                                    id = id15;
                                                                }
                                                            } else {
                                                                id = id14;
                                                            }
                                                        } else {
                                                            id = id13;
                                                        }
                                                    } else {
                                                        // Example: if the first eleven children are present
                                                        // and tv_listitem_ad_desc is absent, id becomes id12
                                                        // and the message names tv_listitem_ad_desc. The
                                                        // last four lookups are never tried.
                                                        id = id12;
                                                    }
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                // If app_name is the first view missing, this outermost else sets id to id2. A
                // missing app_info skips every else and keeps the initial value.
                id = id2;
            }
        }
        // The message is built from the root's resources, where getResourceName turns the integer
        // id into the full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
