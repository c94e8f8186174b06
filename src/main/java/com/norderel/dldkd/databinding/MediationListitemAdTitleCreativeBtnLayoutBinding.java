/*
 * Turns the title-and-button section, which the large-video and small-picture bindings include,
 * into an object with typed fields for its app details, permission and privacy texts, logo area
 * and button. The inflate overloads inflate that layout detached, optionally add it to the parent,
 * and hand the root to bind. bind takes the root itself as the section's RelativeLayout and then
 * checks eleven children in a fixed order, constructing the binding only when all of them exist.
 * The other list item bindings reach this class through bind on a section they have already found,
 * not through inflate.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norderel.dldkd.R;

public final class MediationListitemAdTitleCreativeBtnLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adTitleCreativeBtnLayout;
    @NonNull
    public final LinearLayout appInfo;
    @NonNull
    public final TextView appName;
    @NonNull
    public final TextView authorName;
    @NonNull
    public final Button btnListitemCreative;
    @NonNull
    public final TextView packageSize;
    @NonNull
    public final TextView permissionsContent;
    @NonNull
    public final TextView permissionsUrl;
    @NonNull
    public final TextView privacyAgreement;
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Holds the view found under tt_ad_logo, which must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout ttAdLogo;
    @NonNull
    public final TextView tvListitemAdTitle;
    @NonNull
    public final TextView versionName;

    /**
     * bind fills these parameters by position. There are three RelativeLayout and eight TextView
     * parameters, so a swapped argument of the same type would compile without error.
     */
    private MediationListitemAdTitleCreativeBtnLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adTitleCreativeBtnLayout, @NonNull LinearLayout appInfo, @NonNull TextView appName, @NonNull TextView authorName, @NonNull Button btnListitemCreative, @NonNull TextView packageSize, @NonNull TextView permissionsContent, @NonNull TextView permissionsUrl, @NonNull TextView privacyAgreement, @NonNull RelativeLayout ttAdLogo, @NonNull TextView tvListitemAdTitle, @NonNull TextView versionName) {
        this.rootView = rootView;
        this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
        this.appInfo = appInfo;
        this.appName = appName;
        this.authorName = authorName;
        this.btnListitemCreative = btnListitemCreative;
        this.packageSize = packageSize;
        this.permissionsContent = permissionsContent;
        this.permissionsUrl = permissionsUrl;
        this.privacyAgreement = privacyAgreement;
        this.ttAdLogo = ttAdLogo;
        this.tvListitemAdTitle = tvListitemAdTitle;
        this.versionName = versionName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the section has no parent layout params until
     * it is placed.
     */
    @NonNull
    public static MediationListitemAdTitleCreativeBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediationListitemAdTitleCreativeBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The addView below does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mediation_listitem_ad_title_creative_btn_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediationListitemAdTitleCreativeBtnLayoutBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException rather than the missing-view error. The root itself is never looked
        // up by its own id.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        // From here id follows the lookup in progress. On a miss, the enclosing else stores that
        // lookup's id so the throw below reports it.
        int id = R.id.app_info;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.app_info);
        if (linearLayout != null) {
            int id2 = R.id.app_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_name);
            if (textView != null) {
                int id3 = R.id.author_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.author_name);
                if (textView2 != null) {
                    int id4 = R.id.btn_listitem_creative;
                    // btn_listitem_creative must be a Button. A view of another type with this id
                    // would throw ClassCastException at this cast rather than reach the null
                    // check.
                    Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_listitem_creative);
                    if (button != null) {
                        int id5 = R.id.package_size;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.package_size);
                        if (textView3 != null) {
                            int id6 = R.id.permissions_content;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.permissions_content);
                            if (textView4 != null) {
                                int id7 = R.id.permissions_url;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.permissions_url);
                                if (textView5 != null) {
                                    int id8 = R.id.privacy_agreement;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.privacy_agreement);
                                    if (textView6 != null) {
                                        int id9 = R.id.tt_ad_logo;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.tt_ad_logo);
                                        if (relativeLayout2 != null) {
                                            int id10 = R.id.tv_listitem_ad_title;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_listitem_ad_title);
                                            if (textView7 != null) {
                                                int id11 = R.id.version_name;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.version_name);
                                                if (textView8 != null) {
                                                    // relativeLayout fills both the rootView and the
                                                    // adTitleCreativeBtnLayout slots.
                                                    return new MediationListitemAdTitleCreativeBtnLayoutBinding(relativeLayout, relativeLayout, linearLayout, textView, textView2, button, textView3, textView4, textView5, textView6, relativeLayout2, textView7, textView8);
                                                }
                                                id = id11;
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        // Example: if the first seven children are present but
                                        // privacy_agreement is absent, id is left as id8 and the
                                        // message names privacy_agreement. tt_ad_logo and the
                                        // later lookups are never tried.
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
                id = id2;
            }
        }
        // getResourceName yields the full name of the form package:type/entry for the id, so the
        // message gives a readable name instead of the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
