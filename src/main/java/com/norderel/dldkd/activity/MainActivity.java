/*
 * Main screen of the app: a four-tab host for home, express mail, profile and memo fragments, plus
 * the place where app-wide ads, screen locking, the floating ball and the store-review reward flow
 * are wired up. onCreate starts the SDKs, registers LiveEventBus observers and the greenrobot
 * EventBus subscription, builds the tab bar, fetches the express company list into MyApplication
 * and fires the startup insert ads. A static instance and a static result launcher let other code
 * reach this activity. The review reward runs through marketCommentCallback, sceneSave and
 * MyHandler. A draggable button loads a reward video whose close can request ad-free time.
 */
package com.norderel.dldkd.activity;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norderel.dldkd.AdminReceiver;
import com.norderel.dldkd.BaseActivity;
import com.norderel.dldkd.HomeKeyReceiver;
import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.adUtil.ADConfigInfoEntity;
import com.norderel.dldkd.adUtil.AdAppLooperUtils;
import com.norderel.dldkd.adUtil.AdChaPingAppLooperUtils;
import com.norderel.dldkd.adUtil.AdSparkUtils;
import com.norderel.dldkd.adUtil.OnAdKaiPingExitAppListener;
import com.norderel.dldkd.adUtil.SPUtils;
import com.norderel.dldkd.adUtil.Utils;
import com.norderel.dldkd.custom.MyBtBar;
import com.norderel.dldkd.custom.MyTab;
import com.norderel.dldkd.databinding.ActivityMainBinding;
import com.norderel.dldkd.entity.AppInfoEntity;
import com.norderel.dldkd.entity.CompanyBean;
import com.norderel.dldkd.entity.CompanyResult;
import com.norderel.dldkd.floatball.FloatBallService;
import com.norderel.dldkd.fragment.MainFragment;
import com.norderel.dldkd.fragment.MemoFragment;
import com.norderel.dldkd.fragment.MyFragment;
import com.norderel.dldkd.fragment.MyMailFragment;
import com.norderel.dldkd.it.InterfaceUrl;
import com.norderel.dldkd.it.MyCallBack;
import com.norderel.dldkd.marketUtil.BaseResult;
import com.norderel.dldkd.marketUtil.HttpUtils;
import com.norderel.dldkd.marketUtil.IsDelayEntity;
import com.norderel.dldkd.marketUtil.MarketCommentActivity;
import com.norderel.dldkd.marketUtil.MarketCommentAdConfigEvent;
import com.norderel.dldkd.marketUtil.MarketCommentEvent;
import com.norderel.dldkd.marketUtil.MarketCommentRemoveAdEvent;
import com.norderel.dldkd.marketUtil.MarketCommentUtils;
import com.norderel.dldkd.util.FragmentBarUtils;
import com.norderel.dldkd.util.GsonUtils;
import com.norderel.dldkd.util.HanziToPinyin;
import com.norderel.dldkd.wallpaper.WallpaperChangedReceiver;
import com.kongzue.dialog.v3.WaitDialog;
import com.umeng.commonsdk.UMConfigure;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MainActivity extends BaseActivity {

    private WallpaperChangedReceiver wallpaperChangedReceiver;
    private HomeKeyReceiver homeKeyReceiver;

    //管理员锁屏设备相关------start
    private ComponentName componentName;
    private DevicePolicyManager policyManager;
    /**
     * Request code for the device-admin activation screen; onActivityResult only runs the admin
     * check and lock when this code comes back with RESULT_OK.
     */
    private static final int MY_REQUEST_CODE = 9999;
    //-----end

    private Vibrator mVibrator; //管理马达的类
    /**
     * Vibrator pattern of off/on durations in milliseconds: 0 ms delay, then 100 ms of vibration.
     */
    private long[] mPattern = {0,100}; //等待0秒，震动100毫秒

    private MainFragment mainFragment;
    private MemoFragment memoFragment;
    private MyFragment myFragment;
    public MyMailFragment myMailFragment;

    public FragmentBarUtils fragmentBarUtils;

    /**
     * Assigned in onCreate and returned by getInstance, so it is null until the first MainActivity
     * is created and then points at the latest one.
     */
    public static MainActivity mainActivity;
    /**
     * Static so other classes can start screens through it; its callback may show an insert ad
     * whenever any such screen returns.
     */
    public static ActivityResultLauncher launcher;
    public ActivityMainBinding viewBinding;

    public static MainActivity getInstance() {
        return mainActivity;
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Counts tab selections since the last tab-switch insert ad; onTabSelected resets it to 0 when
     * the ad fires.
     */
    private int switchTime;

    /**
     * Index in this list equals the tab position in the bottom bar; initBar fills both in the same
     * order.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    //marketComment start------
    public boolean isJumpMarketComment;
    /**
     * Scene id sent to the server by sceneSave once the review reward is granted.
     */
    public String ad_scene_id;

    /**
     * Created as the activity object is built on the main thread, so its messages are handled on
     * the main looper even when sceneSave's callbacks arrive elsewhere.
     */
    private MyHandler myHandler = new MyHandler(MainActivity.this);

    /**
     * Moves sceneSave results back to the activity: what 0 carries an error text in obj for
     * sceneSaveError, what 1 means success and calls sceneSaveSuccess. The activity is held weakly
     * so a queued message does not keep a destroyed activity alive.
     */
    private static class MyHandler extends Handler {
        WeakReference<MainActivity> weakReference;

        public MyHandler(MainActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MainActivity mainActivity = weakReference.get();

            switch (msg.what) {
                case 0: {
                    String error = (String) msg.obj;
                    mainActivity.sceneSaveError(error);
                    break;
                }
                case 1: {
                    mainActivity.sceneSaveSuccess();
                    break;
                }
            }
        }
    }
    //marketComment end-------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set first so that getInstance already returns this activity while the rest of onCreate
        // runs.
        mainActivity = this;
        // The layout is inflated and rootView (inherited) is assigned before super.onCreate, so
        // both already exist when the base class's onCreate runs.
        viewBinding = DataBindingUtil.setContentView(this,R.layout.activity_main);
        rootView = viewBinding.myRoot;

        super.onCreate(savedInstanceState);

        // Ad and analytics SDKs start here; the analytics channel is read from the manifest
        // meta-data key UMENG_CHANNEL.
        AdSparkUtils.getInstance().initAdSpark(this);
        UMConfigure.init(MyApplication.getContext(), MyApplication.umeng_App_Key, Utils.getAppMetaData(this,"UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, "");

        initview();
        initBar();

        getSupportCompany();

        // Startup insert ad from MyApplication, shown only when the ad_boo2 switch is on; the call
        // below adds a separate home-page insert ad through AdAppLooperUtils.
        if (MyApplication.getInstance().ad_boo2)
          MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2 , MainActivity.this, 0);


        // Runs independently of the ad_boo2 check above.
        AdAppLooperUtils.getInstance(this).showInsertAd();   //插屏首页弹窗广告

        // 页面返回后的回调，ad_boo2_7 开启时显示插屏广告
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // registerForActivityResult has to run before the activity is started, so
                        // the launcher is created here in onCreate. Each returning screen triggers
                        // an insert ad when ad_boo2_7 is on.
                        if (MyApplication.getInstance().ad_boo2_7)
                          MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7 , MainActivity.this, 0);
                    }
                });

        // 订阅事件总线
        EventBus.getDefault().register(this);

        //评论领取广告的循环任务
        MarketCommentUtils.getInstance().marketCommentLooperTask(this);

        // The floating review-reward button is hidden when the server switch ad_boo_reward3 is
        // off; its touch listener is still attached below.
        if (!MyApplication.getInstance().ad_boo_reward3)
            viewBinding.layoutMarket.setVisibility(View.GONE); //后台设置评论领取奖励时长开关是否开启

        // Lets the user drag the reward button and treats a short press as a click. The press time
        // alone decides a click, so a drag released within 200 ms also loads the reward ad.
        viewBinding.layoutMarket.setOnTouchListener(new View.OnTouchListener() {
            private float dX;
            private float dY;
            private long startTime ;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startTime = System.currentTimeMillis();
                        // Offset between the view's position and the finger, kept so the view
                        // moves with the finger instead of jumping its corner under it.
                        dX = view.getX() - event.getRawX();
                        dY = view.getY() - event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float newX = event.getRawX() + dX;
                        float newY = event.getRawY() + dY;

                        // Each axis is clamped on its own. A move that would push the view past
                        // the left or right display edge leaves X unchanged while Y can still
                        // follow the finger, and the same holds the other way round.
                        if (newX >= 0 && newX <= getWindowManager().getDefaultDisplay().getWidth() - view.getWidth())
                            view.setX(newX);

                        if (newY >= 0 && newY <= getWindowManager().getDefaultDisplay().getHeight() - view.getHeight())
                            view.setY(newY);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Example: down at 1000 ms and up at 1150 ms gives 150, under 200, so
                        // handleMarketClick runs; an up at 1300 ms gives 300 and counts only as
                        // the end of a drag.
                        long clickDuration = System.currentTimeMillis() - startTime;
                        if(clickDuration < 200) {
                            // 加载激励广告
                            handleMarketClick();
                        }
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });

    }

    /**
     * Loads the reward video with the reward3 ad id; the ad plays once it is cached (see
     * initListeners).
     */
    private void handleMarketClick() {
        loadRewardVideoAd(MyApplication.getInstance().showAdIdReward3);   // 激励1
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed and never finishes the activity: it goes through the exit ad and then
        // to the home screen. Any other key returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exitAppAd();
            return true;
        }
        return false;
    }

    /**
     * The home-screen jump waits for the exit ad's close callback when ad_boo_exit is on; with the
     * switch off it happens at once.
     */
    private void exitAppAd() {
        Log.e("exit_app_ad", "ad_show " + MyApplication.getInstance().ad_boo_exit + " , ad_id " + MyApplication.getInstance().showAdIdExit);
        if (MyApplication.getInstance().ad_boo_exit) {
            MyApplication.getInstance().initOpenADExit(MyApplication.getInstance().showAdIdExit, MainActivity.this, rootView, new OnAdKaiPingExitAppListener() {
                @Override
                public void onAdClose() {
                    backToDesktop();
                }
            });
        } else {
            backToDesktop();
        }
    }

    /**
     * Sends a HOME intent so the launcher comes to the front; this activity is not finished and
     * stays in the back stack.
     */
    public void backToDesktop() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK lets the launcher start in its own task rather than inside this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void initview() {
        policyManager = (DevicePolicyManager) getSystemService(DEVICE_POLICY_SERVICE);
        componentName = new ComponentName(this, AdminReceiver.class);
        mVibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // LiveEventBus observers are bound to this activity's lifecycle. Other screens post these
        // keys to ask for a screen lock, showing or hiding the floating ball, a vibration, and
        // showing or dismissing the wait dialog.
        LiveEventBus.get("function2", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                lockScreen();
            }
        });
        //悬浮球
        LiveEventBus.get("floatBall", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // The Boolean payload picks the action: true starts the floating ball service,
                // false removes it.
                if(isShow) openSuspensionBall();
                else closeSuspensionBall();
            }
        });

        LiveEventBus.get("vibrate", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isShow) {
                startVibrator();
            }
        });

        LiveEventBus.get("waiting", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // Only true shows the dialog; it is dismissed by wallpaperSetSucceed or in
                // onResume.
                if(isShow){
                    WaitDialog.show(MainActivity.this, "");
                }
            }
        });

        LiveEventBus.get("wallpaperSetSucceed", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isShow) {
                WaitDialog.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume the server's delay flag is checked: false clears the stored commented
        // state, and if the stored state is still true every ad listener is told to close through
        // closeAD.
        MyApplication.getInstance().getIsDelay(MainActivity.this, new MyApplication.OnADListener() {
            @Override
            public void onSuccess(IsDelayEntity isDelayEntity) {
                // Because of this order, a false delay flag clears the state before the check
                // below, so closeAD is not posted in that case.
                if (!isDelayEntity.getData()) SPUtils.getInstance().setMarketCommented(false);
                if (SPUtils.getInstance().getMarketCommented()) LiveEventBus.get("closeAD").post("");
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });

        // Returning from the app store usually resumes this activity, so the pending review result
        // is handled here as well as in onActivityResult.
        marketCommentCallback();

        WaitDialog.dismiss();
    }

    private void getSupportCompany() {
        // The appkey goes in as a body parameter while the request is sent with GET.
        RequestParams params = new RequestParams(MyApplication.expressHost + "express/type");
        params.addBodyParameter("appkey", MyApplication.Fast_Mail_Key);

        x.http().get(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // The parsed companies are tagged with an index letter, sorted, and copied into
                // MyApplication's shared list with a header bean before each new letter group.
                CompanyResult companyResult = GsonUtils.stringToObject(result, CompanyResult.class);
                ArrayList<CompanyBean> companyBeans = companyResult.getResult();
                // An error answer carries no companies: it is only logged and the list stays.
                if (companyBeans == null || companyBeans.isEmpty()) {
                    Log.e("simpleWeather", result);
                    return;
                }

                for (CompanyBean companyBean : companyBeans) {
                    companyBean.setFirst(getLetter(companyBean.getName()));
                }

                // Sorting has to happen before grouping, because headers are only added where two
                // neighbouring letters differ.
                sort(companyBeans);

                MyApplication.getInstance().getSupportCompanyList().clear();
                // The first header uses the letter of the first company after sorting. The list is
                // cleared first so a repeated fetch does not add duplicates.
                MyApplication.getInstance().getSupportCompanyList().add(0, new CompanyBean(companyBeans.get(0).getFirst(), "", true));

                //添加分组信息
                for (int i = 0; i < companyBeans.size(); i++) {
                    MyApplication.getInstance().getSupportCompanyList().add(companyBeans.get(i));

                    // Example with sorted letters A, A, B: header A, company 1, company 2, then
                    // header B because A differs from B, then company 3. The bounds check stops
                    // the last item from comparing past the end.
                    if(i + 1 < companyBeans.size() && ( companyBeans.get(i).getFirst() != null) && (!companyBeans.get(i).getFirst().equals(companyBeans.get(i + 1).getFirst())) ){
                        MyApplication.getInstance().getSupportCompanyList().add(new CompanyBean(companyBeans.get(i + 1).getFirst(), "" , true));
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("simpleWeather", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    /**
     * 获取字符串的首字母
     */
    static String getLetter(String str) {
        // Returns the upper-case index letter for a name, or "#" for an empty name, a leading
        // digit, or a first character whose converted text is empty or does not start with A to Z.
        // Example: "9Express" gives "#".
        if (TextUtils.isEmpty(str)) {
            return "#";
        }
        //当是数字的时候，返回#号
        if (Character.isDigit(str.toUpperCase().charAt(0))) {
            return "#";
        }
        // Only the first character is converted, so the index follows the name's first character
        // alone.
        ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(str.substring(0, 1));
        if (tokens == null || tokens.size() <= 0) {
            return "#";
        }
        if (tokens.get(0).target.length() <= 0) {
            return "#";
        }
        // The first letter of the first token's target text is upper-cased and then checked
        // against the A–Z range.
        String tag = tokens.get(0).target.substring(0, 1).toUpperCase();
        char letter = tag.charAt(0);
        // 如果是英文字母
        if (letter <= 'Z' && letter >= 'A') {
            return tag;
        }
        return "#";
    }

    /**
     * 排序
     */
    public void sort(ArrayList<CompanyBean> data) {
        // Groups by index letter with "#" forced last and sorts by name inside a group. Example:
        // letters B, #, A sort as A, B, #, and two A names sort in String order.
        Collections.sort(data, new Comparator<CompanyBean>() {
            @Override
            public int compare(CompanyBean c1, CompanyBean c2) {

                if (c1.getFirst().equals(c2.getFirst())) {
                    return c1.getName().compareTo(c2.getName());
                } else {
                    // "#" is tested before the plain letter comparison because its character code
                    // is lower than 'A' and would otherwise sort first.
                    if ("#".equals(c1.getFirst())) {
                        return 1;
                    } else if ("#".equals(c2.getFirst())) {
                        return -1;
                    }
                    return c1.getFirst().compareTo(c2.getFirst());
                }
            }
        });
    }

    private void initBar() {
        // Clears the tab views and tab list first, so a repeated call does not add a second set of
        // tabs.
        fragmentList = new ArrayList<>();
        viewBinding.btBar.getTabLayout().removeAllViews();
        viewBinding.btBar.setTabs(new ArrayList());

        // Fragment instances already built are reused; only missing ones are created.
        if (mainFragment == null)
            mainFragment = MainFragment.newFragment();

        if (myMailFragment == null)
            myMailFragment = new MyMailFragment();

        if (memoFragment == null)
            memoFragment = MemoFragment.newFragment();

        if (myFragment == null)
            myFragment = MyFragment.newFragment();

        // The list order must match the tab order added below, because the tab position is used as
        // the index into fragmentList: 0 home, 1 mail, 2 my, 3 memo.
        fragmentList.add(mainFragment);
        fragmentList.add(myMailFragment);
        fragmentList.add(myFragment);
        fragmentList.add(memoFragment);

        // Tab order must stay 0 home, 1 mail, 2 my, 3 memo, in line with fragmentList above.
        viewBinding.btBar.addItem(new MyTab(this, R.drawable.select_pc_tab_home, "首页"));
        viewBinding.btBar.addItem(new MyTab(this, R.drawable.select_pc_tab_mail, "快递"));
        viewBinding.btBar.addItem(new MyTab(this, R.drawable.select_pc_tab_me, "我的"));
        viewBinding.btBar.addItem(new MyTab(this, R.drawable.select_pc_tab_memo, "备忘录"));

        fragmentBarUtils = new FragmentBarUtils(this, R.id.my_fl, fragmentList);
        fragmentBarUtils.setOnFragmentPageChangeListener(new FragmentBarUtils.OnFragmentPageChangeListener() {
            @Override
            public void fragment(int position, Fragment fragment) {
            }
        });

        // Each selection passes the position to fragmentBarUtils and may show the tab-switch
        // insert ad.
        viewBinding.btBar.setOnTabSelectedListener(new MyBtBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                fragmentBarUtils.getFragment(position);

                // Counted even while ad_boo5 is off, so the count continues from there once the
                // switch turns on.
                switchTime ++;

                // Example with switchTimes5 = 3: the third selection reaches 3, resets the counter
                // to 0 and shows the ad; the fourth and fifth selections show nothing.
                if (MyApplication.getInstance().ad_boo5) {
                    if (switchTime >= MyApplication.getInstance().switchTimes5) {
                        switchTime = 0;
                        MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId5, MainActivity.this, 0);
                    }
                }
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });

        // Starts on position 0, the home fragment.
        fragmentBarUtils.getFragment(0);
    }


    /**
     * Selects a tab through the bottom bar using the same indices as fragmentList.
     */
    public void tabChangeMainActivity(int page_index){
        viewBinding.btBar.setCurrentItem(page_index);
    }



    private void openSuspensionBall() {
        // Without overlay permission the system settings page is opened for this package and the
        // status is posted as false, so listeners see the ball as off until a later request
        // succeeds.
        if(!Settings.canDrawOverlays(this)){
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 1025);
            // Posted right after the settings page is started, before the user acts there.
            LiveEventBus.get("floatBallStatus").post(false);
        } else {
            Intent intent = new Intent(this, FloatBallService.class);
            Bundle bundle = new Bundle();
            bundle.putInt("type", FloatBallService.TYPE_ADD);
            intent.putExtras(bundle);
            LiveEventBus.get("floatBallStatus").post(true);
            // From Android R the service is started as a foreground service; earlier versions use
            // a plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                startForegroundService(intent);
            else
                startService(intent);
        }
    }

    /**
     * Removal also goes through the service itself, carrying TYPE_DEL instead of TYPE_ADD, and
     * posts a false status at once.
     */
    private void closeSuspensionBall() {
        Intent intent = new Intent(this, FloatBallService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", FloatBallService.TYPE_DEL);
        intent.putExtras(bundle);
        LiveEventBus.get("floatBallStatus").post(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            startForegroundService(intent);
        else
            startService(intent);
    }
    //震动
    private void startVibrator(){
        // Repeat index -1 plays the pattern once.
        mVibrator.vibrate(mPattern, -1); //index为-1表示只震动一次，不重复
    }


    private void lockScreen() {
        // Locking needs active device-admin rights; without them the activation screen is opened
        // instead and the lock happens in onActivityResult after approval.
        if (!policyManager.isAdminActive(componentName)) {
            activeManage();
        } else {
            if (MyApplication.getInstance().isVibrate())
                startVibrator();
            // The vibration runs only when the app's vibrate setting is on, before the lock.
            policyManager.lockNow();
        }
    }

    /**
     * Opens the system screen that asks the user to make AdminReceiver a device admin; its result
     * comes back with MY_REQUEST_CODE.
     */
    private void activeManage() {
        // 启动设备管理(隐式Intent)
        Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, componentName);
        intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION,
                "激活后才可以使用锁屏功能 ^.^ ");
        startActivityForResult(intent, MY_REQUEST_CODE);
    }

    // 直接关闭
    private void killSelf() {
        // Ends the whole app process at once.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    // 设备管理者激活后会走此回调方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Request codes 1001 and 1002 are handled as returns from the review jump; the flag in
        // marketCommentCallback keeps the onResume call that follows from granting the reward a
        // second time.
        if (requestCode == 1001 || requestCode == 1002) {
            marketCommentCallback();
        }

        // requestCode匹配来源 / resultCode匹配结果
        // 使用resultCode == RESULT_OK, 不能使用requestCode == RESULT_OK
        if (resultCode == RESULT_OK && requestCode == MY_REQUEST_CODE) {
            // Even with RESULT_OK the admin state is checked again: when it is still inactive the
            // process is killed, otherwise the screen is locked straight away.
            if (!policyManager.isAdminActive(componentName)) {
                killSelf();
            } else {
                // 直接锁屏
                policyManager.lockNow();
            }
        }

    }


    /**
     * 订阅事件 评论去广告
     * **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentEvent(MarketCommentEvent event) {
        // Opens the review screen when any component posts a MarketCommentEvent; the subscription
        // runs on the main thread.
        startActivity(new Intent(MainActivity.this, MarketCommentActivity.class));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentAdConfigEvent(MarketCommentAdConfigEvent event) {
        // Posted by sceneSave after the ad config is fetched again, whether that fetch succeeded
        // or failed. It fans out as a remove-ad event to EventBus subscribers and closeFloat to
        // LiveEventBus observers.
        Log.d("market_comment_aty", "评论去广告成功，再次请求广告配置成功，关闭页面");
        //去掉kaiPing等广告
        EventBus.getDefault().post(new MarketCommentRemoveAdEvent());
        //去除float
        LiveEventBus.get("closeFloat").post("");
    }

    /**
     * 跳转到评论后的回调
     * **/
    public void marketCommentCallback() {
        // The flag is cleared before any other step, so only the first of onResume and
        // onActivityResult handles a jump.
        if (isJumpMarketComment) {
            isJumpMarketComment = false;
            String brand = Build.BRAND.toLowerCase(Locale.ROOT);
            Log.d("market_comment_aty", "lowerCase " + brand);

            // A fixed set of four brand names needs the stored review-time check before the reward
            // is granted; every other brand goes straight to sceneSave.
            if (brand.equals("xiaomi") || brand.equals("redmi") || brand.equals("huawei") || brand.equals("honor")) {

                // When the check passes, the toast shows the benefit hours stored in SPUtils and
                // then the server is told; otherwise only a "no review yet" toast appears and
                // nothing is saved.
                if (SPUtils.getInstance().getMarketCommentTime()) {
                    Toast.makeText(this, "领取成功，已为您去除广告" + SPUtils.getInstance().getMarketCommentBenefit() + "小时~", Toast.LENGTH_LONG).show();
                    sceneSave();
                } else {
                    Toast.makeText(this, "还没有给好评哦!", Toast.LENGTH_LONG).show();
                }

            } else {
                sceneSave();
            }

        }
    }

    /**
     * Reports the reward scene to the server. Code 0 marks the review as done, refetches ad config
     * and posts a success message; any other code, an unparsable reply or a network error posts an
     * error message with text.
     */
    private void sceneSave() {
        HttpUtils.getInstance().sceneSave(MainActivity.this,ad_scene_id, new HttpUtils.OnHttpListener() {
            @Override
            public void onSuccess(String result) {
                BaseResult baseResult = GsonUtils.stringToObject(result, BaseResult.class);
                if (baseResult != null) {
                    // Only code 0 counts as success; any other code sends the server's own message
                    // text to sceneSaveError.
                    if (baseResult.getCode() == 0) {
                        SPUtils.getInstance().setMarketCommented(true);
                        // Both outcomes of the config fetch post MarketCommentAdConfigEvent, so
                        // the ad-removal broadcast happens even if the refetch fails.
                        MyApplication.getInstance().getADConfigInfo(MainActivity.this, MainActivity.this, new MyApplication.OnHttpListener() {
                            @Override
                            public void onError(Throwable throwable) {
                                EventBus.getDefault().post(new MarketCommentAdConfigEvent());
                            }

                            @Override
                            public void onSuccess(ADConfigInfoEntity adConfigInfoEntity) {
                                EventBus.getDefault().post(new MarketCommentAdConfigEvent());
                            }
                        });

                        // The success message is sent right away, without waiting for the config
                        // fetch to finish.
                        Message message = myHandler.obtainMessage(1);
                        message.sendToTarget();
                    } else {
                        Message message = myHandler.obtainMessage(0);
                        message.obj = baseResult.getMsg();
                        message.sendToTarget();
                    }
                } else {
                    // A reply that cannot be parsed falls into the same error path with a fixed
                    // server-error text.
                    Message message = myHandler.obtainMessage(0);
                    message.obj = "服务器错误";
                    message.sendToTarget();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = myHandler.obtainMessage(0);
                message.obj = throwable.toString();
                message.sendToTarget();
            }
        });
    }

    /**
     * On success the looping insert ad is torn down; the empty lambda is only the argument
     * getInstance needs.
     */
    private void sceneSaveSuccess() {
        AdChaPingAppLooperUtils.getInstance(() -> {}).destroyAD();
    }

    /**
     * On failure the error text is shown and the floating entry is closed anyway.
     */
    private void sceneSaveError(String str) {
        Toast.makeText(MainActivity.this, str, Toast.LENGTH_LONG).show();
        LiveEventBus.get("closeFloat").post("");   //关闭float 显示
    }

    @Override
    protected void onDestroy() {
        // Resets the review-showing flag and removes the EventBus subscription made in onCreate
        // before the activity goes away.
        SPUtils.getInstance().setMarketCommentShowing(false);
        // 解除订阅事件总线
        EventBus.getDefault().unregister(MainActivity.this);

        super.onDestroy();
        // Each receiver is unregistered only when its field is set.
        if (homeKeyReceiver != null)
            unregisterReceiver(homeKeyReceiver);
        if (wallpaperChangedReceiver != null)
            unregisterReceiver(wallpaperChangedReceiver);
        // Sends a broadcast with this custom action as the activity is destroyed.
        sendBroadcast(new Intent("com.example.BROADCAST_ACTION"));
    }

    /** -------------------------------评论领取奖励接广告---------------------------------------- */

    private TTAdNative.RewardVideoAdListener mRewardVideoListener;  // 监听广告各个状态
    /**
     * Set by the load or cache callbacks and read by showRewardVideoAd.
     */
    private TTRewardVideoAd mTTRewardVideoAd;    // 负责播放广告
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    /**
     * Set when the SDK reports the reward. onAdClose reads it to decide whether to request ad-free
     * time and then resets it.
     */
    private boolean reward_arrived;

    /**
     * Builds the ad request with the given code id, orientation 1, and a reward of 100 under
     * "rewardName". The listeners are recreated before each load, so every load gets fresh
     * callbacks.
     */
    private void loadRewardVideoAd(String coderId) {

        //step3:创建TTAdNative对象,用于调用广告请求接口
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);

        //step4:创建广告请求参数AdSlot,其中的setRewardName和setRewardAmount用来设置奖励的名称和数量
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(coderId) // 激励id
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setRewardName("rewardName")//奖励的名称
                        .setRewardAmount(100)
                        .build())
                .build();

        // Must run before the load call below, because the load receives mRewardVideoListener,
        // which is null until this first runs.
        initListeners();

        //step5:请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);

    }

    /**
     * Plays the cached ad with the interaction listener attached; a null ad is logged and ignored.
     */
    private void showRewardVideoAd() {
        if (mTTRewardVideoAd == null) {
            Log.i("ad_reward", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        //step6:设置广告互动监听回调
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        // 播放广告 (必须首先加载广告并准备就绪后，然后播放，加载广告与播放要分开)
        mTTRewardVideoAd.showRewardVideoAd(this);
    }

    /**
     * Two listener sets: one for load state, where the cached callback stores and plays the ad,
     * and one for playback, where reward arrival and close together decide whether the server
     * grants ad-free time.
     */
    private void initListeners() {

        //广告加载状态监听回调
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            //失败回调
            @Override
            public void onError(int code, String message) {
                Log.i("ad_reward", "reward load fail: errCode: " + code + ", errMsg: " + message);
            }

            // Load success only stores the ad; playback starts from the cached callback carrying
            // the ad.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i("ad_reward", "reward load success");
                mTTRewardVideoAd = ad;    // 加载并缓存
            }

            @Override
            public void onRewardVideoCached() {
                Log.i("ad_reward", "reward cached success");
            }

            //广告缓存好的回调，缓存完成后直接播放
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // Storing the ad here as well lets showRewardVideoAd play it even if
                // onRewardVideoAdLoad was not called first.
                Log.i("ad_reward", "reward cached success 2");
                mTTRewardVideoAd = ad;    // 加载并缓存
                showRewardVideoAd();
            }
        };

        //广告播放状态监听回调
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.i("ad_reward", "reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i("ad_reward", "reward click");
            }

            @Override
            public void onAdClose() {
                Log.i("ad_reward", "reward close");

                // A close without a prior onRewardArrived does nothing. Otherwise the reward3 ad
                // id and stored OAID are posted, and on success the ad config is fetched again to
                // apply the new ad-free time.
                if (reward_arrived) {

                    ((PostRequest) EasyHttp.post("/renren-api/api/freeTimeAdvert").bindLife(MainActivity.this).json(InterfaceUrl.adFreeDuration.advertId, MyApplication.getInstance().showAdIdReward3).json(InterfaceUrl.adFreeDuration.fileId, SPUtils.getInstance().getOaid())).execute(new MyCallBack<AppInfoEntity>(MainActivity.this) {
                        @Override
                        public void onSuccess(AppInfoEntity t) {
                            MyApplication.getInstance().getADConfigInfo(MainActivity.this, MainActivity.this, new MyApplication.OnHttpListener() {
                                @Override
                                public void onError(Throwable throwable) {

                                }

                                @Override
                                public void onSuccess(ADConfigInfoEntity adConfigInfoEntity) {

                                }
                            });
                        }

                        @Override
                        public void onError(ApiException e) {

                        }
                    });

                    // Reset as soon as the request is sent, so a later close of another ad cannot
                    // claim the same reward.
                    reward_arrived = false;
                }
            }

            @Override
            public void onVideoComplete() {
                Log.i("ad_reward", "reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.i("ad_reward", "reward onVideoError");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.i("ad_reward", "reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.i("ad_reward", "reward onRewardArrived");
                // Only sets the flag; the server request waits for onAdClose.
                reward_arrived = true;
            }

            @Override
            public void onSkippedVideo() {
                Log.i("ad_reward", "reward onSkippedVideo");
            }
        };
    }

}
