/*
 * Fragment that shows memos stored as JSON under the MMKV key "memoList" in a two-column grid.
 * Above the grid is a horizontal row of categories from "sortList", led by a "全部" entry that shows
 * everything; the other entries filter memos by sortFlag. Tapping a memo puts it and its index on
 * MyApplication and opens MemoActivity, while the add button clears that memo first; any return
 * through the shared launcher reloads the list. A long press starts a selection mode kept in
 * chooseStatus, choosePosArray and each bean's selected flag. Deleting removes the chosen beans,
 * saves the list back to MMKV and leaves the mode.
 */
package com.norderel.dldkd.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.activity.AddSortActivity;
import com.norderel.dldkd.activity.MemoActivity;
import com.norderel.dldkd.adUtil.SPUtils;
import com.norderel.dldkd.adapter.AddSortAdapter;
import com.norderel.dldkd.databinding.FragmentMemoBinding;
import com.norderel.dldkd.dialog.Dialog_Delete;
import com.norderel.dldkd.entity.AddSortBean;
import com.norderel.dldkd.entity.MemoBean;
import com.norderel.dldkd.marketUtil.IsDelayEntity;
import com.norderel.dldkd.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MemoFragment extends Fragment {
    /**
     * This is set in onCreateView, and every other method reaches the views through it.
     */
    FragmentMemoBinding binding;
    private MMKV mmkv;
    private MemoAdapter memoAdapter;
    /**
     * While this is true, a tap on a memo toggles its selection instead of opening it.
     */
    private boolean chooseStatus;
    /**
     * Holds indices into memoArray, not adapter positions. A new list is created each time a long
     * press starts selection mode.
     */
    private ArrayList<Integer> choosePosArray;
    /**
     * The full memo list as last read from MMKV. The adapter may show a filtered subset of the
     * same bean objects, so click handlers map adapter positions back into this list.
     */
    private ArrayList<MemoBean> memoArray;
    /**
     * Because this is static, it holds the launcher registered by the most recent view creation.
     * Both add buttons and memo taps launch through it.
     */
    public static ActivityResultLauncher launcher;
    /**
     * initAddSorList replaces this each time it loads categories.
     */
    public AddSortAdapter addSortAdapter;

    public static MemoFragment newFragment() {
        Bundle args = new Bundle();

        MemoFragment fragment = new MemoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_memo, container, false);
        binding = DataBindingUtil.bind(rootView);
        mmkv = MMKV.defaultMMKV();
        // initview must run before the category list is set up, because it creates memoAdapter,
        // which the category tap handler and the result callback use.
        initview();
        initAddSortButton();
        initAddSorList();

        if (MyApplication.getInstance().ad_boo7) {
            MyApplication.getInstance().initInfoAd(getActivity(), binding.rlAd, MyApplication.getInstance().showAdId7);
        }
        // The callback ignores the result code and only reloads memoList. When the stored string
        // is empty, the current list stays as it is.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                String memo = mmkv.getString("memoList", "");
                if (!TextUtils.isEmpty(memo)) {
                    memoArray = (ArrayList<MemoBean>) GsonUtils.stringToListObject(memo, MemoBean.class);
                    memoAdapter.setList(memoArray);
                }
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Categories are rebuilt on every resume, so ones added in AddSortActivity appear. This
        // also moves the highlight back to 全部 and installs a fresh adapter.
        initAddSorList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, memos and categories are reloaded from MMKV, and then
        // the ad state is queried.
        if(!hidden){
            String memo = mmkv.getString("memoList", "");
            if (!TextUtils.isEmpty(memo)) {
                memoArray = (ArrayList<MemoBean>) GsonUtils.stringToListObject(memo, MemoBean.class);
                memoAdapter.setList(memoArray);
            }
            initAddSorList();

            //广告隐藏
            MyApplication.getInstance().getIsDelay(getActivity(), new MyApplication.OnADListener() {
                @Override
                public void onSuccess(IsDelayEntity entity) {
                    // A false result clears the market-commented flag, so the check below keeps
                    // the ad. Only a flag that stays true removes the ad views.
                    if(!entity.getData()){
                        SPUtils.getInstance().setMarketCommented(false);
                    }

                    if(SPUtils.getInstance().getMarketCommented()){
                        //隐藏广告
                        binding.rlAd.removeAllViews();
                    }
                }
                @Override
                public void onError(Throwable throwable) {

                }
            });

        }else {
            // When the fragment is hidden, selection mode ends: every flag is cleared, the full
            // memoArray is shown and the bottom bar is hidden.
            chooseStatus=false;
            for (MemoBean item:memoArray) {
                item.setSelected(false);
            }
            memoAdapter.setList(memoArray);
            binding.layoutBottom.setVisibility(View.GONE);
        }
    }

    private void initAddSortButton() {

        binding.addSortButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launcher.launch(new Intent(getActivity(), AddSortActivity.class));
            }
        });
    }

    public void initAddSorList() {
        String data = mmkv.getString("sortList", ""); //获取key为sortList的value，取不到时为默认值""
        // If no categories are stored, the row and its adapter are left unchanged.
        if (!TextUtils.isEmpty(data)) {
            binding.sortRecycler.setVisibility(View.VISIBLE);
            ArrayList<AddSortBean> addSortBeans = (ArrayList<AddSortBean>) GsonUtils.stringToListObject(data, AddSortBean.class);
            // This synthetic entry sits at index 0 and starts highlighted. Real categories begin
            // at index 1, which is why position 0 means no filter.
            AddSortBean allEntry = new AddSortBean();
            allEntry.setName("全部");
            allEntry.setClick(true);
            ArrayList<AddSortBean> addSortBeansResult = new ArrayList<>();
            addSortBeansResult.add(allEntry);
            addSortBeansResult.addAll(addSortBeans);
            // A span count of 1 with horizontal orientation lays the categories out as a single
            // row that scrolls sideways.
            binding.sortRecycler.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL, false));
            addSortAdapter = new AddSortAdapter(getContext(), addSortBeansResult);
            addSortAdapter.setOnItemClickListener(new AddSortAdapter.OnItemClick() {
                @Override
                public void onItemClick(View view, int position) {

                    // All highlights are cleared first, and only the tapped entry is set again
                    // below.
                    for (AddSortBean item : addSortBeansResult) {
                        item.setClick(false);
                    }

                    // Each tap re-reads memoList, so memoArray follows the stored data. If nothing
                    // is stored, it becomes an empty list.
                    ArrayList<MemoBean> storedMemos = new ArrayList<>();
                    String memo = mmkv.getString("memoList", "");

                    if (!TextUtils.isEmpty(memo)) {
                        storedMemos = (ArrayList<MemoBean>) GsonUtils.stringToListObject(memo, MemoBean.class);
                    }
                    memoArray = storedMemos;

                    if(position==0){
                        memoAdapter.setList(storedMemos);
                    }else {
                        // Keeps the memos whose sortFlag equals the tapped category's. For
                        // example, with categories [全部, A, B], tapping position 2 shows only memos
                        // flagged like B.
                        List<MemoBean> filteredMemos = storedMemos.parallelStream().filter(item->{return addSortBeansResult.get(position).getSortFlag().equals(item.getSortFlag());}).collect(Collectors.toList());
                        memoAdapter.setList((ArrayList<MemoBean>) filteredMemos);
                    }

                    addSortBeansResult.get(position).setClick(true);
                    addSortAdapter.setList(addSortBeansResult);
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            });
            binding.sortRecycler.setAdapter(addSortAdapter);

        }
    }

    private void initview() {
        mmkv = MMKV.defaultMMKV(); //创建mmkv对象
        // Starting with an empty list gives the adapter something to show even when nothing is
        // stored.
        memoArray = new ArrayList<>();
        String memo = mmkv.getString("memoList", "");
        if (!TextUtils.isEmpty(memo)) {
            memoArray = (ArrayList<MemoBean>) GsonUtils.stringToListObject(memo, MemoBean.class);
        }


        binding.addMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The memo on MyApplication is cleared before launching, while a tap on an item
                // sets it along with its index.
                MyApplication.getInstance().setMemoBean(null);
                Intent intent = new Intent(getActivity(), MemoActivity.class);
                launcher.launch(intent);
            }
        });



        binding.memoRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        memoAdapter = new MemoAdapter(getContext(), memoArray);
        binding.memoRecycler.setAdapter(memoAdapter);
        binding.memoRecycler.setItemAnimator(new DefaultItemAnimator());
        memoAdapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onItemClick(View view, int shown) {
                // shown is a position in the adapter's list, and indexOf maps it into memoArray.
                // Filtered lists hold the same bean objects, so the lookup finds them. For
                // example, with memoArray [m0,m1,m2,m3] filtered to [m1,m3], shown 1 gives
                // position 3.
                int position = memoArray.indexOf(memoAdapter.mList.get(shown));
                if (chooseStatus) {
                    if(memoArray.get(position).isSelected()){
                        // Removes every entry equal to this index; the Integer elements are
                        // unboxed for the comparison.
                        choosePosArray.removeIf(item -> item==position);
                        memoArray.get(position).setSelected(false);
                    }else {
                        choosePosArray.add(position);
                        memoArray.get(position).setSelected(true);
                    }
                    memoAdapter.notifyDataSetChanged();
                } else {
                    // Passes the bean together with its index in the full list, not its index in
                    // the shown list.
                    MyApplication.getInstance().setMemoBean(memoArray.get(position));
                    MyApplication.getInstance().setMemoBeanPos(position);

                    Intent intent = new Intent(getActivity(), MemoActivity.class);
                    launcher.launch(intent);
                }


            }

            @Override
            public void onItemLongClick(View view, int shown) {
                int position = memoArray.indexOf(memoAdapter.mList.get(shown));
                // A long press only starts selection mode. While already selecting, it does
                // nothing, and further changes go through plain taps.
                if (!chooseStatus) {
                    choosePosArray = new ArrayList<>();
                    chooseStatus = true;
                    choosePosArray.add(position);
                    memoArray.get(position).setSelected(!memoArray.get(position).isSelected());
                    memoAdapter.notifyDataSetChanged();
                    binding.layoutBottom.setVisibility(View.VISIBLE);
                }

            }
        });

        //取消
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the mode and the flags but keeps choosePosArray; the next long press
                // replaces it.
                chooseStatus = false;
                for (MemoBean item : memoArray) {
                    item.setSelected(false);
                }
                memoAdapter.notifyDataSetChanged();
                binding.layoutBottom.setVisibility(View.GONE);
            }
        });

        //删除
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created before its click callbacks are set. Each callback
                // dismisses it.
                Dialog_Delete.Builder builder = new Dialog_Delete.Builder(getContext());
                Dialog_Delete deleteDialog = builder.create();
                builder.setDialogClick(new Dialog_Delete.Builder.DialogClick() {
                    @Override
                    public void cancel() {
                        deleteDialog.dismiss();
                    }

                    @Override
                    public void agree() {
                        deleteDialog.dismiss();
                        // The beans are collected first and then removed by object. Removing by
                        // index one at a time would shift the later indices.
                        ArrayList<MemoBean> delList = new ArrayList<>();
                        for (int i = 0; i < choosePosArray.size(); i++) {
                            delList.add(memoArray.get(choosePosArray.get(i)));
                        }
                        memoArray.removeAll(delList);
                        // Saves the remaining list as JSON, so every later reload from memoList
                        // sees the deletion.
                        mmkv.putString("memoList", new Gson().toJson(memoArray));
                        // The adapter may hold a filtered list separate from memoArray, so the
                        // same beans are removed there too. When it holds memoArray itself, this
                        // finds nothing left to remove.
                        memoAdapter.mList.removeAll(delList);
                        // Leaves selection mode as 取消 does, so no stale position stands.
                        binding.btnCancel.performClick();
                    }

                });

                deleteDialog.show();
            }
        });
    }


    //----------------------------adapter---------------------------------------------
    private class MemoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        /**
         * Either memoArray itself or a category-filtered list of the same beans. The fragment
         * reads it directly to map positions.
         */
        private ArrayList<MemoBean> mList;
        private OnItemClick onItemClickListener;

        public MemoAdapter(Context mContext, ArrayList<MemoBean> mList) {
            this.mContext = mContext;
            this.mList = mList;
        }

        /**
         * Keeps the given list reference rather than a copy, then redraws every item.
         */
        public void setList(ArrayList<MemoBean> list) {
            this.mList = list;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemLayoutView = LayoutInflater.from(mContext).inflate(R.layout.list_item_memo, parent,
                    false);
            // The listener is handed over when the holder is created. initview sets it right after
            // setAdapter, before any layout builds holders.
            return new MemoViewHolder(itemLayoutView, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MemoViewHolder) {
                try {
                    initView((MemoViewHolder) holder, mList.get(position), position);
                } catch (ParseException e) {
                    // The checked ParseException is wrapped because onBindViewHolder cannot
                    // declare it.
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

        private void initView(MemoViewHolder memoViewHolder, MemoBean item, int position) throws ParseException {
            // For a null bean the method returns early and leaves the holder's views as they were.
            if (item == null) {
                return;
            }

            // The image view shows only when imgArray has at least two entries, and it loads the
            // entry at index 1. With zero or one entry the view is hidden.
            if (item.getImgArray().size() >= 2) {
                memoViewHolder.img_logo.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(item.getImgArray().get(1).getPath()).into(memoViewHolder.img_logo);
            } else {
                memoViewHolder.img_logo.setVisibility(View.GONE);
            }

            memoViewHolder.year_month.setText(item.getDate());
            memoViewHolder.memo_content.setText(item.getContent());
            memoViewHolder.title.setText(item.getTitle());
        }

    }

    //-------------------holder--------------------------------------------------
    private static class MemoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private OnItemClick onItemClick;

        private ImageView img_logo;
        private TextView year_month;
        private TextView memo_content;
        private TextView title;

        public MemoViewHolder(View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            img_logo = itemView.findViewById(R.id.img_logo);
            year_month = itemView.findViewById(R.id.year_month);
            memo_content = itemView.findViewById(R.id.memo_content);
            title = itemView.findViewById(R.id.title);
        }

        @Override
        public void onClick(View view) {
            if (onItemClick != null) {
                // The position passed on is the item's current layout position, which the fragment
                // maps back through mList.
                onItemClick.onItemClick(view, getLayoutPosition());
            }

        }

        @Override
        public boolean onLongClick(View view) {
            if (onItemClick != null) {
                onItemClick.onItemLongClick(view, getLayoutPosition());
            }

            // Returning true consumes the long press, so no plain click follows it.
            return true;
        }

    }


    /**
     * Both callbacks receive positions in the adapter's shown list.
     */
    public interface OnItemClick {
        void onItemClick(View item, int position);

        void onItemLongClick(View item, int position);
    }
}
