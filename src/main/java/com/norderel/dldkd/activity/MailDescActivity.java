/*
 * Shows the tracking detail of one parcel: a courier icon picked from the courier name, the
 * status, the number, the courier's phone and a timeline of tracking events. The parcel comes from
 * the application's current MailBean and is kept in mailBean, which the click handlers, the ad
 * callbacks and the timeline adapter all read. The refresh button posts a new query to the express
 * service, either at once or, when the reward-ad flag is on, only after a reward video has been
 * closed with its reward delivered. A successful query rewrites the matching entries of the parcel
 * list saved in MMKV, makes the result the application's current parcel and redraws the screen
 * through refresh.
 */
package com.norderel.dldkd.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.google.gson.Gson;
import com.norderel.dldkd.BaseActivity;
import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.databinding.ActivityMailDescBinding;
import com.norderel.dldkd.entity.CompanyBean;
import com.norderel.dldkd.entity.MailBean;
import com.norderel.dldkd.entity.MailDescBean;
import com.norderel.dldkd.entity.MailResult;
import com.norderel.dldkd.util.GsonUtils;
import com.norderel.dldkd.util.MailStatusUtil;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Optional;
import java.util.stream.Collectors;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MailDescActivity extends BaseActivity {

    private String name = "";
    private int type = 0;
    private ActivityMailDescBinding binding;
    private ArrayList<MailDescBean> mailDescList;
    private ArrayList<CompanyBean> companyArray;
    /**
     * The parcel on screen. Only refresh assigns it, and the refresh button and onAdClose send its
     * type and number as the next query.
     */
    private MailBean mailBean;
    /**
     * Default MMKV store. getMailDesc reads and rewrites the saved parcel list as JSON under the
     * key "mailList".
     */
    private MMKV mmkv;

    /**
     * Carries no parcel in the intent, because the screen reads MyApplication's current MailBean.
     * A caller must set that bean before launching.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, MailDescActivity.class));
    }

    private MailDescAdapter mailDescAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding and rootView are assigned before super.onCreate, so BaseActivity's onCreate
        // runs with the bound root view already in place.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_desc);
        rootView = binding.rootView;
        super.onCreate(savedInstanceState);
        mmkv = MMKV.defaultMMKV();
        initview();
        // The info ad is placed in rlAd only when the application's ad_boo7 flag is set, using
        // showAdId7 as its slot id.
        if (MyApplication.getInstance().ad_boo7) {
            MyApplication.getInstance().initInfoAd(this, binding.rlAd, MyApplication.getInstance().showAdId7);
        }
        companyArray = MyApplication.getInstance().getSupportCompanyList();
    }

    private void initview() {
        binding.zsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The first refresh fills mailBean before any click can happen, which the refresh and copy
        // handlers depend on.
        refresh(MyApplication.getInstance().getMailBean());
        binding.refreshMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the reward flag on, the query is deferred: the ad is loaded and shown, and
                // onAdClose queries only if a reward arrived. Otherwise the query runs right away.
                if (MyApplication.getInstance().ad_boo_reward) {
                    loadRewardVideoAd(MyApplication.getInstance().showAdIdReward);
                } else {
                    getMailDesc(mailBean.getType(), mailBean.getNumber());
                }

            }
        });
    }

    /**
     * Sends appkey, type and number as POST body parameters to the express/query path on
     * expressHost, then handles the JSON reply in the callback below.
     */
    private void getMailDesc(String type, String number) {
        RequestParams requestParams = new RequestParams(MyApplication.expressHost + "express/query");
        requestParams.addBodyParameter("appkey", MyApplication.Fast_Mail_Key);
        requestParams.addBodyParameter("type", type);
        requestParams.addBodyParameter("number", number);
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                MailResult mailResult = GsonUtils.stringToObject(result, MailResult.class);
                // A status of 0 means success. Any other status shows the server's msg in a long
                // toast and leaves the screen and the saved list unchanged.
                if (mailResult.getStatus() == 0) {
                    MailBean bean = mailResult.getResult();
                    ArrayList<MailBean> mailArray = new ArrayList<>();
                    // An empty default means nothing is saved yet, so the list stays empty and
                    // nothing matches below.
                    String mails = mmkv.getString("mailList", "");
                    if (!TextUtils.isEmpty(mails)) {
                        mailArray = (ArrayList<MailBean>) GsonUtils.stringToListObject(mails, MailBean.class);
                    }
                    // Every saved entry whose number equals the result's number is replaced, and a
                    // parcel that is not saved is not added. For example, saved [A(123), B(456)]
                    // with a result for 456 becomes [A, result].
                    for (int i = 0; i < mailArray.size(); i++) {
                        if (mailArray.get(i).getNumber().equals(bean.getNumber())) {
                            mailArray.set(i, bean);
                        }
                    }
                    // The application bean and the store are updated before refresh, so a later
                    // launch or refresh sees the new data.
                    MyApplication.getInstance().setMailBean(bean);
                    mmkv.putString("mailList", new Gson().toJson(mailArray));
                    refresh(bean);
                } else {
                    Toast.makeText(MailDescActivity.this, mailResult.getMsg(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                // A network or parse failure is logged under the tag "simpleWeather" and shown as
                // a short toast. mailBean and the store stay untouched.
                Log.e("simpleWeather", throwable.toString());
                Toast.makeText(MailDescActivity.this, "获取快递详情失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }

        });
    }

    /**
     * Redraws the whole screen from bean. It builds a new adapter instead of calling setList and
     * rebinds the copy and dial listeners, so those listeners use the company match from this
     * call.
     */
    private void refresh(MailBean bean) {
        mailBean = bean;
        // The substrings are tested in this order and the first one contained in the name wins. A
        // name that matches none gets the default icon.
        if (mailBean.getTypename().contains("顺丰")) {
            binding.companyImg.setImageResource(R.mipmap.img_mail_sf_oval);
        } else if (mailBean.getTypename().contains("韵达")) {
            binding.companyImg.setImageResource(R.mipmap.img_mail_yd_oval);
        } else if (mailBean.getTypename().contains("圆通")) {
            binding.companyImg.setImageResource(R.mipmap.img_mail_yto_oval);
        } else if (mailBean.getTypename().contains("EMS")) {
            binding.companyImg.setImageResource(R.mipmap.img_mail_ems_oval);
        } else if (mailBean.getTypename().contains("京东")) {
            binding.companyImg.setImageResource(R.mipmap.img_mail_jd_oval);
        } else if (mailBean.getTypename().contains("中通")) {
            binding.companyImg.setImageResource(R.mipmap.img_mail_zto_oval);
        } else {
            binding.companyImg.setImageResource(R.mipmap.img_mail_default);
        }
        // MailStatusUtil turns the numeric deliverystatus into the status text, and the first
        // timeline row reuses the same text.
        binding.mailStatus.setText(MailStatusUtil.getStatus(mailBean.getDeliverystatus()));
        binding.mailName.setText(mailBean.getTypename() + "    " + mailBean.getNumber());
        // The adapter reads mailDescList.size() to find the last row, so this field must stay the
        // same list that is handed to the adapter.
        mailDescList = mailBean.getList();
        // A new layout manager and adapter are attached on every refresh, which replaces the
        // previous timeline as a whole.
        binding.mailRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mailDescAdapter = new MailDescAdapter(this, mailDescList);
        binding.mailRecycler.setAdapter(mailDescAdapter);
        binding.mailRecycler.setItemAnimator(new DefaultItemAnimator());

        // Match the courier company by the first two characters of its name
        String namePrefix = bean.getTypename().substring(0, 2);
        // The company list is read again from the application. collect on the parallel stream
        // keeps list order, so findFirst returns the earliest company whose name contains the
        // two-character prefix.
        Optional<CompanyBean> companyBean = MyApplication.getInstance().getSupportCompanyList().parallelStream().filter(company -> company.getName().contains(namePrefix)).collect(Collectors.toList()).stream().findFirst();
        // With no match, the phone text keeps whatever it showed before and the dial icon does
        // nothing.
        if (companyBean.isPresent()) {
            binding.mailPhone.setText(companyBean.get().getTel());
        }
        binding.copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mailBean is read when the click happens, so the number copied is the one from
                // the latest refresh.
                ClipboardManager clip = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); // 获取剪贴板管理器
                ClipData mClipData = ClipData.newPlainText("Label", mailBean.getNumber()); // 创建普通字符型ClipData
                // 将ClipData内容放到系统剪贴板里。
                clip.setPrimaryClip(mClipData);
                Toast.makeText(MailDescActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
        binding.mailPhonePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (companyBean.isPresent()) {
                    String tel = companyBean.get().getTel();
                    // ACTION_DIAL only opens the dialer with the number filled in and places no
                    // call, so the call permission is not needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + tel));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * These three fields are filled by the ad callbacks: the load listener, the ad once loaded,
     * and reward_arrived, which onRewardArrived sets and onAdClose consumes.
     */
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd mTTRewardVideoAd;
    private boolean reward_arrived;

    /**
     * Builds a portrait slot for the given code id with a reward of 100 named "rewardName", then
     * loads it. The ad is not shown here but from the cached callback.
     */
    private void loadRewardVideoAd(String codeId) {
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(codeId)
                .setOrientation(1)
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setRewardName("rewardName") //奖励的名称
                                .setRewardAmount(100)  //奖励的数量
                                .build()
                )
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // The listeners must exist before loadRewardVideoAd is called, or a null listener would be
        // handed to the SDK. Each load builds fresh ones.
        initListeners();
        mTTAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }

    /**
     * Does nothing but log when no ad has been stored yet. Otherwise it attaches the interaction
     * listener before showing, so the close and reward callbacks are received.
     */
    private void showRewardVideoAd() {
        if (mTTRewardVideoAd == null) {
            Log.i("ad_reward", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        mTTRewardVideoAd.showRewardVideoAd(this);
    }

    private void initListeners() {
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("ad_reward", "reward load fail: errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.i("ad_reward", "reward load success");
                mTTRewardVideoAd = ttRewardVideoAd;
            }

            @Override
            public void onRewardVideoCached() {
                Log.i("ad_reward", "reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.i("ad_reward", "reward cached success 2");
                mTTRewardVideoAd = ttRewardVideoAd;
                showRewardVideoAd();
            }
        };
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
                if (reward_arrived) {
                    getMailDesc(mailBean.getType(), mailBean.getNumber());
                    reward_arrived = false;
                }
            }

            //视频播放完成回调
            @Override
            public void onVideoComplete() {
                Log.i("ad_reward", "reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.i("ad_reward", "reward onVideoError");
            }

            //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励梳理，rewardName：奖励名称
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.i("ad_reward", "reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.i("ad_reward", "reward onRewardArrived");
                reward_arrived = true;
            }

            @Override
            public void onSkippedVideo() {
                Log.i("ad_reward", "reward onSkippedVideo");
            }
        };
    }

    /**
     * Built by initListeners and attached to the ad in showRewardVideoAd.
     */
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;

    /**
     * 物流信息列表适配器
     */
    private class MailDescAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        /**
         * Handed to each holder when it is created, so a listener set later only reaches holders
         * made afterwards.
         */
        private OnItemClick onItemClickListener;
        private ArrayList<MailDescBean> mList;

        public MailDescAdapter(Context mContext, ArrayList<MailDescBean> lists) {
            super();
            this.mContext = mContext;
            this.mList = lists;
        }

        /**
         * Swaps in a new list and redraws every row.
         */
        public void setList(ArrayList<MailDescBean> mList) {
            this.mList = mList;
            this.notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_mail_desc, parent, false);
            return new MailDescViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {
            // The checked ParseException that initView declares is rethrown unchecked, so a
            // failure while binding stops the app.
            if (holder instanceof MailDescViewHolder) {
                try {
                    initView(((MailDescViewHolder) holder), mList.get(listPosition), listPosition);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        /**
         * Rows are recycled, so every styled property is reset first: the normal point, the status
         * hidden, grey text and the line shown. Row 0 then shows the parcel status in orange, and
         * the last row hides its connecting line. With three rows, row 0 is highlighted, row 1 is
         * plain and row 2 has no line. A single row gets both changes.
         */
        private void initView(MailDescViewHolder mHolder, MailDescBean origin, int listPosition) throws ParseException {
            // A null entry binds nothing.
            if (origin == null) return;
            mHolder.img_point.setImageResource(R.mipmap.img_point_normal);
            mHolder.status.setVisibility(View.GONE);
            mHolder.time.setText(origin.getDatetime());
            mHolder.status.setTextColor(Color.parseColor("#ff6e7072"));
            mHolder.time.setTextColor(Color.parseColor("#ff6e7072"));
            mHolder.remark.setText(origin.getRemark());
            mHolder.line.setVisibility(View.VISIBLE);
            if (listPosition == 0) {
                mHolder.status.setVisibility(View.VISIBLE);
                mHolder.status.setText(MailStatusUtil.getStatus(mailBean.getDeliverystatus()));
                mHolder.status.setTextColor(Color.parseColor("#FF6B2B"));
                mHolder.time.setTextColor(Color.parseColor("#FF6B2B"));
            }
            // The last index comes from the activity's mailDescList, not from mList.
            if (listPosition == mailDescList.size() - 1) {
                mHolder.line.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Looks up the row's views once and makes the whole row clickable. A click reports the layout
     * position to the OnItemClick callback when one was given.
     */
    private static class MailDescViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClick onItemClick;
        private ImageView img_point;
        private View line;
        private TextView status;
        private TextView time;
        private TextView remark;

        public MailDescViewHolder(View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);
            img_point = itemView.findViewById(R.id.img_point);
            line = itemView.findViewById(R.id.line);
            status = itemView.findViewById(R.id.status);
            time = itemView.findViewById(R.id.time);
            remark = itemView.findViewById(R.id.remark);
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }

    }

    /**
     * Callback for timeline row clicks, receiving the clicked view and its layout position.
     */
    public interface OnItemClick {
        void onItemClick(View view, int position);
    }
}
