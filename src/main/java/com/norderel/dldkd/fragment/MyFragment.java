/*
 * Builds the "my" settings screen, which shows the app version, filing number and a mailto link,
 * and opens web pages, the feedback activity or an app market when its rows are clicked. On view
 * creation it asks the server for two agreement URLs (types 4 and 5) and stores them in the
 * MyApplication singleton, where the click handlers read them later. It may also load an info ad
 * into rlAd. It asks getIsDelay whether the user has already commented in the market and shows or
 * hides the recommend row. onHiddenChanged repeats that check each time the fragment is shown
 * again, and empties the ad container once a comment is recorded.
 */
package com.norderel.dldkd.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.activity.AdviceActivity;
import com.norderel.dldkd.activity.MainActivity;
import com.norderel.dldkd.activity.WebActivity;
import com.norderel.dldkd.adUtil.SPUtils;
import com.norderel.dldkd.adUtil.Utils;
import com.norderel.dldkd.databinding.FragmentMyBinding;
import com.norderel.dldkd.entity.PrivacyEntity;
import com.norderel.dldkd.it.InterfaceUrl;
import com.norderel.dldkd.it.MyCallBack;
import com.norderel.dldkd.marketUtil.IsDelayEntity;
import com.norderel.dldkd.marketUtil.MarketCommentUtils;
import com.norderel.dldkd.util.MarketUtils;
import com.norderel.dldkd.util.TextAdviceUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

public class MyFragment extends Fragment {
    /**
     * Assigned in onCreateView; every listener and async callback below dereferences it, so
     * nothing may touch it before binding.
     */
    FragmentMyBinding fragmentMyBinding;

    private TTRewardVideoAd mTTRewardVideoAd;

    public String mMediaId;
    TTFeedAd mTTFeedAd;

    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private int type = 0;


    /**
     * Creates the fragment with an empty argument Bundle; no arguments are read anywhere in this
     * class.
     */
    public static MyFragment newFragment() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        // Binding must exist before initview, PostPersonInfo and the getIsDelay callback, since
        // all of them use fragmentMyBinding.
        fragmentMyBinding = DataBindingUtil.bind(view);
        initview();
        PostPersonInfo();
        PostSdk();

        // The ad_boo7 flag gates loading the info ad for showAdId7 into the rlAd container.
        if (MyApplication.getInstance().ad_boo7) {
            MyApplication.getInstance().initInfoAd(getActivity(), fragmentMyBinding.rlAd, MyApplication.getInstance().showAdId7);
        }

        // Row rule: the row is visible only when the user has not commented and the fixed ad scene
        // status is nonzero. For example, commented=false with status=2 shows it, status=0 hides
        // it, and commented=true always hides it.
        MyApplication.getInstance().getIsDelay(getActivity(), new MyApplication.OnADListener() {
            @Override
            public void onSuccess(IsDelayEntity isDelayEntity) {
                // The server result is saved first, then read back through getMarketCommented, so
                // the visibility decision uses the freshly stored value.
                SPUtils.getInstance().setMarketCommented(isDelayEntity.getData());
                if (!SPUtils.getInstance().getMarketCommented()) {
                    if (SPUtils.getInstance().getAdSceneFixedStatus() != 0) {
                        fragmentMyBinding.llRecomment.setVisibility(View.VISIBLE);
                    } else {
                        fragmentMyBinding.llRecomment.setVisibility(View.GONE);
                    }
                } else {
                    fragmentMyBinding.llRecomment.setVisibility(View.GONE);
                }
            }

            // On failure the recommend row keeps whatever visibility the layout gave it.
            @Override
            public void onError(Throwable e) {

            }
        });

        // Observed with this fragment as lifecycle owner; any "closeFloat" message hides the row,
        // whatever its payload.
        LiveEventBus.get("closeFloat", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                fragmentMyBinding.llRecomment.setVisibility(View.GONE);
            }
        });

        return view;
    }


    private void initview() {

        mMediaId = MyApplication.getInstance().showAdIdReward;

        // A missing package turns into an unchecked RuntimeException, which aborts view creation.
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            String versionName = packageManager.getPackageInfo(getActivity().getPackageName(), 0).versionName;
            fragmentMyBinding.appVersion.setText("版本：v" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        fragmentMyBinding.tvBeianhao.setText(MyApplication.ICP_NUM);

        fragmentMyBinding.llYs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read at click time, so values set later on MyApplication are picked
                // up.
                WebActivity.launch(getActivity(), MyApplication.getInstance().getmPrivacyUrl());
            }
        });

        fragmentMyBinding.llUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.launch(getActivity(), MyApplication.getInstance().getmUserUrl());
            }
        });

        fragmentMyBinding.llProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdviceActivity.launch(getActivity());
            }
        });

        fragmentMyBinding.llGetPersoninfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This URL is filled by PostPersonInfo's callback. A click before that response
                // arrives uses whatever MyApplication held before.
                WebActivity.launch(getActivity(), MyApplication.getInstance().getmPersonInfoUrl());
            }
        });

        fragmentMyBinding.llSdk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filled by PostSdk's callback, with the same timing caveat as the personal info
                // row.
                WebActivity.launch(getActivity(), MyApplication.getInstance().getmSdkUrl());
            }
        });

        fragmentMyBinding.llRecomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same test as the visibility rule. If it passes, the praise text is copied when
                // it is non-empty, MainActivity flags are set, and the comment flow starts.
                // Otherwise the plain app market is opened.
                if (!SPUtils.getInstance().getMarketCommented()) {
                    if (SPUtils.getInstance().getAdSceneFixedStatus() != 0) {
                        if (!TextUtils.isEmpty(SPUtils.getInstance().getMarketCommentPraise())) {
                            Utils.copy(SPUtils.getInstance().getMarketCommentPraise(), getActivity());
                            Toast.makeText(getActivity(), "已为您复制简便评论，粘贴即可使用", Toast.LENGTH_LONG).show();
                        }
                        // The flags are set on MainActivity before marketComment runs, so they are
                        // in place when that flow begins.
                        MainActivity.getInstance().isJumpMarketComment = true;
                        // String concatenation turns the numeric id into text, for example 12
                        // becomes "12".
                        MainActivity.getInstance().ad_scene_id = "" + SPUtils.getInstance().getAdSceneFixedId();
                        MarketCommentUtils.getInstance().marketComment(getActivity());
                    } else {
                        MarketUtils.getTools().startMarket(getActivity());
                    }
                } else {
                    MarketUtils.getTools().startMarket(getActivity());
                }

            }
        });

        // ToDBC converts only the displayed text; the mailto URI below uses the raw mailbox.
        fragmentMyBinding.foxMail.setText(TextAdviceUtil.ToDBC(MyApplication.mailbox));
        fragmentMyBinding.foxMail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 添加下划线样式
        fragmentMyBinding.foxMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI targets only email handlers. The subject joins
                // app name and version code, for example "用户反馈 - AppName - v 3".
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:" + MyApplication.mailbox));

                // 设置邮件标题
                intent.putExtra(Intent.EXTRA_SUBJECT, "用户反馈" + " - " + getResources().getString(R.string.app_name) + " - " + "v " + Utils.getVersionCode(getActivity()));
                intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.email_content));

                // With no email app installed, a toast is shown instead of an uncaught exception.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), "未找到邮件应用", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * agreementType 4 returns the personal information URL. bindLife(this) ties the request to
     * this fragment's lifecycle.
     */
    private void PostPersonInfo() {
        EasyHttp.get("/renren-api/api/productAgreement")
                .bindLife(this)
                .params(InterfaceUrl.getPosivacyAndUserAndVip.packAgeName, getActivity().getPackageName())
                .params(InterfaceUrl.getPosivacyAndUserAndVip.agreementType, 4)
                .params(InterfaceUrl.getPosivacyAndUserAndVip.channel, Utils.getChannelName())
                .execute(new MyCallBack<PrivacyEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        // Failures are only logged, so the stored URL keeps its previous value.
                        Log.e("EasyHttp", "请求失败: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(PrivacyEntity privacyEntity) {
                        MyApplication.getInstance().setmPersonInfoUrl(privacyEntity.getData());
                    }
                });
    }

    /**
     * Same endpoint as PostPersonInfo, but agreementType 5 returns the SDK list URL, which is
     * stored with setmSdkUrl.
     */
    private void PostSdk() {
        EasyHttp.get("/renren-api/api/productAgreement")
                .bindLife(this)
                .params(InterfaceUrl.getPosivacyAndUserAndVip.packAgeName, getActivity().getPackageName())
                .params(InterfaceUrl.getPosivacyAndUserAndVip.agreementType, 5)
                .params(InterfaceUrl.getPosivacyAndUserAndVip.channel, Utils.getChannelName())
                .execute(new MyCallBack<PrivacyEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        Log.e("EasyHttp", "请求失败: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(PrivacyEntity privacyEntity) {
                        MyApplication.getInstance().setmSdkUrl(privacyEntity.getData());
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again, refreshing the comment state that may
        // have changed while it was hidden.
        if (!hidden) {
            MyApplication.getInstance().getIsDelay(getActivity(), new MyApplication.OnADListener() {
                @Override
                public void onSuccess(IsDelayEntity isDelayEntity) {
                    SPUtils.getInstance().setMarketCommented(isDelayEntity.getData());
                    if (!SPUtils.getInstance().getMarketCommented()) {
                        if (SPUtils.getInstance().getAdSceneFixedStatus() != 0) {
                            fragmentMyBinding.llRecomment.setVisibility(View.VISIBLE);
                        } else {
                            fragmentMyBinding.llRecomment.setVisibility(View.GONE);
                        }
                    } else {
                        fragmentMyBinding.llRecomment.setVisibility(View.GONE);
                    }
                    // Once a comment is recorded, the ad views loaded into rlAd are removed.
                    if(SPUtils.getInstance().getMarketCommented()){
                        fragmentMyBinding.rlAd.removeAllViews();
                    }
                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }
}
