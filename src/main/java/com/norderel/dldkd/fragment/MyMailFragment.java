/*
 * Shows the saved parcel list with a row of status tabs and a search bar, filtering locally cached
 * records and fetching one record's tracking detail when it is tapped. Records are read as JSON
 * from MMKV under "mailList" into mailArray, the full set; performSearch rebuilds mailList, the
 * shown subset, from the selected tab and the search text and hands it to MailAdapter. Another
 * screen can preselect a status through MyApplication.isTabChange and statusDetail, which are
 * consumed on creation or when the fragment is shown again. Tapping a row posts a query with
 * xUtils, writes the returned record back into mailArray and the cache, and opens
 * MailDescActivity. Tab taps also count toward an interstitial ad, and a feed ad is placed in
 * rlAd.
 */
package com.norderel.dldkd.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.activity.MailDescActivity;
import com.norderel.dldkd.adUtil.SPUtils;
import com.norderel.dldkd.databinding.FragmentMyMailBinding;
import com.norderel.dldkd.entity.MailBean;
import com.norderel.dldkd.entity.MailDescBean;
import com.norderel.dldkd.entity.MailResult;
import com.norderel.dldkd.entity.StatusBean;
import com.norderel.dldkd.marketUtil.IsDelayEntity;
import com.norderel.dldkd.util.GsonUtils;
import com.norderel.dldkd.util.MailStatusUtil;
import com.norderel.dldkd.util.SearchBar;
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
 * 我的快递列表页
 */
public class MyMailFragment extends Fragment {

    /**
     * Default MMKV store; the key "mailList" holds the JSON array of every saved record and is
     * both read and rewritten here.
     */
    private MMKV mmkv;
    private FragmentMyMailBinding binding;
    /**
     * Maps each status tab label except "全部" to the code compared with
     * MailBean.getDeliverystatus(); a label missing from the map yields null, which the filters
     * treat as "no status filter" (handleMainFragment) or "empty result" (performSearch).
     */
    private static final HashMap<String, String> STATUS_MAP = new HashMap<>();
    static {
        // 初始化状态映射表
        STATUS_MAP.put("已签收", "3");
        // The codes are compared as strings with equals, so the values must match the stored field
        // exactly, including type and formatting.
        STATUS_MAP.put("派送中", "2");
        STATUS_MAP.put("运输中", "1");
        STATUS_MAP.put("派送失败", "4");
    }

    // 适配器：邮件列表
    private MailAdapter mailAdapter;
    // 适配器：状态选项
    private StatusAdapter statusAdapter;

    // 完整的邮件数据列表
    private ArrayList<MailBean> mailArray;
    // 用于显示的邮件列表
    private ArrayList<MailBean> mailList;
    // 状态选项列表
    private ArrayList<StatusBean> statusList;

    /**
     * Factory that attaches an empty argument bundle; no arguments are read back by the fragment.
     */
    public static MyMailFragment newFragment() {
        Bundle bundle = new Bundle();
        MyMailFragment fragment = new MyMailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Counts status tab taps since the last interstitial ad; see handleAdDisplay.
     */
    private int switchTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated first and then bound, so binding is non-null for all later setup
        // calls.
        View view = inflater.inflate(R.layout.fragment_my_mail, container, false);
        binding = DataBindingUtil.bind(view);

        mmkv = MMKV.defaultMMKV();

        // initViews must run before the preselection below, because handleMainFragment walks
        // statusList and calls both adapters.
        initViews();
        loadData();
        initAd();

        // A tab change requested before this view existed is applied here; onHiddenChanged covers
        // the case where the fragment already exists and is only being shown again.
        if (MyApplication.isTabChange) {
            handleMainFragment(MyApplication.statusDetail);
            MyApplication.isTabChange = false;
        }

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again; the first display goes through
        // onCreateView instead.
        if (!hidden) {
            // 重置状态选项
            resetStatusTabs();

            // The tabs are reset to "全部" first, so a pending preselection here overrides that
            // default.
            if (MyApplication.isTabChange) {
                handleMainFragment(MyApplication.statusDetail);
                MyApplication.isTabChange = false;
            }

            // 刷新列表
            refreshMailList();

            // 处理广告显示
            checkAdDelay();
        }
    }

    /**
     * 初始化视图和数据
     */
    private void initViews() {
        // 初始化数据容器
        mailArray = new ArrayList<>();
        mailList = new ArrayList<>();
        statusList = new ArrayList<>();

        // 初始化列表数据
        loadMailData();

        // 初始化RecyclerView
        setupRecyclerViews();

        // 设置状态标签
        setupStatusTabs();

        // 设置搜索栏
        setupSearchBar();
    }

    /**
     * 从缓存加载邮件数据
     */
    private void loadMailData() {
        // An empty string means nothing has been saved yet, and mailArray stays the empty list
        // created in initViews.
        String mailListStr = mmkv.getString("mailList", "");
        if (!TextUtils.isEmpty(mailListStr)) {
            // The unchecked cast assumes GsonUtils returns an ArrayList; the stored JSON is
            // written from mailArray in handleMailDescSuccess.
            mailArray = (ArrayList<MailBean>) GsonUtils.stringToListObject(mailListStr, MailBean.class);
        }
        // mailList becomes a new copy, so any adapter created earlier still holds the old list
        // until setList is called with this one.
        mailList = new ArrayList<>(mailArray);
    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerViews() {
        // 1. 邮件列表
        binding.mailRecycler.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter shares the mailList object; performSearch clears and refills that same list
        // before calling setList, which keeps positions reported by clicks in line with mailList.
        mailAdapter = new MailAdapter(getContext(), mailList);
        binding.mailRecycler.setAdapter(mailAdapter);
        binding.mailRecycler.setItemAnimator(new DefaultItemAnimator());

        // 添加列表项间距
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_10);
        // The spacing is a pixel size read from the dp_10 dimension.
        binding.mailRecycler.addItemDecoration(new ItemSpacingDecoration(spacing));

        // 设置点击监听
        mailAdapter.setOnItemClickListener(this::onMailItemClick);

        // 2. 状态标签列表
        binding.statusRecycler.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // statusList is passed by reference, so the tabs added later in setupStatusTabs appear
        // without another setList call.
        statusAdapter = new StatusAdapter(getContext(), statusList);
        binding.statusRecycler.setAdapter(statusAdapter);
        binding.statusRecycler.setItemAnimator(new DefaultItemAnimator());

        statusAdapter.setOnItemClickListener(this::onStatusItemClick);
    }

    /**
     * 设置状态标签
     */
    private void setupStatusTabs() {
        // Only the first tab, "全部", starts selected; performSearch relies on exactly one tab
        // having isClick set to find the current filter.
        statusList.add(new StatusBean("全部", true));
        statusList.add(new StatusBean("已签收", false));
        statusList.add(new StatusBean("派送中", false));
        statusList.add(new StatusBean("运输中", false));
        statusList.add(new StatusBean("派送失败", false));
    }

    /**
     * 初始化广告
     */
    private void initAd() {
        // The feed ad is loaded only when the application flag ad_boo7 is set, using the id from
        // showAdId7.
        if (MyApplication.getInstance().ad_boo7) {
            // 显示信息流广告
            MyApplication.getInstance().initInfoAd(
                    getActivity(), binding.rlAd, MyApplication.getInstance().showAdId7);
        }
    }

    /**
     * 重置状态标签为默认状态
     */
    private void resetStatusTabs() {
        // Selects "全部" and clears every other tab, so refreshMailList afterwards shows all records
        // that match the search text.
        for (StatusBean status : statusList) {
            status.setClick(status.getStatus_detail().equals("全部"));
        }
        statusAdapter.setList(statusList);
    }

    /**
     * 刷新邮件列表
     */
    private void refreshMailList() {
        // 从缓存刷新数据
        String json = mmkv.getString("mailList", "");
        // If the cache is empty the previous mailArray is kept instead of being cleared.
        if (!TextUtils.isEmpty(json)) {
            mailArray = (ArrayList<MailBean>) GsonUtils.stringToListObject(json, MailBean.class);
        }
        // Re-runs both filters with the current search text so the list reflects freshly cached
        // data.
        performSearch(binding.search.getRequestKey());
    }

    /**
     * 处理广告延迟
     */
    private void checkAdDelay() {
        // Asks the application whether a delay is active, then decides whether the feed ad may
        // stay.
        MyApplication.getInstance().getIsDelay(getActivity(), new MyApplication.OnADListener() {
            @Override
            public void onSuccess(IsDelayEntity isDelayEntity) {
                // A false answer clears the stored market-commented flag, so the ad below is
                // removed only when the answer is true and that flag was already set.
                if (!isDelayEntity.getData()) {
                    SPUtils.getInstance().setMarketCommented(false);
                }
                if (SPUtils.getInstance().getMarketCommented()) {
                    binding.rlAd.removeAllViews();
                }
            }

            @Override
            public void onError(Throwable ex) {
                // 忽略错误
            }
        });
    }

    /**
     * 处理邮件项点击
     */
    private void onMailItemClick(View view, int position) {
        // The position comes from the view holder's layout position and is looked up in mailList,
        // the same list the adapter displays.
        MailBean mailBean = mailList.get(position);
        getMailDesc(mailBean.getType(), mailBean.getNumber());
    }

    /**
     * 处理状态项点击
     */
    private void onStatusItemClick(View view, int position) {
        // 处理广告显示
        handleAdDisplay();

        // 更新状态选项
        updateStatusTabs(position);

        // 筛选邮件列表
        filterMailList(position);
    }

    /**
     * 处理广告显示
     */
    private void handleAdDisplay() {
        // The counter increases on every tab tap, even while ad_boo_18 is off, so turning the flag
        // on later can trigger the ad on the very next tap.
        switchTime++;
        if (MyApplication.getInstance().ad_boo_18) {
            // With switchTimes18 = 3, taps one and two only count, the third shows the
            // interstitial and sets the counter back to 0.
            if (switchTime >= MyApplication.getInstance().switchTimes18) {
                switchTime = 0;
                MyApplication.getInstance().initInsertAD(
                        MyApplication.getInstance().showAdId18, getActivity(), 0);
            }
        }
    }

    /**
     * 更新状态标签
     */
    private void updateStatusTabs(int selectedPosition) {
        // Clears every tab and then selects only the tapped one, keeping exactly one selected tab
        // for performSearch.
        for (StatusBean status : statusList) {
            status.setClick(false);
        }
        statusList.get(selectedPosition).setClick(true);
        statusAdapter.setList(statusList);
    }

    /**
     * 根据状态筛选邮件列表
     */
    private void filterMailList(int position) {
        // The selected status is read back from statusList inside performSearch, so the position
        // argument is not needed here.
        performSearch(binding.search.getRequestKey());
    }

    /**
     * 处理状态选择
     */
    public void handleMainFragment(String statusDetails) {
        // 1. 更新状态标签的选中状态
        for (StatusBean status : statusList) {
            // Selects the tab whose label equals the requested text; a text matching no tab leaves
            // every tab unselected.
            status.setClick(status.getStatus_detail().equals(statusDetails));
        }
        statusAdapter.setList(statusList);

        // 2. 根据选中的状态更新邮件列表
        String statusCode = STATUS_MAP.get(statusDetails);

        // Reloads the cache into mailArray and a fresh mailList, which is why setList below must
        // pass the new list to the adapter.
        loadMailData();
        // For "全部" or any label not in STATUS_MAP the code is null and mailList keeps the full
        // copy from loadMailData.
        if (statusCode != null) {
            // 筛选对应状态的邮件
            List<MailBean> filteredList = mailArray.parallelStream()
                    .filter(mail -> mail.getDeliverystatus().equals(statusCode))
                    .collect(Collectors.toList());

            // 更新显示列表
            mailList.clear();
            mailList.addAll(filteredList);
        }
        // The search text is not applied here; onHiddenChanged follows this call with
        // refreshMailList, which applies it.
        mailAdapter.setList(mailList);

        // 3. 重置状态
        MyApplication.isTabChange = false;
        // Clearing both globals makes the request apply once; a later show without a new request
        // keeps the tab reset to "全部".
        MyApplication.statusDetail = "";
    }

    /**
     * 设置搜索功能
     */
    private void setupSearchBar() {
        // The hint names both search forms that matchSearchCriteria accepts.
        binding.search.setHint("请输入运单号或手机号后四位");
        // Both callbacks re-filter from mailArray, so clearing the text restores every record for
        // the selected tab.
        binding.search.setOnEditTextDataChanged(new SearchBar.OnEditTextDataChanged() {
            @Override
            public void onTextIsEmpty() {
                // 清空搜索词，显示当前状态下的全部邮件
                performSearch("");
            }

            @Override
            public void onTextChanged() {
                performSearch(binding.search.getRequestKey());
            }
        });
    }

    /**
     * 执行搜索
     */
    private void performSearch(String query) {
        // 清空当前显示列表
        mailList.clear();

        // 获取当前选中的状态
        String currentStatus = "";
        // Takes the first selected tab; if none is selected, currentStatus stays "" and the status
        // filter below yields an empty list.
        for (StatusBean status : statusList) {
            if (status.isClick()) {
                currentStatus = status.getStatus_detail();
                break;
            }
        }

        // 状态过滤
        ArrayList<MailBean> filteredList = new ArrayList<>();
        // "全部" skips the status filter and copies every record.
        if ("全部".equals(currentStatus)) {
            filteredList.addAll(mailArray);
        } else {
            // For a label not in STATUS_MAP, including "", nothing is added, so the shown list
            // becomes empty.
            String statusCode = STATUS_MAP.get(currentStatus);
            if (statusCode != null) {
                filteredList.addAll(mailArray.parallelStream()
                        .filter(mail -> mail.getDeliverystatus().equals(statusCode))
                        .collect(Collectors.toList()));
            }
        }

        // 搜索过滤
        if (TextUtils.isEmpty(query)) {
            // A null or empty query leaves the status-filtered list as it is.
            mailList.addAll(filteredList);
        } else {
            // Trimmed and lower-cased once here; matchSearchCriteria lower-cases the waybill
            // number in the same way for a case-insensitive match.
            query = query.trim().toLowerCase();
            // Keeps the order of mailArray among matching records.
            for (MailBean mail : filteredList) {
                if (matchSearchCriteria(mail, query)) {
                    mailList.add(mail);
                }
            }
        }

        // 更新适配器
        mailAdapter.setList(mailList);
    }

    /**
     * 判断邮件是否匹配搜索条件
     */
    private boolean matchSearchCriteria(MailBean mailBean, String query) {
        // 检查运单号（支持部分匹配）
        if (mailBean.getNumber() != null &&
                mailBean.getNumber().toLowerCase().contains(query)) {
            // A substring match on the waybill number, for example query "8801" matches number
            // "YT8801234".
            return true;
        }

        // 检查手机号后四位（必须是4位数字）
        if (query.length() == 4 && query.matches("\\d{4}")) {
            // The phone search applies only to a query of exactly four digits, for example "5678";
            // "12ab" can match the waybill number only.
            ArrayList<MailDescBean> detailList = mailBean.getList();
            if (detailList != null) {
                for (MailDescBean detail : detailList) {
                    if (detail.getRemark() != null) {
                        String phoneNumber = extractPhoneNumber(detail.getRemark());
                        if (phoneNumber != null && phoneNumber.endsWith(query)) {
                            return true;
                        }
                    }
                }
            }
        }

        // Neither the waybill number nor any phone number found in the tracking remarks matched.
        return false;
    }

    /**
     * 从文本中提取手机号
     */
    private String extractPhoneNumber(String text) {
        // Returns null for a null or empty remark, which the caller treats as no phone number.
        if (TextUtils.isEmpty(text)) {
            return null;
        }

        // Matches an eleven-digit number starting with 1 and a second digit from 3 to 9, for
        // example "13812345678" inside "派送员 13812345678", which then matches the query "5678"
        // through endsWith.
        Pattern pattern = Pattern.compile("1[3-9]\\d{9}");
        Matcher matcher = pattern.matcher(text);

        // Only the first number in the remark is returned, so a second number in the same remark
        // is never compared.
        if (matcher.find()) {
            return matcher.group();
        }

        return null;
    }

    /**
     * 获取邮件详情
     */
    private void getMailDesc(String type, String number) {
        // Builds a POST to the application's express host with the app key, the carrier type and
        // the waybill number taken from the tapped record.
        RequestParams params = new RequestParams(MyApplication.expressHost + "express/query");
        params.addBodyParameter("appkey", MyApplication.Fast_Mail_Key);
        params.addBodyParameter("type", type);
        params.addBodyParameter("number", number);

        // A failed request is logged and shown in a toast.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The raw JSON body is parsed and acted on in handleMailDescSuccess.
                handleMailDescSuccess(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The failure is logged with its exception and a short toast is shown; the list is
                // left unchanged.
                Log.e("MyMailFragment", "获取快递详情失败", ex);
                Toast.makeText(getContext(), "获取快递详情失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {}

            @Override
            public void onFinished() {}
        });
    }

    /**
     * 处理邮件详情响应
     */
    private void handleMailDescSuccess(String result) {
        // 解析响应数据
        MailResult response = GsonUtils.stringToObject(result, MailResult.class);

        // Any non-zero status counts as a failure; its message is shown and nothing is cached or
        // opened.
        if (response.getStatus() != 0) {
            Toast.makeText(getContext(), response.getMsg(), Toast.LENGTH_LONG).show();
            return;
        }

        // 更新邮件详情
        MailBean mailDetail = response.getResult();
        // The returned record replaces the cached one with the same number; mailList still holds
        // the old object until the next performSearch.
        updateMailBeanInList(mailDetail);

        // 保存到缓存
        MyApplication.getInstance().setMailBean(mailDetail);
        // The whole mailArray is written back, so the cache keeps the fetched tracking detail for
        // later launches.
        mmkv.putString("mailList", new Gson().toJson(mailArray));

        // 跳转详情页
        MailDescActivity.launch(getActivity());
    }

    /**
     * 更新邮件列表中的单个邮件对象
     */
    private void updateMailBeanInList(MailBean updatedMail) {
        // Only the first record with an equal number is replaced; if none matches, the fetched
        // record is not added to mailArray.
        for (int i = 0; i < mailArray.size(); i++) {
            if (mailArray.get(i).getNumber().equals(updatedMail.getNumber())) {
                mailArray.set(i, updatedMail);
                break;
            }
        }
    }

    /**
     * 从文本中提取【】包裹的内容
     */
    public static String extractContent(String text) {
        // Null or empty text gives the fixed fallback "未知地", the same value returned when no
        // bracket pair is found.
        if (TextUtils.isEmpty(text)) {
            return "未知地";
        }

        // The reluctant group stops at the first closing bracket, so "【上海市】已揽收【北京】" gives "上海市".
        Pattern pattern = Pattern.compile("【(.*?)】");
        Matcher matcher = pattern.matcher(text);

        if (matcher.find()) {
            return matcher.group(1);
        }

        return "未知地";
    }

    /**
     * 加载数据（空实现）
     */
    private void loadData() {
    }

    /**
     * 邮件列表适配器
     */
    private class MailAdapter extends RecyclerView.Adapter<MailAdapter.MailViewHolder> {

        /**
         * Inflates rows and reads the clipboard service through this context.
         */
        private final Context mContext;
        private ArrayList<MailBean> mList;
        private OnItemClick onItemClickListener;

        public MailAdapter(Context mContext, ArrayList<MailBean> mList) {
            this.mContext = mContext;
            this.mList = mList;
        }

        /**
         * Replaces the shown list and redraws every row; the fragment always passes mailList here.
         */
        public void setList(ArrayList<MailBean> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClick listener) {
            this.onItemClickListener = listener;
        }

        @Override
        public MailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(
                    R.layout.list_item_mail, parent, false);
            // The click listener is captured when a holder is created, so setOnItemClickListener
            // must be called before rows are first laid out, as setupRecyclerViews does.
            return new MailViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(MailViewHolder holder, int position) {
            try {
                // A ParseException from binding is only logged, leaving that row with whatever the
                // holder showed before.
                holder.bind(mList.get(position), position);
            } catch (ParseException e) {
                Log.e("MailAdapter", "绑定数据失败", e);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * 邮件项ViewHolder
         */
        class MailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            /**
             * View references are looked up once per holder and reused as rows are recycled.
             */
            private final TextView expressDeliveryName;
            private final TextView status;
            private final TextView orderId;
            private final TextView recipientAddress;
            private final TextView senderAddress;
            private final TextView bestNewTime;
            private final ImageView copyButton;
            private final OnItemClick onItemClick;

            public MailViewHolder(View view, OnItemClick onItemClick) {
                super(view);
                this.onItemClick = onItemClick;
                // The whole row is clickable and reports its layout position to the fragment.
                view.setOnClickListener(this);

                // 初始化视图
                expressDeliveryName = view.findViewById(R.id.expressDeliveryName);
                status = view.findViewById(R.id.status);
                orderId = view.findViewById(R.id.order_id);
                recipientAddress = view.findViewById(R.id.recipient_address);
                senderAddress = view.findViewById(R.id.sender_address);
                bestNewTime = view.findViewById(R.id.best_new_time);
                copyButton = view.findViewById(R.id.img_1);
            }

            /**
             * A null record returns early, so a recycled holder then keeps the previous row's
             * text.
             */
            public void bind(MailBean mailBean, int position) throws ParseException {
                if (mailBean == null) {
                    return;
                }

                // 设置状态
                setStatus(mailBean);

                // 设置运单号
                orderId.setText(mailBean.getNumber());

                // 设置快递公司名称
                expressDeliveryName.setText(mailBean.getTypename() + ":");

                // 设置地址和时间信息
                ArrayList<MailDescBean> detailList = mList.get(position).getList();
                // Address and time are set only when tracking entries exist, so a row without them
                // keeps the values of any row that used the holder before.
                if (detailList != null && !detailList.isEmpty()) {
                    setAddressInfo(detailList);
                }

                // 设置复制功能
                setupCopyButton(mailBean);
            }

            /**
             * The status code is turned into text by MailStatusUtil, and the text then picks the
             * colour.
             */
            private void setStatus(MailBean mailBean) {
                String statusText = MailStatusUtil.getStatus(mailBean.getDeliverystatus());
                status.setText(statusText);

                // 设置状态颜色
                int color = Color.BLACK;
                // Texts not listed below keep the default black colour.
                switch (statusText) {
                    // "在途中" is displayed as "派件中", so both texts look the same in the list.
                    case "在途中":
                    case "派件中":
                        status.setText("派件中");
                        color = Color.parseColor("#ffff5d00");
                        break;
                    case "已签收":
                        color = Color.parseColor("#ff6e7072");
                        break;
                    case "派送失败":
                        color = Color.parseColor("#ffe61111");
                        break;
                }
                status.setTextColor(color);
            }

            private void setAddressInfo(ArrayList<MailDescBean> detailList) {
                // 第一条记录（收件地）
                MailDescBean firstDetail = detailList.get(0);
                // The first tracking entry's bracketed place fills the recipient field.
                recipientAddress.setText(extractContent(firstDetail.getRemark()));

                // 最后一条记录（寄件地和最新时间）
                MailDescBean lastDetail = detailList.get(detailList.size() - 1);
                // The last entry supplies the sender field and the time shown as the newest
                // update.
                senderAddress.setText(extractContent(lastDetail.getRemark()));
                bestNewTime.setText(lastDetail.getDatetime());
            }

            private void setupCopyButton(MailBean mailBean) {
                // The listener is replaced on every bind, so it always copies the number of the
                // record currently shown in this row.
                copyButton.setOnClickListener(v -> {
                    String orderNumber = mailBean.getNumber();
                    ClipboardManager clipboard =
                            (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("运单号", orderNumber);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(mContext, "运单号已复制: " + orderNumber,
                            Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onClick(View v) {
                // Clicks are ignored when no listener was set before the holder was created.
                if (onItemClick != null) {
                    onItemClick.onItemClick(v, getLayoutPosition());
                }
            }
        }
    }

    /**
     * 状态标签适配器
     */
    private class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusViewHolder> {

        private final Context mContext;
        private ArrayList<StatusBean> mList;
        private OnItemClick onItemClickListener;

        public StatusAdapter(Context mContext, ArrayList<StatusBean> mList) {
            this.mContext = mContext;
            this.mList = mList;
        }

        /**
         * The fragment passes statusList itself, so this mainly triggers a redraw after the
         * selection flags change.
         */
        public void setList(ArrayList<StatusBean> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnItemClick listener) {
            this.onItemClickListener = listener;
        }

        @Override
        public StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(
                    R.layout.list_item_status, parent, false);
            // As with MailAdapter, the listener must be set before the first holders are created.
            return new StatusViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(StatusViewHolder holder, int position) {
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

        /**
         * 状态项ViewHolder
         */
        class StatusViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private final TextView status;
            private final View statusLine;
            private final OnItemClick onItemClick;

            public StatusViewHolder(View view, OnItemClick onItemClick) {
                super(view);
                this.onItemClick = onItemClick;
                view.setOnClickListener(this);

                // 初始化视图
                status = view.findViewById(R.id.status);
                statusLine = view.findViewById(R.id.status_line);
            }

            /**
             * The selected tab is shown bold and coloured with its underline visible; others use
             * the default face, black text and a hidden underline.
             */
            public void bind(StatusBean statusBean) throws ParseException {
                if (statusBean == null) {
                    return;
                }

                // The label text shown is the same string that STATUS_MAP and performSearch use as
                // a key.
                String statusText = statusBean.getStatus_detail();
                status.setText(statusText);

                // 根据选中状态设置样式
                if (statusBean.isClick()) {
                    // 选中状态
                    status.setTypeface(Typeface.DEFAULT_BOLD);
                    status.setTextColor(Color.parseColor("#FF6B2B"));
                    statusLine.setVisibility(View.VISIBLE);
                } else {
                    // 未选中状态
                    status.setTypeface(Typeface.DEFAULT);
                    status.setTextColor(Color.parseColor("#000000"));
                    statusLine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onClick(View v) {
                // The reported position indexes statusList in updateStatusTabs.
                if (onItemClick != null) {
                    onItemClick.onItemClick(v, getLayoutPosition());
                }
            }
        }
    }

    /**
     * 列表项间距装饰器
     */
    private static class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Gap in pixels added between rows and after the last row.
         */
        private final int spacing;

        public ItemSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(
                Rect outRect,
                View view,
                RecyclerView parent,
                RecyclerView.State state
        ) {
            // The adapter position decides the gap, so the first row gets none above it.
            int position = parent.getChildAdapterPosition(view);

            // 除第一项外添加顶部间距
            if (position > 0) {
                // With three rows and spacing 10, rows 1 and 2 each get 10 above them, so the gap
                // between rows is never doubled.
                outRect.top = spacing;
            }

            // 最后一项添加底部间距
            if (position == state.getItemCount() - 1) {
                // Only the last row also gets 10 below it, leaving space at the end of the list.
                outRect.bottom = spacing;
            }
        }
    }

    /**
     * 列表项点击接口
     */
    public interface OnItemClick {
        /**
         * Receives the tapped view and its layout position; both adapters use this to hand clicks
         * back to the fragment.
         */
        void onItemClick(View v, int position);
    }
}
