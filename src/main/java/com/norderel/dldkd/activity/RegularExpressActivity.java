/*
 * Lists every supported courier company from the application-wide list, with a search box, a
 * letter index column and a two-column grid of common couriers. Tapping a row or a grid cell opens
 * the phone dialer with that company's number. onCreate binds the layout, and initView then
 * creates the lists, wires the search, builds the common grid and the company recycler, and loads
 * the full list; the letter index is set up last. The field type records whether companyAdapter
 * shows companyArray (0) or the filtered companyList (1). The click handler and the letter
 * scrolling read type to map a position back to the list on screen.
 */
package com.norderel.dldkd.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.BaseActivity;
import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.adapter.LetterAdapter;
import com.norderel.dldkd.adapter.ListDeliveryAdapter;
import com.norderel.dldkd.databinding.RegularExpressBinding;
import com.norderel.dldkd.entity.CompanyBean;
import com.norderel.dldkd.entity.ExpressDelivery;
import com.norderel.dldkd.util.GridSpaceItemDecoration;
import com.norderel.dldkd.util.SearchBar;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * @description: 物流公司主页
 */
public class RegularExpressActivity extends BaseActivity {
    private RegularExpressBinding binding;

    private CompanyAdapter companyAdapter; // 物流公司列表
    private LetterAdapter letterAdapter; // 字母列表
    private ListDeliveryAdapter listDeliveryAdapter; // 常用物流公司信息

    /**
     * getCompany reassigns this to whatever MyApplication's getSupportCompanyList returns. The
     * empty list created in initView is what the adapter is first built with.
     */
    private ArrayList<CompanyBean> companyArray; // 存放物流公司列表的数组
    private ArrayList<CompanyBean> commonCompanyBeans;
    /**
     * Replaced by a new list on each non-empty search, and it keeps the last result after the
     * search is cleared. That is why type, not this list's contents, decides which list is on
     * screen.
     */
    private ArrayList<CompanyBean> companyList; // 存放搜索之后物流公司列表的数组
    private String searchKey = ""; // 搜索关键字
    private int type = 0; // 0：显示全部，1：显示搜索结果
    private ArrayList<ExpressDelivery> list; // 常用快递公司数组

    public static void launch(Context context) {
        Intent intent = new Intent(context, RegularExpressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.regular_express);
        // rootView is assigned before super.onCreate, so BaseActivity's onCreate sees it already
        // set.
        rootView = binding.myRoot;
        super.onCreate(savedInstanceState);

        //初始化view
        initView();

        //初始化字母列表的recycler
        initLetterRecycler();
    }

    /**
     * Order matters. The lists are created first so the adapter never receives null, and
     * initCompanyRecycler must run before getCompany because getCompany calls
     * companyAdapter.setList. The search callbacks read the companyArray field each time, so they
     * see the list getCompany installs.
     */
    private void initView() {
        // 返回键
        binding.zsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 公司列表数据
        companyArray = new ArrayList<>();
        commonCompanyBeans = new ArrayList<>();
        companyList = new ArrayList<>();
        // 搜索框
        binding.search.setHint("搜索物流公司");
        binding.search.setHintTextColor(Color.parseColor("#ffaeaeae"));
        binding.search.setTextColor(getResources().getColor(R.color.black));
        binding.search.setLayoutStyle(R.drawable.shape_search_bar_search);
        binding.search.setOnEditTextDataChanged(new SearchBar.OnEditTextDataChanged() {
            @Override
            public void onTextIsEmpty() {
                // Returns to full-list mode and shows the common grid again, so clicks and letter
                // jumps use companyArray.
                type = 0;
                companyAdapter.setList(companyArray);
                binding.commonCompanyLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged() {
                // An empty key here does nothing, so the previous results stay until onTextIsEmpty
                // fires.
                searchKey = binding.search.getRequestKey();
                if (!TextUtils.isEmpty(searchKey)) {
                    companyList = new ArrayList<>();
                    for (CompanyBean companyBean : companyArray) {
                        // Case-sensitive substring match; for example, the key "ab" does not match
                        // a name "AB". Title entries are filtered like any other entry and drop
                        // out unless their name contains the key.
                        if (companyBean.getName().contains(searchKey)) {
                            companyList.add(companyBean);
                        }
                    }
                    // type must become 1 together with setList so that click positions are looked
                    // up in companyList, the same list the adapter now shows.
                    type = 1;
                    companyAdapter.setList(companyList);
                    binding.commonCompanyLayout.setVisibility(View.GONE);
                }
            }
        });

        // 常用物流公司
        initCommonCompany();
        // 所有物流公司
        initCompanyRecycler();
        // 获取所有数据
        getCompany();
    }

    //初始化字母列表的recycler
    private void initLetterRecycler() {
        // 设置字母监听器
        letterAdapter = new LetterAdapter(new LetterAdapter.OnLetterClickListener() {
            @Override
            public void onLetterClick(String letter) {
                scrollToPosition(letter);
            }
        });
        binding.letterListRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.letterListRecycler.setAdapter(letterAdapter);
    }

    // 根据字母滚动到指定位置
    private void scrollToPosition(String letter) {
        // 遍历搜索列表对应部分
        ArrayList<CompanyBean> shown = type == 1 ? companyList : companyArray;
        for (int j = 0; j < shown.size(); j++) {
            // Only an entry whose name exactly equals the letter counts as a target. The index is
            // into the list the adapter shows. With no match the list does not move.
            if (shown.get(j).getName().equals(letter)) {
                // Brings row j into view using the layout manager's default alignment, which is
                // not necessarily the top.
                binding.searchCompanyRecycler.scrollToPosition(j);
                // If several names equal the letter, the first match is used.
                break;
            }
        }
    }

    //加载所有物流公司数据
    private void getCompany() {
        // The search callbacks, the click handler and scrollToPosition read companyArray on each
        // call, so from here on they use this list.
        companyArray = MyApplication.getInstance().getSupportCompanyList();
        // companyAdapter must already exist, which is why initView calls initCompanyRecycler
        // before this method.
        companyAdapter.setList(companyArray);
    }

    //数据初始化
    private void initCommonCompany() {
        // 常用物流公司信息
        list = new ArrayList<>();
        // recycler设置
        binding.commonCompanyRecycler.setLayoutManager(
                new GridLayoutManager(MyApplication.getContext(), 2,
                        RecyclerView.VERTICAL, false));
        // 列表信息
        // 物流公司名与固话
        ExpressDelivery expressDelivery = new ExpressDelivery();
        // Each entry holds an icon, a name and the phone number that is dialled. Insertion order
        // is the order in the grid.
        expressDelivery.setIcon(R.mipmap.img_mail_sf_oval);
        expressDelivery.setName("顺丰快递");
        expressDelivery.setPhone("95338");
        list.add(expressDelivery);

        ExpressDelivery expressDelivery1 = new ExpressDelivery();
        expressDelivery1.setIcon(R.mipmap.img_mail_st_oval);
        expressDelivery1.setName("申通快递");
        expressDelivery1.setPhone("95543");
        list.add(expressDelivery1);

        ExpressDelivery expressDelivery2 = new ExpressDelivery();
        expressDelivery2.setIcon(R.mipmap.img_mail_yd_oval);
        expressDelivery2.setName("韵达快递");
        expressDelivery2.setPhone("95546");
        list.add(expressDelivery2);

        ExpressDelivery expressDelivery3 = new ExpressDelivery();
        expressDelivery3.setIcon(R.mipmap.img_mail_yt_oval);
        expressDelivery3.setName("圆通快递");
        expressDelivery3.setPhone("95554");
        list.add(expressDelivery3);

        ExpressDelivery expressDelivery4 = new ExpressDelivery();
        expressDelivery4.setIcon(R.mipmap.img_mail_zt_oval);
        expressDelivery4.setName("中通快递");
        expressDelivery4.setPhone("95311");
        list.add(expressDelivery4);

        ExpressDelivery expressDelivery5 = new ExpressDelivery();
        expressDelivery5.setIcon(R.mipmap.img_mail_yz_oval);
        expressDelivery5.setName("邮政速递");
        expressDelivery5.setPhone("11183");
        list.add(expressDelivery5);

        ExpressDelivery expressDelivery6 = new ExpressDelivery();
        expressDelivery6.setIcon(R.mipmap.img_mail_db_oval);
        expressDelivery6.setName("德邦快递");
        expressDelivery6.setPhone("95353");
        list.add(expressDelivery6);

        ExpressDelivery expressDelivery7 = new ExpressDelivery();
        expressDelivery7.setIcon(R.mipmap.img_mail_jd_oval);
        expressDelivery7.setName("京东快递");
        expressDelivery7.setPhone("950616");
        list.add(expressDelivery7);

        ExpressDelivery expressDelivery8 = new ExpressDelivery();
        expressDelivery8.setIcon(R.mipmap.img_mail_jt_oval);
        expressDelivery8.setName("极兔速递");
        expressDelivery8.setPhone("956025");
        list.add(expressDelivery8);

        ExpressDelivery expressDelivery9 = new ExpressDelivery();
        expressDelivery9.setIcon(R.mipmap.img_mail_bs_oval);
        expressDelivery9.setName("百世快递");
        expressDelivery9.setPhone("95320");
        list.add(expressDelivery9);

        // 设置适配器
        listDeliveryAdapter = new ListDeliveryAdapter(list, MyApplication.getContext());
        // The adapter gets the same list object that onItemClick indexes below.
        binding.commonCompanyRecycler.setAdapter(listDeliveryAdapter);

        // 设置item间隔与点击拨号
        binding.commonCompanyRecycler.addItemDecoration(
                new GridSpaceItemDecoration(2,
                        10, 10));

        listDeliveryAdapter.setOnItemClickListener(new ListDeliveryAdapter.OnItemClick() {
            @Override
            public void onItemClick(int index) {
                // index is looked up in this activity's list, the same list handed to
                // ListDeliveryAdapter.
                String phone = list.get(index).getPhone();
                // ACTION_DIAL only opens the dialer with the number filled in; the user places the
                // call, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    //初始化物流公司列表
    private void initCompanyRecycler() {
        // 公司列表设置
        binding.searchCompanyRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // 适配器设置
        companyAdapter = new CompanyAdapter(this,companyArray);
        binding.searchCompanyRecycler.setAdapter(companyAdapter);

        binding.searchCompanyRecycler.setItemAnimator(new DefaultItemAnimator());

        // item监听器设置
        companyAdapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                //找到对应的信息并拨打电话（搜索时取搜索结果列表）
                String phone = null;
                // position is the holder's layout position, and type picks the list the adapter
                // shows. For example, during a search position 0 is the first match in
                // companyList, not the first entry of companyArray.
                phone = (type == 1 ? companyList : companyArray).get(position).getTel();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    //列表展示物流公司信息的recycler的适配器
    private class CompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        /**
         * Whichever list setList last received: companyArray or a search result.
         */
        private ArrayList<CompanyBean> mList;
        private OnItemClick onItemClickListener;

        //构造函数
        public CompanyAdapter(Context mContext, ArrayList<CompanyBean> mList) {
            this.mContext = mContext;
            this.mList = mList;
        }

        //动态更新列表信息
        public void setList(ArrayList<CompanyBean> mList) {
            this.mList = mList;
            // Rebinds every row without diffing.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            //加载View
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_company, parent, false);
            // The listener is captured at creation. A holder created while it was still null would
            // keep null and ignore taps.
            return new CompanyViewHolder(view,onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof CompanyViewHolder) {
                try {
                    // A ParseException from initView is rethrown unchecked, so it stops the bind
                    // instead of being swallowed.
                    initView((CompanyViewHolder) holder, mList.get(position), position);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        @Override
        public int getItemCount() {
            // The row count follows the current list, so an unmatched search shows no rows.
            return mList.size();
        }

        //点击事件监听
        private void setOnItemClickListener(OnItemClick onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        // 初始化view
        private void initView(CompanyViewHolder viewHolder, CompanyBean companyBean, int position) throws ParseException {
            // A null entry returns early and leaves the holder's previous text in place.
            if (companyBean == null) {
                return;
            }
            // 加载数据
            viewHolder.com_name.setText(companyBean.getName());
            // 设置字体
            viewHolder.com_name.setTypeface(Typeface.DEFAULT);
            if (companyBean.isTitle()) {
                viewHolder.com_name.setTypeface(Typeface.DEFAULT_BOLD);
            }
            // 加载电话号码
            viewHolder.com_phone.setText(companyBean.getTel());
            // The phone text is always drawn in the normal typeface, even on title rows.
            viewHolder.com_phone.setTypeface(Typeface.DEFAULT);
        }
    }

    //给item设置监听
    public interface OnItemClick {
        /**
         * Receives the tapped row view and its layout position.
         */
        void onItemClick(View view, int position);
    }

    //viewHolder内部静态类
    private static class CompanyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClick onItemClick;
        private TextView com_name, com_phone;

        //构造函数
        public CompanyViewHolder(@NonNull View itemView, OnItemClick onItemClickListener) {
            super(itemView);
            onItemClick = onItemClickListener;
            // The whole row is clickable, and the holder itself is the listener.
            itemView.setOnClickListener(this);
            com_name = itemView.findViewById(R.id.company_name);
            com_phone = itemView.findViewById(R.id.company_phone);
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                // getLayoutPosition is the position as currently laid out, and the activity
                // indexes its shown list with it.
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }

    // 垂直间距ItemDecoration
    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        //间隔
        private final int verticalSpaceHeight;

        //构造
        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            // Stored as given; getItemOffsets applies it directly as pixels.
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        /**
         * Adds the same bottom gap under every item, including the last.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 设置底部边距
            outRect.bottom = verticalSpaceHeight;
        }
    }

}
