/*
 * Shows a screen for picking a delivery company, then sets the choice as the activity result and
 * finishes. A fixed grid of nine common companies sits above a full list taken from the
 * application's supported-company list. Typing in the search bar swaps the full list for a
 * name-filtered copy and hides the grid, and clearing the text restores both. The type field
 * records which list is on screen, so that row clicks and letter jumps read positions from the
 * list the adapter is showing. A pick from either list puts the name under "select_com" and the
 * type under "select_no", sets RESULT_OK and finishes.
 */
package com.norderel.dldkd.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.BaseActivity;
import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.adapter.LetterAdapter;
import com.norderel.dldkd.databinding.ActivityChooseCompanyBinding;
import com.norderel.dldkd.entity.CompanyBean;
import com.norderel.dldkd.util.GridSpaceItemDecoration;
import com.norderel.dldkd.util.SearchBar;

import java.text.ParseException;
import java.util.ArrayList;

public class ChooseCompanyActivity extends BaseActivity {

    /**
     * Created in onCreate before super.onCreate; every view in this screen is reached through it.
     */
    private ActivityChooseCompanyBinding binding;

    /**
     * 0 while the full companyArray is shown and 1 while the filtered companyList is shown. The
     * click handler in initCompanyRecycler uses this to pick which list a position refers to, so
     * it must change together with every companyAdapter.setList call.
     */
    private int type = 0;
    /**
     * One adapter serves both the full and the filtered list; setList switches which list it
     * reads.
     */
    private CompanyAdapter companyAdapter;
    /**
     * Starts as the empty list made in initView, and getCompany then replaces it with the
     * application's list.
     */
    private ArrayList<CompanyBean> companyArray;
    /**
     * Rebuilt as a new list on each non-empty search key. It holds the same CompanyBean objects as
     * companyArray, in the same order.
     */
    private ArrayList<CompanyBean> companyList;
    private CommonCompanyAdapter commonCompanyAdapter;
    private ArrayList<CompanyBean> commonCompanyBeans;
    /**
     * Last search key read from the search bar.
     */
    private String name = "";
    private LetterAdapter letterAdapter;

    /**
     * Uses startActivity, so no request code is attached.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ChooseCompanyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // rootView is assigned before super.onCreate runs, so it is already set while the base
        // class's onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_company);
        this.rootView = binding.myRoot;

        super.onCreate(savedInstanceState);

        initView();
        initLetterRecycler();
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
        // Order matters: initCompanyRecycler creates companyAdapter, and getCompany calls setList
        // on it, so getCompany must run after initCompanyRecycler.
        initCommonCompany();
        initCompanyRecycler();
        getCompany();

        binding.search.setHint("搜索物流公司");
        binding.search.setHintTextColor(Color.parseColor("#ffaeaeae"));
        binding.search.setTextColor(getResources().getColor(R.color.black));
        binding.search.setLayoutStyle(R.drawable.shape_search_bar_search);
        binding.search.setOnEditorActionListener(new SearchBar.OnEditorActionListener() {
            @Override
            public void onEditorAction(TextView v, int actionId, KeyEvent event) {

            }
        });
        binding.search.setOnEditTextDataChanged(new SearchBar.OnEditTextDataChanged() {
            @Override
            public void onTextIsEmpty() {
                // type is reset together with setList, so a click on a rebound row reads from
                // companyArray again.
                type = 0;
                companyAdapter.setList(companyArray);
                binding.commonCompanyLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged() {
                // The filter is a case-sensitive substring match on the name: with key "通", "申通快递"
                // matches and "韵达快递" does not. An empty key does nothing here, because
                // onTextIsEmpty handles that case. A key with no matches gives an empty list, so
                // no rows are shown.
                name = binding.search.getRequestKey();
                if (!TextUtils.isEmpty(name)) {
                    // A fresh list is built, so the adapter keeps reading the old one until
                    // setList below hands it the new one.
                    companyList = new ArrayList<>();
                    for (CompanyBean bean : companyArray) {
                        if (bean.getName().contains(name)) {
                            companyList.add(bean);
                        }
                    }
                    type = 1;
                    companyAdapter.setList(companyList);
                    binding.commonCompanyLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Each letter click passes the letter string to scrollToPosition, which looks for a row whose
     * name is exactly that letter.
     */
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

    private void scrollToPosition(String letter) {
        // Finds the first entry whose name equals the letter exactly. The index comes from the
        // list the adapter shows, and if nothing matches the list does not scroll.
        ArrayList<CompanyBean> shown = type == 1 ? companyList : companyArray;
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getName().equals(letter)) {
                binding.searchCompanyRecycler.scrollToPosition(i);
                break;
            }
        }
    }

    /**
     * The adapter was built with the empty placeholder list. setList points it at the loaded list
     * and rebinds it.
     */
    private void getCompany() {
        companyArray = MyApplication.getInstance().getSupportCompanyList();
        companyAdapter.setList(companyArray);
    }

    /**
     * The nine common entries are fixed here. The second constructor argument is what getType
     * returns and what is sent back as "select_no".
     */
    private void initCommonCompany() {
        commonCompanyBeans.add(new CompanyBean("顺丰速递", "SFEXPRESS", false));
        commonCompanyBeans.add(new CompanyBean("申通快递", "STO", false));
        commonCompanyBeans.add(new CompanyBean("韵达快递", "YUNDA", false));
        commonCompanyBeans.add(new CompanyBean("圆通快递", "YTO", false));
        commonCompanyBeans.add(new CompanyBean("中通快递", "ZTO", false));
        commonCompanyBeans.add(new CompanyBean("邮政速递", "ems", false));
        commonCompanyBeans.add(new CompanyBean("德邦快递", "DEPPON", false));
        commonCompanyBeans.add(new CompanyBean("京东快递", "JD", false));
        commonCompanyBeans.add(new CompanyBean("极兔速递", "JTEXPRESS", false));
        // Three columns, so the nine entries fill three rows.
        binding.commonCompanyRecycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        commonCompanyAdapter = new CommonCompanyAdapter(this, commonCompanyBeans);
        binding.commonCompanyRecycler.setAdapter(commonCompanyAdapter);
        binding.commonCompanyRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.commonCompanyRecycler.addItemDecoration(new GridSpaceItemDecoration(3, 30, 30));
        // Common picks always index commonCompanyBeans, whatever the search state, because that
        // list is never filtered.
        commonCompanyAdapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("select_com", commonCompanyBeans.get(position).getName());
                intent.putExtra("select_no", commonCompanyBeans.get(position).getType());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initCompanyRecycler() {
        binding.searchCompanyRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Built while companyArray is still the empty list from initView. The click listener is
        // set right after, before any row exists, because each view holder copies the listener
        // when it is created.
        companyAdapter = new CompanyAdapter(this, companyArray);
        binding.searchCompanyRecycler.setAdapter(companyAdapter);
        binding.searchCompanyRecycler.setItemAnimator(new DefaultItemAnimator());
        companyAdapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // Example: with type 1 and a filter that leaves two matches, position 1 is the
                // second match, not the second entry of companyArray.
                if (type == 0) {
                    intent.putExtra("select_com", companyArray.get(position).getName());
                    intent.putExtra("select_no", companyArray.get(position).getType());
                } else {
                    intent.putExtra("select_com", companyList.get(position).getName());
                    intent.putExtra("select_no", companyList.get(position).getType());
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Binds CompanyBean names into list_item_company rows from whatever list setList last gave it.
     * The listener passed to new holders is the one held at creation time, so it has to be set
     * before the first layout.
     */
    private class CompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private ArrayList<CompanyBean> mList;
        private OnItemClick onItemClickListener;

        public CompanyAdapter(Context context, ArrayList<CompanyBean> mList) {
            this.mContext = context;
            this.mList = mList;
        }

        /**
         * notifyDataSetChanged rebinds every row, because the new list may differ from the old one
         * in size and order.
         */
        public void setList(ArrayList<CompanyBean> mList) {
            this.mList = mList;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.list_item_company, parent, false);
            return new CompanyViewHolder(itemView, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof CompanyViewHolder) {
                try {
                    initView((CompanyViewHolder) holder, mList.get(position), position);
                } catch (ParseException e) {
                    // ParseException is a checked exception, so it is wrapped in an unchecked one
                    // to fit onBindViewHolder's signature.
                    throw new RuntimeException(e);
                }
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick listener) {
            this.onItemClickListener = listener;
        }

        private void initView(CompanyViewHolder holder, CompanyBean bean, int position) throws ParseException {
            if (bean == null)
                return;

            holder.com_name.setText(bean.getName());
            // The typeface is reset first because holders are recycled. Without this, a row that
            // was bold for a title would stay bold after being rebound to a plain row.
            holder.com_name.setTypeface(Typeface.DEFAULT);
            if (bean.isTitle()) {
                holder.com_name.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
    }

    /**
     * Turns a click anywhere on the row into an OnItemClick call. The index passed is
     * getLayoutPosition, which the activity then looks up in its current list.
     */
    private static class CompanyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private OnItemClick onItemClick;
        private TextView com_name;

        public CompanyViewHolder(View itemView, OnItemClick listener) {
            super(itemView);
            this.onItemClick = listener;
            itemView.setOnClickListener(this);
            this.com_name = itemView.findViewById(R.id.company_name);
        }

        @Override
        public void onClick(View v) {
            // The listener is null if the adapter had none when this holder was created, and in
            // that case the click is ignored.
            if (onItemClick != null) {
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }

    /**
     * Same structure as CompanyAdapter, but it inflates list_item_img cells for the grid and binds
     * only the name text.
     */
    private class CommonCompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private ArrayList<CompanyBean> mList;
        private OnItemClick onItemClickListener;

        public CommonCompanyAdapter(Context context, ArrayList<CompanyBean> mList) {
            this.mContext = context;
            this.mList = mList;
        }

        public void setList(ArrayList<CompanyBean> mList) {
            this.mList = mList;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.list_item_img, parent, false);
            return new CommonCompanyViewHolder(itemView, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof CommonCompanyViewHolder) {
                try {
                    initView((CommonCompanyViewHolder) holder, mList.get(position), position);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick listener) {
            this.onItemClickListener = listener;
        }

        private void initView(CommonCompanyViewHolder holder, CompanyBean bean, int position) throws ParseException {
            if (bean == null)
                return;

            holder.companyName.setText(bean.getName());
        }
    }

    /**
     * Like CompanyViewHolder, it reports getLayoutPosition when the whole cell is clicked.
     */
    private static class CommonCompanyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private OnItemClick onItemClick;
        private TextView companyName;
        private ImageView logo;

        public CommonCompanyViewHolder(View itemView, OnItemClick listener) {
            super(itemView);
            this.onItemClick = listener;
            itemView.setOnClickListener(this);
            this.logo = itemView.findViewById(R.id.img_logo);
            this.companyName = itemView.findViewById(R.id.choose_company_item_name);
        }

        @Override
        public void onClick(View v) {
            if (onItemClick != null) {
                onItemClick.onItemClick(v, getLayoutPosition());
            }
        }
    }

    /**
     * Shared by both adapters. position is the holder's layout position, which the activity uses
     * as an index into the list behind that adapter.
     */
    public interface OnItemClick {
        void onItemClick(View view, int position);
    }
}
