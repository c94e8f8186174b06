/*
 * Gives typed access to the activity_memo views. These are two EditTexts, two RecyclerViews, two
 * LinearLayouts, several TextViews and ImageViews, and the root RelativeLayout, all public and
 * final. The constructor sets each field once, from views a subclass passes in. Every inflate
 * overload reaches inflateInternal with this layout id and supplies DataBindingUtil's default
 * component when none is given. bind adopts a root inflated elsewhere, so the fields are filled
 * whenever a binding is returned.
 */
package com.norderel.dldkd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.R;

/**
 * Typed handle on the id-carrying views of activity_memo; myRoot is the root itself.
 */
public abstract class ActivityMemoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dialogMemoBg;

    @NonNull
    public final RecyclerView dialogMemoRecy;

    /**
     * Editable body text; the binding only holds the widget and neither reads nor writes its text.
     */
    @NonNull
    public final EditText etContent;

    /**
     * Editable title field, held the same way as etContent.
     */
    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView imgConfirm;

    @NonNull
    public final LinearLayout memoDown;

    @NonNull
    public final TextView memoSaveSort;

    @NonNull
    public final TextView memoTime;

    /**
     * The root of the layout, the view that getRoot returns.
     */
    @NonNull
    public final RelativeLayout myRoot;

    @NonNull
    public final ImageView pcBack;

    @NonNull
    public final RecyclerView recycPic;

    @NonNull
    public final TextView sortName;

    /**
     * A subclass must pass the twelve views in this order; swapping two of the same type, such as
     * etContent and etTitle, raises no error and leaves each field pointing at the other's view.
     */
    protected ActivityMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dialogMemoBg, RecyclerView dialogMemoRecy, EditText etContent,
        EditText etTitle, ImageView imgConfirm, LinearLayout memoDown, TextView memoSaveSort,
        TextView memoTime, RelativeLayout myRoot, ImageView pcBack, RecyclerView recycPic,
        TextView sortName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogMemoBg = dialogMemoBg;
        this.dialogMemoRecy = dialogMemoRecy;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.imgConfirm = imgConfirm;
        this.memoDown = memoDown;
        this.memoSaveSort = memoSaveSort;
        this.memoTime = memoTime;
        this.myRoot = myRoot;
        this.pcBack = pcBack;
        this.recycPic = recycPic;
        this.sortName = sortName;
    }

    @NonNull
    public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root's children, yet the binding returned wraps
        // the layout's own root.
        return ViewDataBinding.<ActivityMemoBinding>inflateInternal(inflater, R.layout.activity_memo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the root's layout parameters are left unresolved.
        return ViewDataBinding.<ActivityMemoBinding>inflateInternal(inflater, R.layout.activity_memo, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_memo.
     */
    public static ActivityMemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemoBinding)bind(component, view, R.layout.activity_memo);
    }
}
