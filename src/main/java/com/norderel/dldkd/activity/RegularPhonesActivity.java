/*
 * Lists the supported logistics companies with their phone numbers, filters them by name, jumps to
 * a letter, and opens the dialer for a tapped row. onCreate builds the company list and search bar
 * first, then the letter list. The company adapter gets the app's supported-company list with
 * title rows removed. The search bar switches the adapter between that full list and a filtered
 * copy. Both the letter jump and the row tap index into whichever list the adapter holds at that
 * moment, so positions match what is on screen.
 */
package com.norderel.dldkd.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.BaseActivity;
import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.adapter.LetterAdapter;
import com.norderel.dldkd.adapter.ListDeliveryAdapter;
import com.norderel.dldkd.databinding.RegularPhonesBinding;
import com.norderel.dldkd.entity.CompanyBean;
import com.norderel.dldkd.entity.ExpressDelivery;
import com.norderel.dldkd.util.SearchBar;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class RegularPhonesActivity extends BaseActivity {

    private RegularPhonesBinding binding;
    private ListDeliveryAdapter listDeliveryAdapter;
    private ArrayList<ExpressDelivery> list;
    /**
     * Full list without title rows, filled by getCompany and handed back to the adapter whenever
     * the search text is cleared.
     */
    private ArrayList<CompanyBean> companyArray;//物流公司列表
    /**
     * Latest text read from the search bar in onTextChanged; it is empty until the user types.
     */
    private String searchKey = "";
    /**
     * Set to 0 when the full list is restored and to 1 after a filter has been applied.
     */
    private int type = 0;
    private CompanyAdapter companyAdapter;
    /**
     * Filter result. It is rebuilt as a new list for each non-empty key, so a list already handed
     * to the adapter is not changed afterwards.
     */
    private ArrayList<CompanyBean> companyList;
    private ArrayList<CompanyBean> commonCompanyBeans;//常用公司列表
    private LetterAdapter letterAdapter;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, RegularPhonesActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound and rootView is set before super.onCreate, so rootView already holds
        // the bound root when the base class's onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.regular_phones);
        rootView = binding.myRoot;
        super.onCreate(savedInstanceState);
        initView();
        // The letter list touches companyAdapter only when a letter is clicked, so it can be set
        // up after initView has created and filled that adapter.
        initLetterRecycler();//初始化字母列表
    }

    private void initView() {
        binding.zsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        companyArray = new ArrayList<>();
        commonCompanyBeans = new ArrayList<>();
        companyList = new ArrayList<>();
        binding.search.setHint("搜索物流公司");
        binding.search.setHintTextColor(Color.parseColor("#ffaeaeae"));
        binding.search.setTextColor(getResources().getColor(R.color.black));
        binding.search.setLayoutStyle(R.drawable.shape_search_bar_search);
        binding.search.setOnEditTextDataChanged(new SearchBar.OnEditTextDataChanged() {
            @Override
            public void onTextIsEmpty() {
                // This resets to the unfiltered state: the adapter gets the same companyArray
                // reference back, not a copy.
                type = 0;
                companyAdapter.setList(companyArray);
            }

            @Override
            public void onTextChanged() {
                searchKey = binding.search.getRequestKey();
                // An empty key is skipped here because onTextIsEmpty already restores the full
                // list.
                if (TextUtils.isEmpty(searchKey)) {
                    return;
                }
                companyList = new ArrayList<>();


                // This is a case-sensitive substring match that keeps companyArray's order. With
                // the key "AB", a name "XABY" stays and "xaby" is dropped.
                for (CompanyBean companyBean : companyArray) {
                    if (companyBean.getName().contains(searchKey)) {
                        companyList.add(companyBean);
                    }

                }
                type = 1;
                companyAdapter.setList(companyList);
            }
        });
        // The order matters. initCompanyRecycler creates companyAdapter, and getCompany calls
        // setList on it, so reversing these two calls throws a NullPointerException.
        initCompanyRecycler();
        getCompany();
    }

    private void initLetterRecycler() {
        letterAdapter = new LetterAdapter(new LetterAdapter.OnLetterClickListener() {
            @Override
            public void onLetterClick(String letter) {
                scrollToPosition(letter);
            }
        });
        binding.letterListRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.letterListRecycler.setAdapter(letterAdapter);
    }

    /**
     * Scrolls to the first row the adapter shows whose company starts with the letter. With no
     * match nothing scrolls.
     */
    private void scrollToPosition(String letter) {
        // Only the first match counts. With first letters B, C, C, the letter C scrolls to row 1.
        // letter must be non-null because equals is called on it.
        for (int i = 0; i < companyAdapter.mList.size(); i++) {
            if (letter.equals(companyAdapter.mList.get(i).getFirst())) {
                binding.searchCompanyRecycler.scrollToPosition(i);
                break;
            }
        }

    }

    private void getCompany() {

        // Title rows are dropped. Collecting an ordered parallel stream keeps the original order.
        // The search filter and the cleared search both read this list without title rows; the
        // letter jump reads the list the adapter shows.
        List<CompanyBean> nonTitleCompanies = MyApplication.getInstance().getSupportCompanyList().parallelStream().filter(bean -> !bean.isTitle()).collect(Collectors.toList());
        companyArray = (ArrayList<CompanyBean>) nonTitleCompanies;
        // Replaces the empty list the adapter was built with in initCompanyRecycler and redraws
        // all rows.
        companyAdapter.setList(companyArray);
    }


    private void initCompanyRecycler() {
        binding.searchCompanyRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // companyArray is still the empty list created in initView at this point; getCompany
        // supplies the data afterwards.
        companyAdapter = new CompanyAdapter(this, companyArray);
        binding.searchCompanyRecycler.setAdapter(companyAdapter);
        binding.searchCompanyRecycler.setItemAnimator(new DefaultItemAnimator());
        companyAdapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from the holder's getLayoutPosition and indexes the adapter's
                // current list, whether filtered or full.
                String phone = companyAdapter.mList.get(position).getTel();

                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);


            }
        });

    }

    private void initCommonCompany() {
    }

    public interface OnItemClick {
        public void onItemClick(View view, int position);
    }

    /**
     * Holds one list reference at a time. setList swaps that reference and redraws every row, so
     * it shares the activity's lists rather than copying them.
     */
    private class CompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private ArrayList<CompanyBean> mList;
        private OnItemClick onItemClickListener;

        public CompanyAdapter(Context mContext, ArrayList<CompanyBean> mList) {
            this.mContext = mContext;
            this.mList = mList;
        }

        public void setList(ArrayList<CompanyBean> mList) {
            this.mList = mList;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_phone, parent, false);
            // Each holder copies the listener when it is created. A holder made before
            // setOnItemClickListener keeps null and ignores taps.
            return new CompanyViewHolder(view, onItemClickListener);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick onItemClickListener) {

            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Every row is created as a CompanyViewHolder, so this check only guards the cast.
            if (holder instanceof CompanyViewHolder) {
                try {
                    initView((CompanyViewHolder) holder, mList.get(position), position);
                } catch (ParseException e) {
                    // The checked ParseException is rethrown unchecked, so a failure during
                    // binding crashes instead of leaving a half-filled row.
                    throw new RuntimeException(e);
                }
            }
        }

        private void initView(CompanyViewHolder holder, final CompanyBean data, final int position) throws ParseException {
            // A null entry is skipped, so a recycled holder keeps whatever icon and text it showed
            // before.
            if (data == null) {
                return;
            }
            // The first matching name wins, in this order.
            if (data.getName().contains("顺丰")) {
                holder.phone_icon_1.setImageResource(R.mipmap.phone_img_1);
            } else if (data.getName().contains("申通")) {
                holder.phone_icon_1.setImageResource(R.mipmap.phone_sto);
            } else if (data.getName().contains("圆通")) {
                holder.phone_icon_1.setImageResource(R.mipmap.phone_yt);
            } else if (data.getName().contains("韵达")) {
                holder.phone_icon_1.setImageResource(R.mipmap.phone_yd);
            } else if (data.getName().contains("中通")) {
                holder.phone_icon_1.setImageResource(R.mipmap.phone_zto);
            } else if (data.getName().contains("EMS")) {
                holder.phone_icon_1.setImageResource(R.mipmap.phone_ems);
            } else if (data.getName().contains("德邦")) {
                holder.phone_icon_1.setImageResource(R.mipmap.phone_db);
            } else if (data.getName().contains("京东")) {
                holder.phone_icon_1.setImageResource(R.mipmap.phone_jd);
            } else {
                // Names that contain none of the substrings above get the default icon.
                holder.phone_icon_1.setImageResource(R.mipmap.phone_default);
            }

            holder.phone_text_name.setText(data.getName());
            holder.phone_text_phone.setText(data.getTel());

        }
    }

    /**
     * Static, so it holds no reference to the activity; taps reach the activity only through the
     * OnItemClick passed in.
     */
    private static class CompanyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView phone_icon_1;
        private TextView phone_text_name;
        private TextView phone_text_phone;

        private OnItemClick onItemClick;

        public CompanyViewHolder(@NonNull View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);
            phone_icon_1 = itemView.findViewById(R.id.phone_icon_1);
            phone_text_name = itemView.findViewById(R.id.phone_text_name);
            phone_text_phone = itemView.findViewById(R.id.phone_text_phone);

        }

        @Override
        public void onClick(View v) {
            // With no listener, taps do nothing.
            if (onItemClick != null) {
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }

    /**
     * Adds verticalSpaceHeight pixels below each item and sets no other side. For example, a value
     * of 16 leaves 16 px under every row.
     */
    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = verticalSpaceHeight;
        }
    }

}
