/*
 * Registers every created activity, and its root view when one is set, in the application's shared
 * lists, and removes both in onDestroy. The lists therefore hold only screens that have been
 * created and not yet destroyed.
 */
package com.norderel.dldkd;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 页面基类：记录存活的 Activity 及其根布局。
 * 子类在调用 super.onCreate 之前设置好 rootView。
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().getSurviveActivityList().add(this);
        if (rootView != null)
            MyApplication.getInstance().getSurviveRootViewList().add(rootView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().getSurviveActivityList().remove(this);
        // Removing a null rootView finds no match and changes nothing, because onCreate never adds
        // null.
        MyApplication.getInstance().getSurviveRootViewList().remove(rootView);
    }
}
