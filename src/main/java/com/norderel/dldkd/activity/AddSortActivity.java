/*
 * Keeps a list of user categories, each a name plus a colour index, and lets the user add, edit,
 * recolour or delete them through bottom dialogs. initData reads the list as JSON from MMKV under
 * "sortList" and gives the same list object to the adapter and the item touch helper. Each dialog
 * save or delete changes sortList in place, writes the whole list back as JSON and refreshes the
 * adapter. The shared colorNum field carries the picked colour index from the picker to the save
 * button. Both the back button and a left fling close the screen.
 */
package com.norderel.dldkd.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.norderel.dldkd.BaseActivity;
import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.adapter.ColorAdapter;
import com.norderel.dldkd.databinding.ActivityAddSortBinding;
import com.norderel.dldkd.entity.AddSortBean;
import com.norderel.dldkd.entity.ColorBean;
import com.norderel.dldkd.entity.ColorEntity;
import com.norderel.dldkd.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddSortActivity extends BaseActivity {


    ActivityAddSortBinding binding;

    /**
     * Categories in display order. This field starts as an empty list and is replaced in initData
     * only when stored JSON is present; the adapter and the dialogs then all work on that one list
     * object.
     */
    private ArrayList<AddSortBean> sortList;

    /**
     * Default MMKV instance holding the "sortList" JSON. It is read once in initData and fully
     * rewritten after each add, edit or delete.
     */
    private MMKV mmkv;

    MemoAdapter adapter;

    private GestureDetector gestureDetector;

    /**
     * These picker fields are rebuilt by dialogInitColor each time a dialog opens, so they always
     * belong to the most recently opened dialog.
     */
    private ColorAdapter colorAdapter;
    private List<ColorBean> colorBeanList;
    private int colorNum;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Maps colour index to its mipmap image. The keys 0..7 match the picker's list positions, so
     * every index stored or picked must fall in that range for map.get to return an entry.
     */
    public static  HashMap<Integer, ColorEntity> map ;

    static {
        // Filled once when the class loads and shared by the dialogs and the row adapter.
        map = new HashMap<>();
        map.put(0, new ColorEntity(R.mipmap.color_1));
        map.put(1, new ColorEntity(R.mipmap.color_2));
        map.put(2, new ColorEntity(R.mipmap.color_3));
        map.put(3, new ColorEntity(R.mipmap.color_4));
        map.put(4, new ColorEntity(R.mipmap.color_5));
        map.put(5, new ColorEntity(R.mipmap.color_6));
        map.put(6, new ColorEntity(R.mipmap.color_7));
        map.put(7, new ColorEntity(R.mipmap.color_8));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty list gives the adapter something to show when nothing is stored yet.
        sortList = new ArrayList<>();
        // The content must be set before the init calls below, because they reach views through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_sort);
        mmkv = MMKV.defaultMMKV();
        // The colour index comes from the application's store, defaulting to 0. It is used as an
        // index into both the picker list and the map, and each dialog's picker click, or opening
        // a category, changes it for the rest of this screen.
        colorNum = MyApplication.getInstance().getMmkv().getInt("colorNum",0);

        initAddSortButton();

        initData();

        initBack();

        initGesture();

    }

    private void initGesture() {
        // 初始化手势检测器
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The value is positive when the finger moves right to left. For example, a start
                // x of 400 and an end x of 250 give 150, which passes the 100 threshold, so with
                // enough horizontal speed the screen closes.
                float diffX = e1.getX() - e2.getX();
                // 检测左滑手势
                if (diffX > 100  && Math.abs(velocityX) > 100) {
                    //左滑动
                    finish();
                    return true;
                }
                // Other flings are left unconsumed.
                return false;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no child view, such as the list, has consumed arrive here, and all of
        // them go through the detector.
        return gestureDetector.onTouchEvent(event);
    }

    private void initBack() {

        binding.zsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initData() {

        // With an empty default, sortList stays the empty list created in onCreate.
        String sortJson = mmkv.getString("sortList","");
        if (!TextUtils.isEmpty(sortJson)){
            // The parsed list replaces sortList before the touch callback and the adapter are
            // built, so both of them receive this list.
            sortList = (ArrayList<AddSortBean>) GsonUtils.stringToListObject(sortJson, AddSortBean.class);
        }
        binding.sortRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //创建item touch的回调
        ItemTouchHelperCallback itemTouchHelperCallback = new ItemTouchHelperCallback(sortList);
        //创建iotemtouchhelper
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        //将回调与recyclerview绑定
        itemTouchHelper.attachToRecyclerView(binding.sortRecycler);


        adapter = new MemoAdapter(this, sortList);
        binding.sortRecycler.setAdapter(adapter);
        // Tapping a row opens the edit dialog for that position, and a long press does nothing.
        adapter.setOnItemClickListener(new OnItemClick() {
            @Override
            public void onItemClick(View view, int position) {

                shouUpdateNoteDialog(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    /**
     * Puts a fresh horizontal picker of eight entries into the given dialog, with entry colorNum
     * marked as chosen. It replaces colorAdapter and colorBeanList, so a caller must set its click
     * listener after calling this. colorNum must be in 0..7, or the get below fails.
     */
    private void dialogInitColor(Dialog dialog) {

        colorAdapter = new ColorAdapter(this);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        RecyclerView recyc = dialog.findViewById(R.id.recyc);

        colorBeanList = new ArrayList<>();

        // Each entry is built with the number i + 1 (1..8), but the click handlers use the list
        // position (0..7) as the colour index.
        for (int i = 0; i < 8; i++) {
            colorBeanList.add(new ColorBean((i + 1), false));
        }
        colorBeanList.get(colorNum).setChoose(true);

        recyc.setAdapter(colorAdapter);

        recyc.setLayoutManager(linearLayoutManager);

        //调用adapter类的方法 数据传过去
        colorAdapter.setDatas(colorBeanList);
    }

    private void initAddSortButton() {

        binding.addSortButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showNewAddNoteDialog();
            }
        });
    }

    /**
     * Opens a full-width dialog anchored at the bottom for creating a category. Its colour starts
     * at whatever colorNum holds: the stored default, or the value left by the last dialog.
     */
    public void showNewAddNoteDialog() {
        Dialog dialog = new Dialog(this, R.style.dialog);
        Window window = dialog.getWindow();
        //获得dialog的window窗口
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            //设置window宽度为与手机屏幕的宽度
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;   //设置位置在底部
            window.setAttributes(params);
        }
        dialog.setContentView(R.layout.dialog_new_note);
        //获取手机的窗口宽度
        int dialogWidth = getResources().getDisplayMetrics().widthPixels;
        //对应dialog的布局
        dialog.getWindow().setLayout(1 * dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);


        // This must run before setMyonitemclicklistener below, because it creates the colorAdapter
        // that the listener is attached to.
        dialogInitColor(dialog);

        EditText editName = dialog.findViewById(R.id.edit_name);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        TextView btnSave = dialog.findViewById(R.id.btn_save);

        ImageView flag_im = dialog.findViewById(R.id.note_flag);

        // The preview starts at the current colour index, matching the entry marked in the picker.
        flag_im.setImageResource(map.get(colorNum).getColorResource());

        colorAdapter.setMyonitemclicklistener(new ColorAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int position, ColorBean colorBean) {
                // 根据点击的位置加载不同的颜色。

                colorNum = position;

                // Every entry is cleared, then the clicked one is marked, so only one stays
                // chosen. For example, clicking position 3 sets colorNum to 3 and shows color_4.
                for(ColorBean bean : colorBeanList){

                    bean.setChoose(false);
                }
                colorBeanList.get(position).setChoose(true);

                flag_im.setImageResource(map.get(position).getColorResource());
                colorAdapter.notifyDataSetChanged();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty name shows a toast and leaves the dialog open.
                if (StringUtils.isEmpty(editName.getText().toString())){
                    Toast.makeText(AddSortActivity.this, "请输入分类名称", Toast.LENGTH_SHORT).show();
                    return;
                }

                AddSortBean addSortBean = new AddSortBean();
                addSortBean.setIcon(colorNum);
                addSortBean.setName(editName.getText().toString());
                // The creation time in milliseconds is stored as the category's flag. An edit
                // copies it over unchanged, and names are not checked for duplicates.
                addSortBean.setSortFlag(""+System.currentTimeMillis());

                sortList.add(addSortBean);
                // The whole list is serialised again and overwrites the stored JSON.
                mmkv.putString("sortList", new Gson().toJson(sortList));
                dialog.dismiss();

                // The same list object is passed back, and the adapter redraws every row.
                adapter.setList(sortList);

            }
        });


        dialog.show();
    }

    /**
     * Opens the edit dialog for one row. The position captured here is the one that both save and
     * delete act on.
     */
    private void shouUpdateNoteDialog(int position) {
        AddSortBean addSortBean = sortList.get(position);
        // The picker starts from the category's own colour, so a save without a pick keeps it.
        colorNum = addSortBean.getIcon();

        Dialog dialog = new Dialog(this, R.style.dialog);
        Window window = dialog.getWindow();
        //获得dialog的window窗口
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            //设置window宽度为与手机屏幕的宽度
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;   //设置位置在底部
            window.setAttributes(params);
        }
        dialog.setContentView(R.layout.dialog_update_note);
        //获取手机的窗口宽度
        int dialogWidth = getResources().getDisplayMetrics().widthPixels;
        //对应dialog的布局
        dialog.getWindow().setLayout(1 * dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        // This runs after colorNum has been set from the category, so the picker marks the saved
        // colour.
        dialogInitColor(dialog);

        EditText editName = dialog.findViewById(R.id.edit_name);

        ImageView imageView = dialog.findViewById(R.id.note_flag);

        editName.setText(addSortBean.getName());
        // The preview, the picker selection and the value saved all start from the saved icon.
        imageView.setImageResource(map.get(addSortBean.getIcon()).getColorResource());


        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        TextView btnSave = dialog.findViewById(R.id.btn_save);
        ImageView btnDelete = dialog.findViewById(R.id.delete_note);

        // Works like the add dialog's picker: it updates colorNum, keeps a single entry marked and
        // refreshes the preview.
        colorAdapter.setMyonitemclicklistener(new ColorAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int position, ColorBean colorBean) {
                // 根据点击的位置加载不同的颜色。

                colorNum = position;

                for(ColorBean bean : colorBeanList){

                    bean.setChoose(false);
                }
                colorBeanList.get(position).setChoose(true);

                imageView.setImageResource(map.get(position).getColorResource());
                colorAdapter.notifyDataSetChanged();
            }
        });



        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(editName.getText().toString())){
                    Toast.makeText(AddSortActivity.this, "请输入分类名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The edited category is put back in its own place in the list.
                sortList.remove(position);

                // A new bean is built instead of changing the old one. Inserting it at the same
                // index keeps the order: editing position 1 of [A, B, C] gives [A, B', C].
                AddSortBean updatedBean = new AddSortBean();
                updatedBean.setIcon(colorNum);
                updatedBean.setName(editName.getText().toString());
                updatedBean.setSortFlag(addSortBean.getSortFlag());

                sortList.add(position, updatedBean);
                mmkv.putString("sortList", new Gson().toJson(sortList));
                dialog.dismiss();
                adapter.setList(sortList);

            }
        });


        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Deletion happens at once with no confirmation, and each later row moves up by
                // one position.
                sortList.remove(position);
                mmkv.putString("sortList", new Gson().toJson(sortList));
                dialog.dismiss();
                adapter.setList(sortList);

            }
        });


        dialog.show();
    }


    /**
     * Shows each category as its colour image and name. mList is the list object that the activity
     * last passed in.
     */
    private class MemoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;
        private ArrayList<AddSortBean> mList;

        private OnItemClick onItemClickListener;


        public MemoAdapter(Context mContext, ArrayList<AddSortBean> mList) {
            this.mContext = mContext;
            this.mList = mList;
        }

        /**
         * Swaps in the list and redraws every row.
         */
        public void setList(ArrayList<AddSortBean> mList) {
            this.mList = mList;
            notifyDataSetChanged();
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


            View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_sort, parent, false);
            // Each holder keeps the listener that exists when the holder is created, so the
            // listener needs to be set before rows are made; initData sets it right after
            // setAdapter.
            return new MemoViewHolder(view, onItemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MemoViewHolder) {
                try {
                    // A ParseException from initView is rethrown as an unchecked exception.
                    initView((MemoViewHolder) holder, mList.get(position), position);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

            }
        }

        @Override
        public int getItemCount() {
            // The list size sets the number of rows.
            return mList.size();
        }

        private void setOnItemClickListener(OnItemClick listener) {
            this.onItemClickListener = listener;
        }

        private void initView(MemoViewHolder holder, AddSortBean addSortBean, int position) throws ParseException {

            // A null entry leaves the row unbound.
            if (addSortBean == null) {
                return;
            }

            // The stored colour index is turned into an image through the shared map.
            holder.icon.setImageResource(map.get(addSortBean.getIcon()).getColorResource());
            holder.name.setText(addSortBean.getName());

        }
    }

    /**
     * Holds a row's icon and name views and passes taps and long presses to the OnItemClick
     * listener.
     */
    private static class MemoViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener, View.OnLongClickListener {

        private OnItemClick onItemClick;

        ImageView icon;
        TextView name;

        public MemoViewHolder(@NonNull View itemView, OnItemClick onItemClick) {
            super(itemView);
            this.onItemClick = onItemClick;
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);

        }

        @Override
        public void onClick(View view) {
            if (onItemClick != null) {
                // The reported position is where the row currently sits in the layout, which is
                // the index the edit dialog uses in sortList.
                onItemClick.onItemClick(view, getLayoutPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (onItemClick != null) {
                onItemClick.onItemLongClick(view, getLayoutPosition());
            }
            // Returning true consumes the long press, so no tap follows it.
            return true;
        }
    }

    /**
     * Callback used by the rows to report taps and long presses, each with its position.
     */
    public static interface OnItemClick {

        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
