/*
 * Shows one web page in a WebView. launch puts the URL in the webUrl extra, and onCreate reads it,
 * configures the WebView and loads the page. The page title is copied into the title text, and the
 * back icon closes the activity.
 */
package com.norderel.dldkd.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.norderel.dldkd.BaseActivity;
import com.norderel.dldkd.R;
import com.norderel.dldkd.databinding.ActivityWebBinding;
import com.norderel.dldkd.util.StatusBarUtil;

public class WebActivity extends BaseActivity {
    /**
     * Read from the intent in initview; it is null when the activity is started without the extra.
     */
    private String webUrl;
    private ActivityWebBinding viewBinding;//视图绑定
    public static void launch(Context context,String url) {
        Intent intent = new Intent(context,WebActivity.class);
        intent.putExtra("webUrl",url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding=DataBindingUtil.setContentView(this,R.layout.activity_web);
        // rootView is set before super.onCreate, so it already holds the bound root when the base
        // class's onCreate runs.
        rootView=viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // initview reads the URL and initWebView applies the settings before loadUrl, so the
        // first load already uses them.
        initview();
        initWebView(viewBinding.webview);//配置webview
        viewBinding.webview.loadUrl(webUrl);
    }
    private void initview() {
        Intent intent = getIntent();
        webUrl = intent.getStringExtra("webUrl");
        viewBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewBinding.webview.setWebChromeClient(new WebChromeClient(){//设置webview的标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A null title, or one containing ".com" such as "example.com", leaves the
                // previous title text in place.
                if (title==null){return;}//如果标题为空则不显示
                if (title.contains(".com")){return;}
                viewBinding.tvTitle.setText(title);
            }
        });
    }
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(WebView webView) {
        // With no view or no settings, the method returns without changing any setting.
        if (webView==null){
            return;
        }
        WebSettings webSettings=webView.getSettings();
       if (webSettings==null){return;}
        webSettings.setJavaScriptEnabled(true);
        // This is a static switch and applies to every WebView in the process: on in debuggable builds only.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Zoom support is off, and the on-screen zoom buttons are hidden further down.
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        // Together with overview mode below, the page uses its viewport meta width and first
        // appears zoomed out to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setDomStorageEnabled(true);//缓存机制

        webSettings.setGeolocationEnabled(true);//定位

        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);//开启插件支持
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高webview的优先级
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//缓存模式
        webSettings.setDisplayZoomControls(false);//隐藏webview缩放按钮
        // Keeps http content out of https pages.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
}
