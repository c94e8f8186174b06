/*
 * Gives typed access to activity_web: the back icon, the title text, the WebView and the
 * RelativeLayout root as final fields, filled once by the concrete subclass. The inflate overloads
 * produce a new tree with its binding, and the bind overloads wrap a tree that already exists. The
 * short forms supply DataBindingUtil's default component and forward to the deprecated forms,
 * which name R.layout.activity_web.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norderel.dldkd.R;

/**
 * Typed handle on the id-carrying views of activity_web; myRoot is the root itself.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icBack;

    @NonNull
    public final RelativeLayout myRoot;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webview;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icBack, RelativeLayout myRoot, TextView tvTitle, WebView webview) {
        // Runs before the four fields are assigned, so they are unset during the superclass
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.myRoot = myRoot;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. False uses root only to build the layout
        // parameters for the tree's root.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attaching and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned tree is detached, and its root gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_web.
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already on the view, or else makes one. The cast holds only for the
        // root of activity_web.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
