/*
 * Shows a fixed list of courier companies and their service numbers in a three-column grid,
 * filters it live from a search box, and copies a number to the clipboard when its copy button is
 * tapped. onCreate binds the layout, wires the back button and the search callbacks, and then
 * builds the data, the grid and the adapter. The search callbacks swap the adapter's list between
 * the full companyList and a newly built filtered list. Each row's copy button calls the
 * activity's copyToClipboard, and the spacing decoration pads columns and rows in dp converted to
 * pixels.
 */
package com.norderel.dldkd.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norderel.dldkd.BaseActivity;
import com.norderel.dldkd.R;
import com.norderel.dldkd.databinding.ActivityLogisticsBinding;
import com.norderel.dldkd.entity.CourierCompany;
import com.norderel.dldkd.util.SearchBar;

import java.util.ArrayList;

public class PhoneActivity extends BaseActivity {
    private ActivityLogisticsBinding binding;
    private PhoneAdapter phoneAdapter;
    /**
     * The full, unfiltered list built once by initCompanyData; searching always builds new lists,
     * so this one is never modified.
     */
    private ArrayList<CourierCompany> companyList;

    /**
     * Entry point for other screens; no extras are passed because all data is built inside
     * onCreate.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, PhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // rootView is assigned before super.onCreate, so it is already set when BaseActivity's
        // onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logistics);
        rootView = binding.rootView;
        super.onCreate(savedInstanceState);

        //初始化view
        initView();

        //初始化物流公司电话列表的recycler
        initPhoneRecycler();
    }

    private void initView() {
        //返回
        binding.zsBack.setOnClickListener(v -> {
            finish();
        });

        //搜索框
        binding.search.setHint("搜索物流公司");
        binding.search.setHintTextColor(Color.parseColor("#ffaeaeae"));
        binding.search.setTextColor(getResources().getColor(R.color.black));
        binding.search.setLayoutStyle(R.drawable.shape_search_bar_search);
        // These callbacks read phoneAdapter and companyList, which initPhoneRecycler sets; it runs
        // right after initView in onCreate.
        binding.search.setOnEditTextDataChanged(new SearchBar.OnEditTextDataChanged() {
            @Override
            public void onTextIsEmpty() {
                //搜索内容为空时显示全部
                phoneAdapter.setList(companyList);
            }

            @Override
            public void onTextChanged() {
                // getRequestKey may return null, so both null and empty restore the full list, the
                // same as onTextIsEmpty.
                String text = binding.search.getRequestKey();
                if (text == null || text.isEmpty()) {
                    //搜索内容为空时显示全部
                    phoneAdapter.setList(companyList);
                    return;
                }

                //检索关键字，忽略大小写
                ArrayList<CourierCompany> searchCompanyList = new ArrayList<>();
                // Case-insensitive substring match over the full list; for example, the key "ab"
                // matches a name "xAbc" because both sides are lowercased. A new list is built
                // each time, so companyList is never changed.
                for (CourierCompany courierCompany : companyList) {
                    if (courierCompany.getName().toLowerCase().contains(text.toLowerCase()))
                        searchCompanyList.add(courierCompany);
                }
                // The adapter's reference is replaced and every row is redrawn; with no match the
                // grid becomes empty.
                phoneAdapter.setList(searchCompanyList);
            }
        });
    }

    //初始化物流公司电话列表的recycler
    private void initPhoneRecycler() {
        //初始化物流公司数据
        initCompanyData();

        //创建GridLayoutManager，每行显示3个item
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // The column count of 3 must match the spanCount given to GridSpacingItemDecoration below.
        binding.mailPhoneList.setLayoutManager(gridLayoutManager);

        //添加自定义的ItemDecoration来设置每行的垂直和水平间距
        int verticalSpacing = 16; // 垂直间距
        int horizontalSpacing = 11; // 水平间距
        // Spacings are given in dp and converted to pixels in the decoration's constructor. If the
        // span count differed from the layout manager's, the column math would pad the wrong
        // sides.
        binding.mailPhoneList.addItemDecoration(new GridSpacingItemDecoration(3, verticalSpacing, horizontalSpacing));

        //适配器
        phoneAdapter = new PhoneAdapter(this, companyList);
        binding.mailPhoneList.setAdapter(phoneAdapter);
    }

    /**
     * Insertion order is display order. Each entry holds a name, a phone string that is shown and
     * copied exactly as written, and an icon resource.
     */
    private void initCompanyData() {
        companyList = new ArrayList<>();
        companyList.add(new CourierCompany("顺丰速递", "95338", R.mipmap.phone_img_1));
        companyList.add(new CourierCompany("申通快递", "95543 ", R.mipmap.phone_img_2));
        companyList.add(new CourierCompany("韵达快递", "95546", R.mipmap.phone_img_3));
        companyList.add(new CourierCompany("圆通快递", "95554", R.mipmap.phone_img_4));
        companyList.add(new CourierCompany("中通快递", "95311", R.mipmap.phone_img_5));
        companyList.add(new CourierCompany("邮政速递", "11183", R.mipmap.phone_img_6));
        companyList.add(new CourierCompany("德邦快递", "95353", R.mipmap.phone_img_7));
        companyList.add(new CourierCompany("京东快递", "950616", R.mipmap.phone_img_8));
        companyList.add(new CourierCompany("百世汇通", "95320", R.mipmap.phone_img_9));
        companyList.add(new CourierCompany("极兔速递", "956025", R.mipmap.phone_img_10));
        companyList.add(new CourierCompany("优速快递", "95058", R.mipmap.phone_img_11));
        companyList.add(new CourierCompany("安能物流", "95344", R.mipmap.phone_img_12));
    }

    /**
     * Puts the text on the clipboard as plain text labelled "phone" and confirms with a toast. Any
     * exception from the service lookup or setPrimaryClip is caught, logged, and reported with a
     * failure toast instead of crashing the screen.
     */
    private void copyToClipboard(String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("phone", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "已复制到剪贴板", Toast.LENGTH_SHORT)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "复制失败", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    //内部类适配器
    private class PhoneAdapter extends RecyclerView.Adapter<PhoneAdapter.PhoneViewHolder> {
        private Context context;
        /**
         * The list currently shown: either the activity's full companyList or a search result.
         * setList replaces it as a whole.
         */
        private ArrayList<CourierCompany> list;

        //构造函数
        public PhoneAdapter(Context context, ArrayList<CourierCompany> list) {
            this.context = context;
            this.list = list;
        }

        //更新集合
        public void setList(ArrayList<CourierCompany> list) {
            // notifyDataSetChanged rebinds every row without diffing, which covers the
            // twelve-entry list.
            this.list = list;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public PhoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            //加载布局
            View view = LayoutInflater.from(context).inflate(R.layout.mail_phone_list_item, parent, false);
            return new PhoneViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PhoneViewHolder holder, int position) {
            CourierCompany courierCompany = list.get(position);
            if (courierCompany != null) {
                //初始化View
                holder.bind(courierCompany);
            }
        }

        @Override
        public int getItemCount() {
            // The count follows the current list, so after a search the grid shrinks to the number
            // of matches, which can be zero.
            return list.size();
        }

        //内部类ViewHolder
        class PhoneViewHolder extends RecyclerView.ViewHolder {
            //信息
            private ImageView img;
            private TextView name;
            private TextView phone;

            private LinearLayout copy; //复制电话

            /**
             * Views are looked up once per holder and reused on every bind.
             */
            public PhoneViewHolder(@NonNull View itemView) {
                super(itemView);

                //初始化View
                img = itemView.findViewById(R.id.img);
                name = itemView.findViewById(R.id.name);
                phone = itemView.findViewById(R.id.phone);
                copy = itemView.findViewById(R.id.copy);
            }

            //用于初始化View的方法
            public void bind(CourierCompany courierCompany) {
                name.setText(courierCompany.getName());
                phone.setText(courierCompany.getPhone());
                img.setImageResource(courierCompany.getImg());

                // The listener is reset on every bind, so a recycled holder copies the number of
                // the company it now shows. Because PhoneViewHolder is a non-static inner class,
                // it can call the activity's copyToClipboard directly.
                copy.setOnClickListener(v -> {
                    copyToClipboard(courierCompany.getPhone());
                });
            }
        }
    }

    //内部自定义ItemDecoration类，用于设置行间的间隙
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;  //列数
        private int verticalSpacing; //垂直间距
        private int horizontalSpacing; //水平间距

        /**
         * Spacing arrives in dp and is stored in pixels; for example, 16 dp at density 2.0 becomes
         * 32 px.
         */
        public GridSpacingItemDecoration(int spanCount, int verticalSpacing, int horizontalSpacing) {
            this.spanCount = spanCount;
            this.verticalSpacing = dpToPx(verticalSpacing);
            this.horizontalSpacing = dpToPx(horizontalSpacing);
        }

        //计算item之间的间隔
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // During a removal this can be RecyclerView.NO_POSITION (-1). In Java, -1 % 3 is -1,
            // so such a view takes the middle-column branch below.
            int position = parent.getChildAdapterPosition(view); //获取item的位置
            // Column is derived on the assumption that each item spans one cell; for example,
            // position 4 with 3 columns gives column 1, the middle.
            int column = position % spanCount; //计算所在列

            int count = state.getItemCount(); //获取数据源大小

            //设置左右间距
            if (column == 0) {
                // The left column gets only right padding, the right column only left padding, and
                // the middle column both. Each side is horizontalSpacing / 2 with integer
                // division, so 33 px gives 16 px per side and 32 px between neighbours.
                outRect.right = horizontalSpacing / 2;
            } else if (column == spanCount - 1) {
                outRect.left = horizontalSpacing / 2;
            } else {
                outRect.left = horizontalSpacing / 2;
                outRect.right = horizontalSpacing / 2;
            }

            //设置顶部间距
            if (position >= spanCount) {
                // Only the first row, where position < spanCount, gets no top gap.
                outRect.top = verticalSpacing;
            }

            //最后一行设置底部间距，50dp
            if (position >= count - (count % spanCount == 0 ? spanCount : count % spanCount)) {
                // The last row holds count % spanCount items, or a full spanCount when that
                // remainder is 0. With 12 items and 3 columns, positions 9 to 11 get the 50 dp
                // bottom gap; with 7 matches, 7 % 3 = 1, so only position 6 does.
                outRect.bottom = dpToPx(50);
            } else {
                outRect.bottom = 0;
            }
        }

        private int dpToPx(int dp) {
            // The cast truncates toward zero; for example, 11 dp at density 2.75 is 30.25, giving
            // 30 px.
            float scale = getResources().getDisplayMetrics().density;
            return (int) (dp * scale);
        }

    }
}
