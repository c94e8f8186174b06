/*
 * Application singleton that starts the storage, HTTP and ad libraries, fetches ad configuration
 * and agreement links from the backend, and holds state shared across screens. onCreate sets the
 * static instance first, because the request helpers and Utils.getChannelName reach the context
 * through it. Backend answers arrive in callbacks: getADConfigInfo maps each ad position onto the
 * public ad_boo and showAdId fields that the ad helpers read later, and getAgreementUrl fills the
 * URL fields once answered. Each ad loader makes a fresh loader per call, attaches what it gets to
 * views the caller supplies, and reports back through listeners.
 */
package com.norderel.dldkd;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.norderel.dldkd.adUtil.ADConfigInfoEntity;
import com.norderel.dldkd.adUtil.FeedAdUtils;
import com.norderel.dldkd.adUtil.OnAdKaiPingExitAppListener;
import com.norderel.dldkd.adUtil.Utils;
import com.norderel.dldkd.entity.CompanyBean;
import com.norderel.dldkd.entity.MailBean;
import com.norderel.dldkd.entity.MemoBean;
import com.norderel.dldkd.entity.PrivacyEntity;
import com.norderel.dldkd.it.InterfaceUrl;
import com.norderel.dldkd.it.MyCallBack;
import com.norderel.dldkd.marketUtil.IsDelayEntity;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import org.xutils.x;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MyApplication extends Application {

    /**
     * Set in onCreate; getInstance and getContext return null before that runs.
     */
    private static MyApplication instance;

    // 快递接口地址（express/type、express/query 拼在后面），可用系统属性 dldkd.expressHost 改写
    public static String expressHost = System.getProperty("dldkd.expressHost", "https://api.jisuapi.com/");
    // 后台接口地址（EasyHttp 的 baseUrl），可用系统属性 dldkd.backendHost 改写
    public static String backendHost = System.getProperty("dldkd.backendHost", "https://api.norderel.com/");
    // 快递接口 appkey
    public static String Fast_Mail_Key = "dldkd_express_appkey";
    public static String umeng_App_Key = "dldkd_umeng_app_key";
    public static String ICP_NUM = "ICP备案号：待填写";
    public static String mailbox = "service@norderel.com";
    // 穿山甲 appId
    private static final String TT_APP_ID = "dldkd_tt_app_id";

    // 首页状态按钮切到快递页时带过去的状态
    public static boolean isTabChange;
    public static String statusDetail = "";

    // 广告开关及广告位 id（由 getADConfigInfo 按后台配置设置）
    public boolean ad_boo2;
    public String showAdId2 = "";
    public boolean ad_boo2_7;
    public String showAdId2_7 = "";
    public boolean ad_boo4;
    public String showAdId4 = "";
    public boolean ad_boo5;
    /**
     * Zero until a config answer sets it. switchTimes5 is filled only for position "5", and
     * switchTimes18 only for "18".
     */
    public int switchTimes5 = 0;
    public String showAdId5 = "";
    public boolean ad_boo7;
    public String showAdId7 = "";
    public boolean ad_boo_18;
    public int switchTimes18 = 0;
    public String showAdId18 = "";
    public boolean ad_boo_exit;
    public String showAdIdExit = "";
    public boolean ad_boo_reward;
    public String showAdIdReward = "";
    public boolean ad_boo_reward2;
    public String showAdIdReward2 = "";
    public boolean ad_boo_reward3;
    public String showAdIdReward3 = "";

    // 快递公司列表（含字母分组行）
    private final ArrayList<CompanyBean> supportCompanyList = new ArrayList<>();
    /**
     * Single slots holding the mail item, memo item and memo position last set by a caller. Each
     * setter overwrites the previous value, and until set the getters return null, or 0 for
     * memoBeanPos.
     */
    private MailBean mailBean;
    private MemoBean memoBean;
    private int memoBeanPos;

    // 存活的 Activity 及其根布局（BaseActivity 维护）
    private final List<Activity> surviveActivityList = new ArrayList<>();
    private final List<View> surviveRootViewList = new ArrayList<>();

    // 协议地址（后台 productAgreement 应答，未应答前为 null）
    private String mPrivacyUrl;
    private String mUserUrl;
    /**
     * mPersonInfoUrl and mSdkUrl are not requested in onCreate, so they stay null until their
     * setters are called.
     */
    private String mPersonInfoUrl;
    private String mSdkUrl;

    /**
     * Result of getIsDelay: onSuccess only for a non-null answer with code 0, and onError for any
     * other answer or for a failed request.
     */
    public interface OnADListener {
        void onSuccess(IsDelayEntity isDelayEntity);

        void onError(Throwable throwable);
    }

    /**
     * Result of getADConfigInfo, split the same way as OnADListener. onSuccess fires only after
     * the ad fields have been updated from the answer.
     */
    public interface OnHttpListener {
        void onSuccess(ADConfigInfoEntity adConfigInfoEntity);

        void onError(Throwable throwable);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Returns the same object as getInstance, typed as Context for code that needs only
     * application-level resources and services.
     */
    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else. Utils.getChannelName and SPUtils reach the context
        // through getContext, and the requests below call getChannelName, so assigning it later
        // would leave them with null.
        instance = this;

        x.Ext.init(this);
        MMKV.initialize(this);
        // EasyHttp is initialised before the base URL is set and before any request below is made.
        // Request paths such as "/renren-api/api/advertConfig" are then resolved against
        // backendHost.
        EasyHttp.init(this);
        EasyHttp.getInstance().setBaseUrl(backendHost);

        // The start callback only logs. Nothing waits for it, and the ad loaders further down do
        // not check whether start succeeded.
        TTAdSdk.init(this, new TTAdConfig.Builder().appId(TT_APP_ID).build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i("TTAdSdk", "init success");
            }

            @Override
            public void fail(int code, String msg) {
                Log.e("TTAdSdk", "init fail: " + code + " " + msg);
            }
        });

        // 启动时拉取广告配置
        getADConfigInfo(this, null, new OnHttpListener() {
            @Override
            public void onSuccess(ADConfigInfoEntity adConfigInfoEntity) {
            }

            @Override
            public void onError(Throwable throwable) {
                Log.e("advertConfig", "" + throwable);
            }
        });
        // 启动时拉取隐私政策(1)、用户协议(2)地址
        getAgreementUrl(1, url -> mPrivacyUrl = url);
        getAgreementUrl(2, url -> mUserUrl = url);
    }

    /**
     * 请求后台协议地址，应答交给 setter
     */
    private void getAgreementUrl(int agreementType, Consumer<String> setter) {
        // Package name, agreement type and channel go as query parameters. The answer's data
        // string is passed to setter, while a failure only logs and leaves the field as it was.
        EasyHttp.get("/renren-api/api/productAgreement")
                .params(InterfaceUrl.getPosivacyAndUserAndVip.packAgeName, getPackageName())
                .params(InterfaceUrl.getPosivacyAndUserAndVip.agreementType, agreementType)
                .params(InterfaceUrl.getPosivacyAndUserAndVip.channel, Utils.getChannelName())
                .execute(new MyCallBack<PrivacyEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        Log.e("EasyHttp", "请求失败: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(PrivacyEntity privacyEntity) {
                        setter.accept(privacyEntity.getData());
                    }
                });
    }

    /**
     * 请求后台广告配置，按广告位设置开关、id 和切换次数
     */
    public void getADConfigInfo(Context context, LifecycleOwner owner, OnHttpListener listener) {
        // An answer whose code is not 0 counts as a failure even when the request itself
        // succeeded. Each answer therefore reaches the listener as exactly one of onSuccess or
        // onError.
        EasyHttp.get("/renren-api/api/advertConfig")
                .bindLife(owner)
                .params("packAgeName", context.getPackageName())
                .params("channel", Utils.getChannelName())
                .execute(new MyCallBack<ADConfigInfoEntity>(context) {
                    @Override
                    public void onSuccess(ADConfigInfoEntity entity) {
                        if (entity == null || entity.getCode() != 0) {
                            listener.onError(new Exception(entity == null ? "empty answer" : entity.getMsg()));
                            return;
                        }
                        // A null data list still ends in onSuccess and leaves every ad field at
                        // its previous value. Beans are applied in list order, so a later bean for
                        // the same position overwrites an earlier one.
                        if (entity.getData() != null) {
                            for (ADConfigInfoEntity.DataBean bean : entity.getData()) {
                                setAdConfig(bean);
                            }
                        }
                        listener.onSuccess(entity);
                    }

                    @Override
                    public void onError(ApiException e) {
                        listener.onError(e);
                    }
                });
    }

    /**
     * Copies one config row into the matching fields: status 1 turns the slot on, any other status
     * turns it off, and a null adId becomes "". Example: position "5", status 1, adId "a",
     * switchTimes 3 sets ad_boo5 true, showAdId5 "a" and switchTimes5 3. A position that is not
     * listed changes nothing.
     */
    private void setAdConfig(ADConfigInfoEntity.DataBean bean) {
        boolean show = bean.getStatus() == 1;
        String adId = bean.getAdId() == null ? "" : bean.getAdId();
        // A null position is mapped to "" because a switch on a null String throws, and "" matches
        // no case.
        String position = bean.getAdPosition() == null ? "" : bean.getAdPosition();
        switch (position) {
            case "2":
                ad_boo2 = show;
                showAdId2 = adId;
                break;
            case "2_7":
                ad_boo2_7 = show;
                showAdId2_7 = adId;
                break;
            case "4":
                ad_boo4 = show;
                showAdId4 = adId;
                break;
            case "5":
                ad_boo5 = show;
                showAdId5 = adId;
                switchTimes5 = bean.getSwitchTimes();
                break;
            case "7":
                ad_boo7 = show;
                showAdId7 = adId;
                break;
            case "18":
                ad_boo_18 = show;
                showAdId18 = adId;
                switchTimes18 = bean.getSwitchTimes();
                break;
            case "exit":
                ad_boo_exit = show;
                showAdIdExit = adId;
                break;
            case "reward":
                ad_boo_reward = show;
                showAdIdReward = adId;
                break;
            case "reward2":
                ad_boo_reward2 = show;
                showAdIdReward2 = adId;
                break;
            case "reward3":
                ad_boo_reward3 = show;
                showAdIdReward3 = adId;
                break;
        }
    }

    /**
     * 请求是否处于评论去广告的延时期
     */
    public void getIsDelay(Activity activity, OnADListener listener) {
        // Sends the same package and channel parameters as the config request. When the answer's
        // code is 0, it is passed to the listener unchanged.
        EasyHttp.get("/renren-api/api/isDelay")
                .params("packAgeName", activity.getPackageName())
                .params("channel", Utils.getChannelName())
                .execute(new MyCallBack<IsDelayEntity>(activity) {
                    @Override
                    public void onSuccess(IsDelayEntity entity) {
                        if (entity == null || entity.getCode() != 0) {
                            listener.onError(new Exception(entity == null ? "empty answer" : entity.getMsg()));
                            return;
                        }
                        listener.onSuccess(entity);
                    }

                    @Override
                    public void onError(ApiException e) {
                        listener.onError(e);
                    }
                });
    }

    /**
     * 插屏广告（全屏视频）
     */
    public void initInsertAD(String adId, Activity activity, int type) {
        // A null activity skips loading entirely, so no ad is shown and no callback fires.
        if (activity == null) return;
        // A new loader bound to the given activity is created on every call.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setOrientation(1)
                .build();
        // Only the cached callback with the ad shows anything. The load callback and the
        // no-argument cached variant do nothing, and load errors are only logged.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("insert_ad", "load fail: " + code + " " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            // 缓存好后直接播放
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // The video may finish caching after the user has left the screen, so showing is
                // skipped when the activity is finishing.
                if (!activity.isFinishing()) ad.showFullScreenVideoAd(activity);
            }
        });
    }

    /**
     * 退出广告（开屏样式），盖在 rootView 上，关闭或失败后回调 onAdClose
     */
    public void initOpenADExit(String adId, Activity activity, View rootView, OnAdKaiPingExitAppListener listener) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .build();
        // Every outcome except a plain load success ends in listener.onAdClose. That covers load
        // failure, render failure, a rootView that is not a ViewGroup, a null splash view, and the
        // user closing the ad, so the caller can carry on with its exit in each case.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.e("exit_app_ad", "load fail: " + error.getCode() + " " + error.getMsg());
                listener.onAdClose();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                View splashView = ad.getSplashView();
                // The ad is drawn by adding it to rootView, which only a ViewGroup allows.
                // Anything else, or a missing splash view, gives up at once and reports close.
                if (!(rootView instanceof ViewGroup) || splashView == null) {
                    listener.onAdClose();
                    return;
                }
                ViewGroup container = (ViewGroup) rootView;
                // The close listener is set before the view is added, so it is in place before the
                // ad appears. On close, the view is removed first and only then is the caller
                // told.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        container.removeView(splashView);
                        listener.onAdClose();
                    }
                });
                // MATCH_PARENT in both directions makes the ad cover the whole container.
                container.addView(splashView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.e("exit_app_ad", "render fail: " + error.getCode() + " " + error.getMsg());
                listener.onAdClose();
            }
        }, 3500);
    }

    /**
     * 信息流广告，放进 container
     */
    public void initInfoAd(Activity activity, ViewGroup container, String adId) {
        // A null activity returns at once and leaves the container untouched.
        if (activity == null) return;
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // 模板广告接受的尺寸以 dp 计，高为 0 时由广告决定
        float width = activity.getResources().getDisplayMetrics().widthPixels / activity.getResources().getDisplayMetrics().density;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setExpressViewAcceptedSize(width, 0)
                .setAdCount(1)
                .build();
        // One ad is requested and only the first of the returned list is used. An empty list or a
        // missing mediation manager leaves the container as it was, and load errors are only
        // logged.
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("info_ad", "load fail: " + code + " " + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads == null || ads.isEmpty()) return;
                TTFeedAd ad = ads.get(0);
                MediationNativeManager manager = ad.getMediationManager();
                if (manager == null) return;
                if (manager.isExpress()) {
                    // 模板广告渲染成功后放进容器
                    ad.setExpressRenderListener(new MediationExpressRenderListener() {
                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            Log.e("info_ad", "render fail: " + code + " " + msg);
                        }

                        @Override
                        public void onAdClick() {
                        }

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                            // The view from getAdView is added, not the view passed to this
                            // callback.
                            View adView = ad.getAdView();
                            if (adView == null) return;
                            // Existing children are cleared first, so repeated calls with the same
                            // container leave one ad in it rather than a stack.
                            container.removeAllViews();
                            container.addView(adView);
                        }
                    });
                    // render is called only after the listener is set, because its result arrives
                    // through that listener.
                    ad.render();
                } else {
                    // 自渲染广告
                    View feedView = FeedAdUtils.getFeedAdFromFeedInfo(ad, activity, new TTNativeAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                        }

                        @Override
                        public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                        }

                        @Override
                        public void onAdShow(TTNativeAd ttNativeAd) {
                        }
                    });
                    // A null view leaves the container's current content in place.
                    if (feedView != null) {
                        container.removeAllViews();
                        container.addView(feedView);
                    }
                }
            }
        });
    }

    // 震动开关
    public boolean isVibrate() {
        // Read from the default MMKV instance, which onCreate initialises; returns false when the
        // key was never stored.
        return getMmkv().getBoolean("vibrate", false);
    }

    public ArrayList<CompanyBean> getSupportCompanyList() {
        // Returns the live list, not a copy. Callers fill and read it in place, and it lasts as
        // long as the process.
        return supportCompanyList;
    }

    public MailBean getMailBean() {
        return mailBean;
    }

    public void setMailBean(MailBean mailBean) {
        this.mailBean = mailBean;
    }

    public MemoBean getMemoBean() {
        return memoBean;
    }

    public void setMemoBean(MemoBean memoBean) {
        this.memoBean = memoBean;
    }

    public int getMemoBeanPos() {
        return memoBeanPos;
    }

    public void setMemoBeanPos(int memoBeanPos) {
        this.memoBeanPos = memoBeanPos;
    }

    public MMKV getMmkv() {
        // Looked up on every call rather than cached, and usable only after MMKV.initialize has
        // run in onCreate.
        return MMKV.defaultMMKV();
    }

    public List<Activity> getSurviveActivityList() {
        // Live list kept by BaseActivity: an activity is added in its onCreate and removed in its
        // onDestroy.
        return surviveActivityList;
    }

    public List<View> getSurviveRootViewList() {
        return surviveRootViewList;
    }

    public String getmPrivacyUrl() {
        // Null until the matching productAgreement answer arrives, and stays null if that request
        // fails.
        return mPrivacyUrl;
    }

    public String getmUserUrl() {
        return mUserUrl;
    }

    public String getmPersonInfoUrl() {
        return mPersonInfoUrl;
    }

    public void setmPersonInfoUrl(String mPersonInfoUrl) {
        this.mPersonInfoUrl = mPersonInfoUrl;
    }

    public String getmSdkUrl() {
        return mSdkUrl;
    }

    public void setmSdkUrl(String mSdkUrl) {
        this.mSdkUrl = mSdkUrl;
    }
}
