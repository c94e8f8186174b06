/*
 * Shows the about page: the installed version name, a back button, a filing-number label that
 * opens a web page and, when an application-level flag is on, one feed ad in the rlAd container.
 * onCreate binds the layout, then initview fills the views and may call initInfoAd. The load
 * callback in initInfoAd stores the first returned ad in mTTFeedAd and hands it to showFeedAd.
 * showFeedAd either renders a template ad, which the render listener places in rlAd, or builds a
 * self-rendered view through FeedAdUtils. onDestroy releases the stored ad and drops this page
 * from the application's lists of live activities and root views.
 */
package com.norderel.dldkd.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.norderel.dldkd.BaseActivity;
import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.adUtil.FeedAdUtils;
import com.norderel.dldkd.databinding.ActivityAboutBinding;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

/**关于页面
 */
public class AboutActivity extends BaseActivity {

    /**
     * Set in onCreate and read later by the ad callbacks, which put ad views into its rlAd
     * container.
     */
    ActivityAboutBinding binding;
    Activity activity;
    // 穿山甲广告
    TTFeedAd mTTFeedAd;

    /**
     * Starts this page from any context with a plain intent, so no extras are passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        rootView = binding.rootView; // 页面赋值
        this.activity = this;
        // initview runs only after the binding is assigned, because every step in it reads binding
        // views.
        initview();
    }

    private void initview() {
        try {
            // 动态获取清单文件配置的版本名称
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            // For a manifest versionName of "1.2.0" the label reads "版本：v1.2.0".
            binding.tvVersion.setText("版本：v"+packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 备案号
        binding.icNum.setText(MyApplication.ICP_NUM);
        // Tapping the filing number opens the public filing lookup site inside WebActivity.
        binding.icNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.launch(AboutActivity.this,"https://beian.miit.gov.cn/");
            }
        });
        // The ad is requested only when the application flag ad_boo7 is true; otherwise rlAd keeps
        // its layout content and mTTFeedAd stays null.
        if(MyApplication.getInstance().ad_boo7){
            initInfoAd();
        }
    }

    // 关于横幅
    private void initInfoAd() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);

        Context context = getApplicationContext();
        Resources resources = context.getResources();
        // For example, a screen 1080 pixels wide at density 3.0 gives an accepted width of 1080 /
        // 3.0 = 360 dp.
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The accepted size is in dp, so the pixel width is divided by the density.
        float screenWidthDp = metrics.widthPixels / metrics.density;

        /**屏幕宽度*/
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(MyApplication.getInstance().showAdId7)
                .setExpressViewAcceptedSize(screenWidthDp, 0)
                .setAdCount(1)
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                // 设置 gdt 视频配置
                                .setExtraObject(
                                        "key_gdt_video_option",
                                        new VideoOption.Builder()
                                                .setAutoPlayMuted(true)
                                                .setAutoPlayPolicy(1)
                                                .build())
                                // 设置百度配置
                                .setExtraObject("key_baidu_cache_video_only_wifi",true)
                                // 设置 gdt 视频时长
                                .setExtraObject("key_gdt_min_video_duration",1000)
                                .setExtraObject("key_gdt_max_video_duration",2000)
                                // 设置 gdt 下载确认策略
                                .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)
                                .build())
                .build();

        // The request asks for one ad at full screen width, with the height passed as 0. The
        // listener is called back asynchronously, so showFeedAd runs only after a response
        // arrives.
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.d("孙", "feed load fail, errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is used, matching the count of one requested. A null or empty
                // list is logged and nothing is shown.
                if (ads != null && ads.size() > 0) {
                    Log.d("孙", "feed load success");
                    // The ad is kept in the field so that the template render callback and
                    // onDestroy can reach it later.
                    mTTFeedAd = ads.get(0);

                    showFeedAd(mTTFeedAd);
                } else {
                    Log.d("孙", "feed load success, but list is null");
                }
            }
        });
    }

    /**
     * A null ad only logs a message and returns.
     */
    private void showFeedAd(TTFeedAd ad) {
        if (ad == null) {
            Log.i("孙", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }

        /** 设置dislike弹窗 */
        ad.setDislikeCallback(this, getDislikeCallback());

        // 获取聚合管理类
        MediationNativeManager manager = ad.getMediationManager();
        // Without a mediation manager the ad cannot be classed as template or self-rendered, so
        // nothing is shown, even though the dislike callback is already set.
        if (manager == null) {
            return;
        }
        // 是否是模板广告
        boolean isExpress = manager.isExpress();
        // Template ads are drawn by the ad SDK and attached only in onRenderSuccess, while
        // self-rendered ads are built here at once.
        if (isExpress) {
            /** 设置广告展示回调*/
            ad.setExpressRenderListener(getExpressAdInteractionListener());
            /** 渲染广告*/
            ad.render();
        } else {
            // 自渲染广告
            View feedView = FeedAdUtils.getFeedAdFromFeedInfo(ad, this, getAdInteractionListener());
            // A null view from FeedAdUtils leaves rlAd untouched.
            if (feedView != null) {
                // Clearing first keeps at most one ad view in rlAd.
                binding.rlAd.removeAllViews();
                binding.rlAd.addView(feedView);
            }
        }
    }

    /**
     * Each callback logs its event, and the success branch is the only place a template ad's view
     * gets attached.
     */
    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("孙", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("孙", "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d("孙", "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Log.d("孙", "feed express render success");
                // The view is taken from the stored ad rather than from the callback's view
                // parameter, and clearing before adding keeps a single ad in the container.
                if (mTTFeedAd != null) {
                    // 将模版广告添加到自己的布局中
                    View mAdView = mTTFeedAd.getAdView();
                    binding.rlAd.removeAllViews();
                    binding.rlAd.addView(mAdView);
                }
            }
        };
    }

    /**
     * These are the callbacks for self-rendered ads, passed through FeedAdUtils, and each one only
     * logs.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                Log.d("孙", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                Log.d("孙", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                Log.d("孙", "feed show");
            }
        };
    }

    /**
     * All three callbacks are empty, so choosing a dislike option does not remove the ad view from
     * rlAd.
     */
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Both entries are removed by reference, so the application's lists stop holding this
        // destroyed page and its root view; a loaded feed ad is destroyed with the page.
        super.onDestroy();
        // mTTFeedAd is null when the flag was off or no ad loaded, so destroy runs only on an ad
        // that was actually stored.
        if (mTTFeedAd != null) {
            mTTFeedAd.destroy();
        }
        // 销毁存活Activity及根节点
        MyApplication.getInstance().getSurviveActivityList().remove(this);
        // binding.rootView is the same view assigned to rootView in onCreate, so this removal
        // matches the entry by reference.
        MyApplication.getInstance().getSurviveRootViewList().remove(binding.rootView);
    }
}
