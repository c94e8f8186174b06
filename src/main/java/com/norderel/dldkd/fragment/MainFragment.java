/*
 * Runs the home screen of a parcel-tracking app. The user picks a courier, enters a waybill number
 * and runs a query, and each queried parcel is kept in a history stored as JSON in MMKV under
 * "mailList". mailArray holds the full history and mailList the subset shown for the selected
 * status tab; statusList holds the tabs, and their counts and selected flags drive both the
 * filtering and the tab strip. A query flows through getMailDesc, the request callback,
 * handleQueryResult and saveMailBean, then refreshMailList and MailDescActivity. Ad hooks can gate
 * the search behind a reward video, fire an interstitial after repeated tab taps and show a
 * draggable market-comment button.
 */
package com.norderel.dldkd.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.activity.ActivityExpressEncyclopedia;
import com.norderel.dldkd.activity.ChooseCompanyActivity;
import com.norderel.dldkd.activity.MailDescActivity;
import com.norderel.dldkd.activity.MainActivity;
import com.norderel.dldkd.activity.PhoneActivity;
import com.norderel.dldkd.adUtil.SPUtils;
import com.norderel.dldkd.adUtil.Utils;
import com.norderel.dldkd.databinding.FragmentMainBinding;
import com.norderel.dldkd.entity.MailBean;
import com.norderel.dldkd.entity.MailDescBean;
import com.norderel.dldkd.entity.MailResult;
import com.norderel.dldkd.entity.StatusBean;
import com.norderel.dldkd.marketUtil.IsDelayEntity;
import com.norderel.dldkd.marketUtil.MarketCommentUtils;
import com.norderel.dldkd.util.GsonUtils;
import com.norderel.dldkd.util.MailStatusUtil;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Holds the view binding and all screen state; binding only exists after onCreateView, so every
 * helper below that touches it must run after that.
 */
public class MainFragment extends Fragment {
    private FragmentMainBinding binding;
    private MMKV mmkv;
    /**
     * Filtered rows currently shown; mailAdapter receives this same list object, so filters clear
     * and refill it in place before calling setList.
     */
    private ArrayList<MailBean> mailList;
    /**
     * Full parcel history decoded from MMKV; counts and filters read from it, and it is written
     * back as JSON after each change.
     */
    private ArrayList<MailBean> mailArray;
    /**
     * Tabs in fixed order (all, signed, out for delivery, in transit, failed); click positions
     * from StatusAdapter index straight into this list.
     */
    private ArrayList<StatusBean> statusList;
    private MailAdapter mailAdapter;
    private StatusAdapter statusAdapter;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Set from the company chooser result and reset by clearInputs; an empty companyNo blocks the
     * search in getMailDesc.
     */
    private String companyName = "";
    private String companyNo = "";
    /**
     * Number of status tab taps since the last interstitial request; reset to 0 when one is
     * requested.
     */
    private int switchTime = 0;
    /**
     * Together with dY, stores the offset between the floating view's position and the finger's
     * raw screen point at ACTION_DOWN, so the grabbed point stays under the finger while dragging.
     */
    private float dX;
    private float dY;
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd mTTRewardVideoAd;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    /**
     * Set by onRewardArrived and consumed in onAdClose, so a reward-gated search only runs after a
     * show in which a reward arrived.
     */
    private boolean reward_arrived;

    // 状态映射表
    private static final HashMap<String, String> STATUS_MAP = new HashMap<String, String>() {{
        put("已签收", "3");
        put("派送中", "2");
        put("运输中", "1");
        put("派送失败", "4");
    }};

    public static MainFragment newFragment() {
        return new MainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is bound and also returned, so the binding wraps exactly the view the
        // fragment shows.
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        binding = DataBindingUtil.bind(view);
        // Must be set before initRecyclerViews, which reads the stored history through it.
        mmkv = MMKV.defaultMMKV();

        // initView wires a click that uses launcher, which is only assigned later by initLauncher;
        // this works because launcher is read only when the button is pressed. Registering here,
        // during view creation, also happens before the fragment is started, as the activity
        // result API requires.
        initView();
        initRecyclerViews();
        initAd();
        initLauncher();

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called on show/hide transitions; when the tab becomes visible again the history is
        // reloaded so queries made elsewhere appear.
        if (!hidden) {
            refreshMailList();
            MyApplication.getInstance().getIsDelay(getActivity(), new MyApplication.OnADListener() {
                @Override
                public void onSuccess(IsDelayEntity data) {
                    // A false remote flag forces the stored commented flag to false; if the flag
                    // is still true afterwards, the info ad container is emptied.
                    if (!data.getData()) {
                        SPUtils.getInstance().setMarketCommented(false);
                    }
                    if (SPUtils.getInstance().getMarketCommented()) {
                        binding.rlAd.removeAllViews();
                    }
                }

                @Override
                public void onError(Throwable error) {
                }
            });
        }
    }

    private void initView() {
        // The chosen company comes back through the launcher callback registered in initLauncher.
        binding.chooseCompany.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ChooseCompanyActivity.class);
            launcher.launch(intent);
        });

        // Shared by both search buttons: with the reward flag on, the query waits until the reward
        // video closes after a reward; otherwise it runs at once.
        View.OnClickListener searchListener = v -> {
            if (MyApplication.getInstance().ad_boo_reward2) {
                loadRewardVideoAd(MyApplication.getInstance().showAdIdReward2);
            } else {
                getMailDesc();
            }
        };

        binding.searchBtn.setOnClickListener(searchListener);
        binding.searchBtn1.setOnClickListener(searchListener);
        // Switches MainActivity's bottom bar to page 1.
        binding.getBestInfo.setOnClickListener(v ->
                MainActivity.getInstance().viewBinding.btBar.setCurrentItem(1));
        binding.kdbk.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), ActivityExpressEncyclopedia.class)));
        binding.kddh.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), PhoneActivity.class)));

        // Each shortcut opens page 1 and leaves the chosen status label in static MyApplication
        // fields for that page to read.
        binding.outOfDelivery.setOnClickListener(v -> tabChange(1, "派送中"));
        binding.inTransit.setOnClickListener(v -> tabChange(1, "运输中"));
        binding.signedForReceipt.setOnClickListener(v -> tabChange(1, "已签收"));
        binding.failure.setOnClickListener(v -> tabChange(1, "派送失败"));

        initFloatMarket();
        // Observing with this fragment as owner ties the subscription to its lifecycle; any
        // "closeFloat" event hides the floating button.
        LiveEventBus.get("closeFloat", String.class).observe(this,
                msg -> binding.layoutMarket.setVisibility(View.GONE));
    }

    private void initRecyclerViews() {
        // Lists are created before loadMailData fills them and before adapters receive them;
        // setupStatusTabs comes last because it calls statusAdapter.
        mailList = new ArrayList<>();
        mailArray = new ArrayList<>();
        statusList = new ArrayList<>();

        loadMailData();
        setupRecyclerViews();
        setupStatusTabs();
    }

    private void loadMailData() {
        // Returns "" when nothing is stored, in which case mailArray stays the empty list created
        // above.
        String mailListStr = mmkv.getString("mailList", "");
        if (!TextUtils.isEmpty(mailListStr)) {
            mailArray = (ArrayList<MailBean>) GsonUtils.stringToListObject(mailListStr, MailBean.class);
        }
        // A copy, so filtering can clear mailList without touching the history in mailArray.
        mailList = new ArrayList<>(mailArray);
    }

    private void setupRecyclerViews() {
        // 邮件列表设置
        binding.mailRecycler.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        mailAdapter = new MailAdapter(getContext(), mailList);
        binding.mailRecycler.setAdapter(mailAdapter);
        binding.mailRecycler.setItemAnimator(new DefaultItemAnimator());

        // ItemSpacingDecoration adds this gap above every item except the first and below the
        // last.
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_10);
        binding.mailRecycler.addItemDecoration(new ItemSpacingDecoration(spacing));
        mailAdapter.setOnItemClickListener(this::onMailItemClick);

        // 状态列表设置
        binding.statusRecycler.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        statusAdapter = new StatusAdapter(getContext(), statusList);
        binding.statusRecycler.setAdapter(statusAdapter);
        binding.statusRecycler.setItemAnimator(new DefaultItemAnimator());
        statusAdapter.setOnItemClickListener(this::onStatusItemClick);
    }

    private void setupStatusTabs() {
        // Only the "all" tab starts selected, so the first filter pass shows the whole history.
        statusList.add(new StatusBean("全部", true));
        statusList.add(new StatusBean("已签收", false));
        statusList.add(new StatusBean("派送中", false));
        statusList.add(new StatusBean("运输中", false));
        statusList.add(new StatusBean("派送失败", false));

        // Counts are filled in before the adapter is told to redraw, so the first render already
        // shows them.
        updateStatusCounts();
        statusAdapter.setList(statusList);
    }

    /**
     * Sets each tab's count: the history size for "all", otherwise the number of entries whose
     * status code equals the mapped code. Example: stored codes 3, 2, 3 give all 3, signed 2, out
     * for delivery 1, in transit 0, failed 0.
     */
    private void updateStatusCounts() {
        if (mailArray == null) return;

        for (StatusBean status : statusList) {
            String statusDetail = status.getStatus_detail();
            int count = 0;

            if ("全部".equals(statusDetail)) {
                count = mailArray.size();
            } else {
                String targetStatus = STATUS_MAP.get(statusDetail);
                if (targetStatus != null) {
                    // Labels absent from STATUS_MAP keep a count of 0.
                    count = (int) mailArray.parallelStream()
                            .filter(bean -> bean.getDeliverystatus().equals(targetStatus))
                            .count();
                }
            }
            status.setCount(count);
        }
    }

    /**
     * Reloads the history from MMKV, recounts the tabs and refilters by the selected tab; if
     * nothing is stored it does nothing and the shown lists stay as they were.
     */
    private void refreshMailList() {
        String mailListStr = mmkv.getString("mailList", "");
        if (!TextUtils.isEmpty(mailListStr)) {
            mailArray = (ArrayList<MailBean>) GsonUtils.stringToListObject(mailListStr, MailBean.class);
            updateStatusCounts();
            statusAdapter.setList(statusList);

            // 根据当前选中的状态更新邮件列表
            filterMailListByCurrentStatus();
            mailAdapter.setList(mailList);
        }
    }

    /**
     * Finds the selected tab from the click flags rather than a position. If no tab is flagged,
     * currentStatus stays "", which is neither "全部" nor a map key, so mailList ends up empty.
     */
    private void filterMailListByCurrentStatus() {
        mailList.clear();
        String currentStatus = "";

        // 找到当前选中的状态
        for (StatusBean status : statusList) {
            if (status.isClick()) {
                currentStatus = status.getStatus_detail();
                break;
            }
        }

        if ("全部".equals(currentStatus)) {
            mailList.addAll(mailArray);
        } else {
            String targetStatus = STATUS_MAP.get(currentStatus);
            if (targetStatus != null) {
                List<MailBean> filtered = mailArray.parallelStream()
                        .filter(bean -> bean.getDeliverystatus().equals(targetStatus))
                        .collect(Collectors.toList());
                mailList.addAll(filtered);
            }
        }
    }

    private void onMailItemClick(View v, int position) {
        // Positions past the current filtered list are ignored.
        if (position < mailList.size()) {
            MailBean mailBean = mailList.get(position);
            // Re-queries with the courier code and number stored on the row, so no company choice
            // or phone number is needed here.
            getMailDescForItem(mailBean.getType(), mailBean.getNumber());
        }
    }

    private void onStatusItemClick(View v, int position) {
        // Ad check first, then the selection flags, then the list, because filterMailList reads
        // the label at the clicked position.
        handleAdDisplay();
        updateStatusTabs(position);
        filterMailList(position);
    }

    /**
     * Counts every tab tap; with the ad flag on, the tap that brings the count to switchTimes18
     * requests the interstitial and resets it. Example: with switchTimes18 = 3 the third tap
     * requests an ad and the fourth counts as 1 again.
     */
    private void handleAdDisplay() {
        switchTime++;
        if (MyApplication.getInstance().ad_boo_18 &&
                switchTime >= MyApplication.getInstance().switchTimes18) {
            switchTime = 0;
            MyApplication.getInstance().initInsertAD(
                    MyApplication.getInstance().showAdId18,
                    getActivity(), 0);
        }
    }

    private void updateStatusTabs(int position) {
        // 更新状态标签的选中状态
        for (StatusBean status : statusList) {
            // Leaves exactly one tab flagged, which filterMailListByCurrentStatus relies on when
            // the list is refreshed later.
            status.setClick(false);
        }
        statusList.get(position).setClick(true);
        statusAdapter.setList(statusList);
    }

    /**
     * Same filtering as filterMailListByCurrentStatus, but keyed by the clicked position, and it
     * pushes the result to the adapter itself.
     */
    private void filterMailList(int position) {
        mailList.clear();
        String statusDetail = statusList.get(position).getStatus_detail();

        if ("全部".equals(statusDetail)) {
            mailList.addAll(mailArray);
        } else {
            String targetStatus = STATUS_MAP.get(statusDetail);
            if (targetStatus != null) {
                List<MailBean> filtered = mailArray.parallelStream()
                        .filter(bean -> bean.getDeliverystatus().equals(targetStatus))
                        .collect(Collectors.toList());
                mailList.addAll(filtered);
            }
        }

        mailAdapter.setList(mailList);
    }

    private void initAd() {
        // The info ad is placed into rlAd only when ad_boo7 is on; onHiddenChanged may empty that
        // container later.
        if (MyApplication.getInstance().ad_boo7) {
            MyApplication.getInstance().initInfoAd(
                    getActivity(), binding.rlAd, MyApplication.getInstance().showAdId7);
        }
    }

    private void initLauncher() {
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Canceled results or results without data leave the previous company choice
                    // untouched.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // Extras "select_com" and "select_no" carry the display name and the code
                        // sent as "type" in the query.
                        companyName = result.getData().getStringExtra("select_com");
                        companyNo = result.getData().getStringExtra("select_no");
                        binding.companyName.setText(companyName);

                        updatePhoneLayoutVisibility();
                    }
                });
    }

    private void updatePhoneLayoutVisibility() {
        // Shows the phone field when the name contains either of two hardcoded names; clearInputs
        // empties the name, which hides it again.
        boolean shouldShow = companyName.contains("顺丰") || companyName.contains("中通");
        binding.phoneLayout.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    private void initFloatMarket() {
        binding.layoutMarket.setOnTouchListener(new View.OnTouchListener() {
            private long startTime;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Start time of the gesture, used on ACTION_UP to tell a tap from a drag.
                        startTime = System.currentTimeMillis();
                        dX = v.getX() - event.getRawX();
                        dY = v.getY() - event.getRawY();
                        // Consuming ACTION_DOWN is what lets this listener receive the MOVE and UP
                        // events of the same gesture.
                        return true;

                    case MotionEvent.ACTION_MOVE:
                        float newX = event.getRawX() + dX;
                        float newY = event.getRawY() + dY;

                        // Each axis is clamped on its own: a move that would push the view past
                        // the left/right edge keeps the old x while y still follows, and likewise
                        // for the top/bottom edges.
                        if (newX >= 0 && newX <= getActivity().getWindowManager()
                                .getDefaultDisplay().getWidth() - v.getWidth()) {
                            v.setX(newX);
                        }
                        if (newY >= 0 && newY <= getActivity().getWindowManager()
                                .getDefaultDisplay().getHeight() - v.getHeight()) {
                            v.setY(newY);
                        }
                        return true;

                    case MotionEvent.ACTION_UP:
                        // A gesture shorter than 200 ms counts as a tap however far the finger
                        // moved.
                        if (System.currentTimeMillis() - startTime < 200) {
                            handleMarketClick();
                        }
                        return true;
                }
                // Other actions, such as cancel, are not consumed.
                return false;
            }
        });

        MyApplication.getInstance().getIsDelay(getActivity(), new MyApplication.OnADListener() {
            @Override
            public void onSuccess(IsDelayEntity data) {
                // The remote flag is saved as the commented flag; the button appears only when
                // that flag is false and the float status setting equals 1.
                SPUtils.getInstance().setMarketCommented(data.getData());
                if (!SPUtils.getInstance().getMarketCommented() &&
                        SPUtils.getInstance().getAdSceneFloatStatus() == 1) {
                    binding.layoutMarket.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable error) {
            }
        });
    }

    private void handleMarketClick() {
        // When praise text is stored it goes to Utils.copy and a toast tells the user it can be
        // pasted.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getMarketCommentPraise())) {
            Utils.copy(SPUtils.getInstance().getMarketCommentPraise(), getActivity());
            Toast.makeText(getActivity(), "已为您复制简便评论，粘贴即可使用",
                    Toast.LENGTH_LONG).show();
        }
        // MainActivity flags are set before the comment flow starts; the scene id is stored as a
        // string.
        MainActivity.getInstance().isJumpMarketComment = true;
        MainActivity.getInstance().ad_scene_id = SPUtils.getInstance().getAdSceneFloatId() + "";
        MarketCommentUtils.getInstance().marketComment(getActivity());
    }

    private void tabChange(int index, String statusDetail) {
        MainActivity activity = (MainActivity) getActivity();
        // getActivity() is null once the fragment is detached, so the tab switch and static fields
        // are skipped then.
        if (activity != null) {
            activity.viewBinding.btBar.setCurrentItem(index);
            MyApplication.isTabChange = true;
            MyApplication.statusDetail = statusDetail;
        }
    }

    private void getMailDesc() {
        String mailNumber = binding.etMailNum.getText().toString();
        String phoneNumber = binding.etPhoneSend.getText().toString();

        // Checks run in order (company, number, then phone only when the name equals one hardcoded
        // name exactly); the first failing check toasts and returns without a request.
        if (companyNo.isEmpty()) {
            Toast.makeText(getContext(), "请选择快递公司", Toast.LENGTH_LONG).show();
            return;
        }

        if (mailNumber.isEmpty()) {
            Toast.makeText(getContext(), "请输入快递单号", Toast.LENGTH_LONG).show();
            return;
        }

        if (companyName.equals("顺丰") && phoneNumber.isEmpty()) {
            Toast.makeText(getContext(), "请填写收件人/寄件人的手机号后四位", Toast.LENGTH_LONG).show();
            return;
        }

        // Body fields: appkey, courier code, waybill number and mobile, which is sent even when
        // empty.
        RequestParams params = new RequestParams(MyApplication.expressHost + "express/query");
        params.addBodyParameter("appkey", MyApplication.Fast_Mail_Key);
        params.addBodyParameter("type", companyNo);
        params.addBodyParameter("number", mailNumber);
        params.addBodyParameter("mobile", phoneNumber);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                handleQueryResult(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures are only logged; the user gets no message.
                Log.e("MainFragment", "Query error: " + ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void getMailDescForItem(String type, String number) {
        // Same endpoint as getMailDesc but without the mobile field, using values stored on the
        // row.
        RequestParams params = new RequestParams(MyApplication.expressHost + "express/query");
        params.addBodyParameter("appkey", MyApplication.Fast_Mail_Key);
        params.addBodyParameter("type", type);
        params.addBodyParameter("number", number);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                handleMailDescSuccess(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e("MainFragment", "获取快递详情失败", ex);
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
     * Checks the status twice: first on the raw JSON, where a non-zero status shows "msg" in a
     * dialog, then on the Gson-parsed MailResult, where a non-zero status shows a toast.
     */
    private void handleQueryResult(String result) {
        JSONObject jsonObject = JSONObject.parseObject(result);
        if (jsonObject.getInteger("status") != 0) {
            showCustomDialog(jsonObject.getString("msg"));
            return;
        }

        MailResult mailResult = GsonUtils.stringToObject(result, MailResult.class);
        if (mailResult.getStatus() != 0) {
            Toast.makeText(getContext(), mailResult.getMsg(), Toast.LENGTH_LONG).show();
            return;
        }

        // Saving must come before refreshMailList, which reloads the history from MMKV and would
        // otherwise miss the new parcel.
        saveMailBean(mailResult.getResult());
        clearInputs();
        refreshMailList();
        // saveMailBean has already handed the parcel to MyApplication.setMailBean before the
        // detail screen opens.
        MailDescActivity.launch(getActivity());
    }

    private void handleMailDescSuccess(String result) {
        // Handles a row re-query: a non-zero status only toasts; on success the stored entry is
        // replaced, persisted and the lists refreshed.
        MailResult mailResult = GsonUtils.stringToObject(result, MailResult.class);
        if (mailResult.getStatus() != 0) {
            Toast.makeText(getContext(), mailResult.getMsg(), Toast.LENGTH_LONG).show();
            return;
        }

        MailBean mailBean = mailResult.getResult();
        updateMailBeanInList(mailBean);
        MyApplication.getInstance().setMailBean(mailBean);

        // Persisted before refreshMailList, since that method reloads from MMKV and would
        // otherwise bring back the old entry.
        String json = new Gson().toJson(mailArray);
        mmkv.putString("mailList", json);

        refreshMailList();
        MailDescActivity.launch(getActivity());
    }

    /**
     * Matches by waybill number and replaces only the first match; when no entry matches, the list
     * is left unchanged and nothing is appended.
     */
    private void updateMailBeanInList(MailBean mailBean) {
        for (int i = 0; i < mailArray.size(); i++) {
            if (mailArray.get(i).getNumber().equals(mailBean.getNumber())) {
                mailArray.set(i, mailBean);
                break;
            }
        }
    }

    private void saveMailBean(MailBean mailBean) {
        // Reloads the stored history before merging, so the merge works on what is persisted
        // rather than on the in-memory copy.
        String mailListStr = mmkv.getString("mailList", "");
        if (!TextUtils.isEmpty(mailListStr)) {
            mailArray = (ArrayList<MailBean>) GsonUtils.stringToListObject(mailListStr, MailBean.class);
        }

        if (!mailArray.isEmpty()) {
            // Appends only when no entry has the same number. Example: stored [A, B] and a new
            // result for B leave the list as [A, B] with B's old data, while setMailBean still
            // receives the new B.
            boolean hasExisting = mailArray.stream()
                    .anyMatch(bean -> bean.getNumber().equals(mailBean.getNumber()));
            if (!hasExisting) {
                mailArray.add(mailBean);
            }
        } else {
            mailArray.add(mailBean);
        }

        MyApplication.getInstance().setMailBean(mailBean);
        String json = new Gson().toJson(mailArray);
        mmkv.putString("mailList", json);
    }

    private void clearInputs() {
        binding.etMailNum.setText("");
        binding.etPhoneSend.setText("");
        // Restores the placeholder text and empties the company fields, so the next search
        // requires choosing a company again.
        binding.companyName.setText("请选择");
        companyNo = "";
        companyName = "";
        updatePhoneLayoutVisibility();
    }

    private void showCustomDialog(String message) {
        Context context = getContext();
        // No context once the fragment is detached, so no dialog is built.
        if (context == null) return;

        // The message goes into the message_text view of dialog_layout; the dialog has no buttons
        // of its own.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_layout, null);
        ((TextView) dialogView.findViewById(R.id.message_text)).setText(message);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(dialogView);

        AlertDialog dialog = builder.create();

        dialog.show();
    }

    // 广告相关方法
    private void loadRewardVideoAd(String codeId) {
        // Builds the slot (code id, orientation 1, reward name and amount of 100) and starts
        // loading; showing happens later in the cached callback.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setRewardName("rewardName")
                        .setRewardAmount(100)
                        .build())
                .build();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getContext());
        // Both listeners are rebuilt on each load, so each load starts with fresh callbacks.
        initListeners();
        ttAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }

    private void showRewardVideoAd() {
        // Guards against showing before a load has delivered an ad.
        if (mTTRewardVideoAd == null) {
            Log.i("ad_reward", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        mTTRewardVideoAd.showRewardVideoAd(getActivity());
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
                // Kept on load but not shown yet; showing waits for the cached callback.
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
                // Shows the ad as soon as its video is cached.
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
                // The search runs only if a reward arrived during this show, and the flag is
                // cleared so a later close without a reward does not search; getMailDesc still
                // checks the inputs.
                if (reward_arrived) {
                    getMailDesc();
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
                reward_arrived = true;
            }

            @Override
            public void onSkippedVideo() {
                Log.i("ad_reward", "reward onSkippedVideo");
            }
        };
    }

    /**
     * Returns the text inside the first 【…】 pair, e.g. "【Hub A】arrived" gives "Hub A"; null, empty
     * or bracket-free input gives "未知地".
     */
    private String extractContent(String input) {
        if (TextUtils.isEmpty(input)) {
            return "未知地";
        }

        // [^】]+ stops at the first closing bracket and needs at least one character, so an empty
        // "【】" does not match.
        Pattern pattern = Pattern.compile("【([^】]+)】");
        Matcher matcher = pattern.matcher(input);
        return matcher.find() ? matcher.group(1) : "未知地";
    }

    // 适配器和视图保持器相关类
    private class MailAdapter extends RecyclerView.Adapter<MailAdapter.MailViewHolder> {
        private final Context mContext;
        private ArrayList<MailBean> mList;
        private OnItemClick onItemClickListener;

        public MailAdapter(Context context, ArrayList<MailBean> list) {
            this.mContext = context;
            this.mList = list;
        }

        /**
         * Replaces the reference and redraws every row; the fragment passes mailList itself, which
         * it has refilled in place.
         */
        public void setList(ArrayList<MailBean> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClick listener) {
            this.onItemClickListener = listener;
        }

        @NonNull
        @Override
        public MailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_mail, parent, false);
            return new MailViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull MailViewHolder holder, int position) {
            try {
                // bind declares ParseException, so failures are logged and the row is left as it
                // was.
                holder.bind(mList.get(position), position);
            } catch (ParseException e) {
                Log.e("MailAdapter", "绑定数据失败", e);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class MailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private final TextView expressDeliveryName;
            private final TextView status;
            private final TextView orderId;
            private final TextView recipientAddress;
            private final TextView senderAddress;
            private final TextView bestNewTime;
            private final ImageView copyButton;
            private final OnItemClick onItemClick;

            public MailViewHolder(@NonNull View itemView, OnItemClick listener) {
                super(itemView);
                this.onItemClick = listener;
                itemView.setOnClickListener(this);

                expressDeliveryName = itemView.findViewById(R.id.expressDeliveryName);
                status = itemView.findViewById(R.id.status);
                orderId = itemView.findViewById(R.id.order_id);
                recipientAddress = itemView.findViewById(R.id.recipient_address);
                senderAddress = itemView.findViewById(R.id.sender_address);
                bestNewTime = itemView.findViewById(R.id.best_new_time);
                copyButton = itemView.findViewById(R.id.img_1);
            }

            public void bind(MailBean mailBean, int position) throws ParseException {
                if (mailBean == null) return;

                setStatus(mailBean);
                orderId.setText(mailBean.getNumber());
                expressDeliveryName.setText(mailBean.getTypename() + ":");

                // 设置发件人和收件人信息
                ArrayList<MailDescBean> details = mList.get(position).getList();
                if (details != null && !details.isEmpty()) {
                    setAddressInfo(details);
                }

                setupCopyButton(mailBean);
            }

            /**
             * The label comes from MailStatusUtil. Signed is grey and failed is red. Both
             * in-progress labels are orange and shown as "派件中". Any other label is black.
             */
            private void setStatus(MailBean mailBean) {
                String status = MailStatusUtil.getStatus(mailBean.getDeliverystatus());
                this.status.setText(status);
                
                int statusClr = Color.BLACK;
                switch (status) {
                    case "已签收":
                        statusClr = Color.parseColor("#ff6e7072");
                        break;
                    case "派送失败":
                        statusClr = Color.parseColor("#ffe61111");
                        break;
                    case "在途中":
                    case "派件中":
                        statusClr = Color.parseColor("#ffff5d00");
                        this.status.setText("派件中");
                        break;
                    default:
                        break;
                }
                this.status.setTextColor(statusClr);
            }

            private void setAddressInfo(ArrayList<MailDescBean> details) {
                // The first detail's remark feeds the recipient field; the last detail feeds the
                // sender field and the time.
                MailDescBean firstDetail = details.get(0);
                recipientAddress.setText(extractContent(firstDetail.getRemark()));

                MailDescBean lastDetail = details.get(details.size() - 1);
                senderAddress.setText(extractContent(lastDetail.getRemark()));
                bestNewTime.setText(lastDetail.getDatetime());
            }

            private void setupCopyButton(MailBean mailBean) {
                // Set again on every bind, so a recycled holder copies the number of the row it
                // currently shows.
                copyButton.setOnClickListener(v -> {
                    String number = mailBean.getNumber();
                    ClipboardManager clipboard = (ClipboardManager)
                            mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("运单号", number);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(mContext, "运单号已复制: " + number, Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // Sends the layout position; onMailItemClick checks it against the list size.
                    onItemClick.onItemClick(v, getLayoutPosition());
                }
            }
        }
    }

    /**
     * Draws the status tabs; clicks are passed back by position to onStatusItemClick.
     */
    private class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusViewHolder> {
        private final Context mContext;
        private ArrayList<StatusBean> mList;
        private OnItemClick onItemClickListener;

        public StatusAdapter(Context context, ArrayList<StatusBean> list) {
            this.mContext = context;
            this.mList = list;
        }

        public void setList(ArrayList<StatusBean> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClick listener) {
            this.onItemClickListener = listener;
        }

        @NonNull
        @Override
        public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_status_2, parent, false);
            return new StatusViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull StatusViewHolder holder, int position) {
            try {
                holder.bind(mList.get(position));
            } catch (ParseException e) {
                Log.e("StatusAdapter", "绑定数据失败", e);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class StatusViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private final TextView status;
            private final LinearLayout statusLayout;
            private final OnItemClick onItemClick;

            public StatusViewHolder(@NonNull View itemView, OnItemClick listener) {
                super(itemView);
                this.onItemClick = listener;
                itemView.setOnClickListener(this);

                status = itemView.findViewById(R.id.status);
                statusLayout = itemView.findViewById(R.id.status_layout);
            }

            public void bind(StatusBean statusBean) throws ParseException {
                if (statusBean == null) return;

                // 显示状态和数量
                String displayText = statusBean.getStatus_detail() + "（" +
                        statusBean.getCount() + "）";
                status.setText(displayText);

                // 设置选中状态样式
                if (statusBean.isClick()) {
                    statusLayout.setBackground(mContext.getDrawable(R.drawable.main_bg_2));
                    status.setTypeface(Typeface.DEFAULT_BOLD);
                    status.setTextColor(Color.parseColor("#221C3E"));
                } else {
                    status.setTypeface(Typeface.DEFAULT);
                    status.setTextColor(Color.parseColor("#949699"));
                    statusLayout.setBackgroundColor(Color.TRANSPARENT); // 透明背景
                }
            }

            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(v, getLayoutPosition());
                }
            }
        }
    }

    /**
     * Click callback shared by both adapters: the clicked view and its layout position.
     */
    public interface OnItemClick {
        void onItemClick(View view, int position);
    }

    private static class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;

        public ItemSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Views without an adapter position give -1 and get no top gap.
            int position = parent.getChildAdapterPosition(view);
            if (position > 0) {
                outRect.top = spacing;
            }
            // The last item also gets a bottom gap; with one item, position 0 gets only the bottom
            // gap.
            if (position == state.getItemCount() - 1) {
                outRect.bottom = spacing;
            }
        }
    }
}
