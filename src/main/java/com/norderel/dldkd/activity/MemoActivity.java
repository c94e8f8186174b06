/*
 * Creates or edits one memo (title, content, attached pictures and a category) and saves it into a
 * JSON list kept in the default MMKV store under "memoList"; categories live there too under
 * "sortList". Whether a memo is being edited is decided by MyApplication's stored memo bean: if it
 * is set, the form is filled from it and saving replaces the entry at memoPos, and otherwise
 * saving appends a new entry. picBeanList is shared by the picture adapter, the two picker
 * callbacks, the delete handler and the save step. The category dialog writes new categories to
 * storage and pushes the updated list into the drop-down adapter.
 */
package com.norderel.dldkd.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.norderel.dldkd.BaseActivity;
import com.norderel.dldkd.MyApplication;
import com.norderel.dldkd.R;
import com.norderel.dldkd.adapter.ColorAdapter;
import com.norderel.dldkd.adapter.MemoDownAdapter;
import com.norderel.dldkd.adapter.PicAdapter;
import com.norderel.dldkd.databinding.ActivityMemoBinding;
import com.norderel.dldkd.entity.AddSortBean;
import com.norderel.dldkd.entity.ColorBean;
import com.norderel.dldkd.entity.MemoBean;
import com.norderel.dldkd.entity.PicBean;
import com.norderel.dldkd.util.DateUtils;
import com.norderel.dldkd.util.GsonUtils;
import com.norderel.dldkd.util.PictrueGlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MemoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMemoBinding viewBinding;

    /**
     * The intent carries no extras, so edit mode is never chosen here; it depends only on what
     * MyApplication holds when onCreate runs.
     */
    public static void launch(Context context) {context.startActivity(new Intent(context, MemoActivity.class));}
    private MMKV mmkv;
    /**
     * Holds every stored memo, not just the one on screen; saving serializes this whole list back,
     * so entries loaded in initview must stay in it.
     */
    private ArrayList<MemoBean> memoArray;
    private ArrayList<AddSortBean> addSortBeans = new ArrayList<>();
    private MemoDownAdapter memoDownAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound and rootView assigned before super.onCreate is called, so both are
        // already set while the base class's onCreate runs.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_memo);//初始化布局
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        // These defaults must exist before initview, which replaces picBeanList and memoBean in
        // edit mode, and before initAdapter, which adds to picBeanList.
        picBeanList = new ArrayList();
        memoArray = new ArrayList<>();
        memoBean = new MemoBean();
        mmkv = MMKV.defaultMMKV();
        // initview runs before initAdapter so the adapter receives the edited memo's picture list
        // rather than the empty default.
        initview();
        initAdapter();
        // The interstitial is requested only when the application's ad_boo4 flag is set.
        if (MyApplication.getInstance().ad_boo4) {
            MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId4, this, 0);
        }
        initNowDate();
        initDownClick();
    }

    /**
     * Builds the header label from the current clock time. For example, at 15:30 the hour 15 falls
     * in 13–17, giving "今天 下午 15:30"; exactly hour 12 gives 中午, and hours 18–23 give 晚上. The label
     * is for display only; a saved memo gets its own yyyy-MM-dd date.
     */
    private void initNowDate() {
        StringBuilder nowTime = new StringBuilder();
        nowTime.append("今天 ");
        //获取当前时间
        Date nowDate = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(nowDate);
        final int hour = cal.get(Calendar.HOUR_OF_DAY);
        if (hour >= 0 && hour < 12) {
            nowTime.append("上午");
        } else if (hour == 12) {
            nowTime.append("中午");
        } else if (hour > 12 && hour < 18) {
            nowTime.append("下午");
        } else {
            nowTime.append("晚上");
        }
        // HH gives a 24-hour value, so the period word and the number can both signal afternoon,
        // as in "下午 15:30".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String nowDateString = sdf.format(nowDate);
        nowTime.append(" ").append(nowDateString);
        viewBinding.memoTime.setText(nowTime.toString());
    }

    /**
     * Tracks whether the category panel is open; each tap on memoDown flips it.
     */
    private boolean isDown = false;
    /**
     * Category key of the memo being edited or created; it is copied into the saved MemoBean.
     */
    private String sortFlag;

    private void initDownClick() {
        // The category list is read from storage here. Categories added later through the dialog
        // replace addSortBeans with the saved list.
        String jsonSort = mmkv.getString("sortList", "");//默认为空字符串
        if (!TextUtils.isEmpty(jsonSort)) {
            addSortBeans = (ArrayList<AddSortBean>) GsonUtils.stringToListObject(jsonSort, AddSortBean.class);
        }
        // Every opening builds a new MemoDownAdapter from the current addSortBeans, so the panel
        // shows the latest list even if the dialog replaced it.
        viewBinding.memoDown.setOnClickListener(view -> {
            isDown = !isDown;
            if (isDown) {
                viewBinding.dialogMemoBg.setVisibility(View.VISIBLE);
                memoDownAdapter = new MemoDownAdapter(MemoActivity.this, addSortBeans);
                viewBinding.dialogMemoRecy.setAdapter(memoDownAdapter);
                viewBinding.dialogMemoRecy.setLayoutManager(new LinearLayoutManager(MemoActivity.this, LinearLayoutManager.VERTICAL, false));
                memoDownAdapter.setOnItemClickListener(new MemoDownAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // A new memo's sortFlag stays null until a category is picked, and one
                        // saved before that stores a null sortFlag; an edited memo keeps its own.
                        sortFlag = addSortBeans.get(position).getSortFlag();
                        // Only the label changes here; the panel stays open until memoDown is
                        // tapped again.
                        viewBinding.sortName.setText(addSortBeans.get(position).getName());
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                });
            } else {
                viewBinding.dialogMemoBg.setVisibility(View.GONE);
            }
        });
        // Opens the bottom dialog for creating a new category.
        viewBinding.memoSaveSort.setOnClickListener(view -> showNewAddNoteDialog());
    }

    //已选择图片
    private ArrayList<PicBean> picBeanList;
    private PicAdapter picAdapter;
    private LinearLayoutManager linearLayoutManager;
    private MemoBean memoBean;
    /**
     * Index of the edited memo inside memoArray; meaningful only in edit mode, where onClick
     * writes the new bean back at this position.
     */
    private int memoPos;


    private void initview() {
        //查询备忘录列表
        String listStr = mmkv.getString("memoList", "");//默认为空字符串
        if (!TextUtils.isEmpty(listStr)) {
            memoArray = (ArrayList<MemoBean>) GsonUtils.stringToListObject(listStr, MemoBean.class);
        }
        //备忘录修改
        if (MyApplication.getInstance().getMemoBean()!=null){
            memoPos = MyApplication.getInstance().getMemoBeanPos();
            memoBean = MyApplication.getInstance().getMemoBean();
            viewBinding.etTitle.setText(memoBean.getTitle());
            viewBinding.etContent.setText(memoBean.getContent());
            picBeanList = memoBean.getImgArray();
            sortFlag = memoBean.getSortFlag();
        }

        viewBinding.pcBack.setOnClickListener(this);
        viewBinding.imgConfirm.setOnClickListener(this);
    }

    private void initAdapter() {
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        picAdapter = new PicAdapter(this);
        viewBinding.recycPic.setAdapter(picAdapter);
        viewBinding.recycPic.setLayoutManager(linearLayoutManager);
        //新加号
        if (MyApplication.getInstance().getMemoBean()==null) {
            PicBean picBean = new PicBean("",true);
            picBeanList.add(picBean);
        }

        picAdapter.setDatas(picBeanList);
        picAdapter.setMyonitemclicklistener(new PicAdapter.myOnItemClickListener() {
            @Override
            public void itemAddListener(int i, PicBean bean) {
                // Both the media-image and camera permissions must already be granted; if either
                // is missing, the explanation dialog is shown and getPermissions asks for them.
                if (ActivityCompat.checkSelfPermission(MemoActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(MemoActivity.this, Manifest.permission.CAMERA) ==PackageManager.PERMISSION_GRANTED) {
                    PictureSelector.create(MemoActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(6 - picBeanList.size())
                            .setImageEngine(PictrueGlideEngine.createGlideEngine())
                            .isOriginalSkipCompress(true)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Each result takes the first of available path, real path and
                                    // path that is non-empty and does not start with "content:"; a
                                    // result with none of these is skipped. New entries go after
                                    // the existing ones.
                                    for (LocalMedia media : result) {
                                        if (!TextUtils.isEmpty(media.getAvailablePath()) && !media.getAvailablePath().startsWith("content:")) {
                                            picBeanList.add(new PicBean(media.getAvailablePath(), false));
                                        } else if (!TextUtils.isEmpty(media.getRealPath())&& !media.getRealPath().startsWith("content:")) {
                                            picBeanList.add(new PicBean(media.getRealPath(), false));
                                        } else if (!TextUtils.isEmpty(media.getPath())&& !media.getPath().startsWith("content:")) {
                                            picBeanList.add(new PicBean(media.getPath(), false));
                                        }
                                    }
                                    picAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                } else {
                    showTopDialog("相册和拍照权限","使用相册和拍照权限提交更完整的备忘录功能");
                    getPermissions();
                }
            }

            @Override
            public void itemDeleteListener(int i, PicBean bean) {
                // i is used directly as the index into picBeanList, so adapter positions and list
                // positions must stay in step.
                picBeanList.remove(i);
                picAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Holds the most recent permission explanation dialog so the getPermissions callbacks can
     * dismiss it.
     */
    private Dialog dialog;//相册权限

    /**
     * Shows a full-width dialog pinned to the top of the window, filled with the given title and
     * description, while the system permission prompt is active.
     */
    private void showTopDialog(String title, String desc) {
        dialog = new Dialog(this, R.style.dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //除去标题
        dialog.setContentView(R.layout.layout_tips);
        Window win = dialog.getWindow();
        if (win != null) {
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.gravity = Gravity.TOP;//调整下弹出层的位置
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
        dialog.show();
        TextView permisionTitle = dialog.findViewById(R.id.permission_title);
        permisionTitle.setText(title);
        TextView permisionDesc = dialog.findViewById(R.id.permission_desc);
        permisionDesc.setText(desc);
    }

    //监听
    @Override
    public void onClick(View view) {
        // Back closes the screen without writing anything to storage.
        if (view.getId() == R.id.pc_back) {
            finish();
        } else if (view.getId() == R.id.img_confirm) {
            // Title and content are both required; if either is empty, a toast is shown and
            // nothing is saved.
            if (TextUtils.isEmpty(viewBinding.etTitle.getText())) {
                ToastUtils.showToast(MemoActivity.this, "请填写标题");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.etContent.getText())) {
                ToastUtils.showToast(MemoActivity.this, "请填写内容");
                return;
            }
            // A fresh bean is built on every save, hiding the memoBean field, so fields not set
            // below are not carried over from the edited memo.
            MemoBean memoBean = new MemoBean();
            Date nowDate = new Date();
            // The date is always the day of saving, so editing an old memo moves its date to
            // today.
            String replaceDate = DateUtils.dateToString(nowDate, "yyyy-MM-dd");
            memoBean.setDate(replaceDate);
            memoBean.setTitle(String.valueOf(viewBinding.etTitle.getText()));
            memoBean.setContent(String.valueOf(viewBinding.etContent.getText()));
            // The list is stored with every entry it holds, including the placeholder added for a
            // new memo in initAdapter.
            memoBean.setImgArray(picBeanList);
            memoBean.setSortFlag(sortFlag);
            // Edit mode overwrites the entry at memoPos, while a new memo is appended to the end
            // of the list.
            if (MyApplication.getInstance().getMemoBean()!=null){
                memoArray.set(memoPos,memoBean);
            }else {
                memoArray.add(memoBean);
            }
            // The whole list is serialized with Gson and overwrites the previous "memoList" value.
            mmkv.putString("memoList", new Gson().toJson(memoArray));
            finish();
        }
    }

    //获取权限
    public void getPermissions() {
        // Requests both permissions together. When all are granted, the callback opens the same
        // picker with the same path rules as itemAddListener; a partial grant shows a failure
        // toast instead. The explanation dialog is closed in every outcome.
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (allGranted) {
                            PictureSelector.create(MemoActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(6 - picBeanList.size())
                                    .setImageEngine(PictrueGlideEngine.createGlideEngine())
                                    .isOriginalSkipCompress(true)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            for (LocalMedia media : result) {
                                                if (!TextUtils.isEmpty(media.getAvailablePath()) && !media.getAvailablePath().startsWith("content:")) {
                                                    picBeanList.add(new PicBean(media.getAvailablePath(), false));
                                                } else if (!TextUtils.isEmpty(media.getRealPath())&& !media.getRealPath().startsWith("content:")) {
                                                    picBeanList.add(new PicBean(media.getRealPath(), false));
                                                } else if (!TextUtils.isEmpty(media.getPath())&& !media.getPath().startsWith("content:")) {
                                                    picBeanList.add(new PicBean(media.getPath(), false));
                                                }
                                            }
                                            picAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            // Reached when only some of the requested permissions were granted.
                            ToastUtils.showToast(MemoActivity.this, "权限申请失败");
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A denial closes the explanation dialog too.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    //分类
    private ColorAdapter colorAdapter;
    /**
     * Rebuilt by dialogInitColor each time the category dialog opens.
     */
    private List<ColorBean> colorBeanList;
    /**
     * Selected colour index, starting at 0. Because it is a field, the last choice is preselected
     * the next time the dialog opens in this activity.
     */
    private int colorNum;

    /**
     * Fills the dialog's colour row with eight entries and marks the one at colorNum as chosen.
     * Assigning a new manager to linearLayoutManager here leaves recycPic with the manager it was
     * already given.
     */
    private void dialogInitColor(Dialog dialog) {
        colorAdapter = new ColorAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerView recycColor = dialog.findViewById(R.id.recyc);
        //创建数据
        colorBeanList = new ArrayList<>();
        // This builds eight colour entries with values 1 to 8. colorNum, by contrast, is a 0-based
        // index in the range 0 to 7.
        for (int i = 0; i < 8; i++) {
            colorBeanList.add(new ColorBean((i + 1), false));
        }
        // For example, colorNum 3 marks the fourth entry, whose value is 4.
        colorBeanList.get(colorNum).setChoose(true);
        recycColor.setAdapter(colorAdapter);
        recycColor.setLayoutManager(linearLayoutManager);
        colorAdapter.setDatas(colorBeanList);

    }

    private ArrayList<AddSortBean> sortList;

    /**
     * Shows a bottom, full-width dialog for naming a category and choosing its colour; saving
     * appends it to the stored list and updates the drop-down.
     */
    public void showNewAddNoteDialog() {
        String jsonSort = mmkv.getString("sortList", "");//默认为空字符串
        if (!TextUtils.isEmpty(jsonSort)) {
            // The list is read again from storage on every opening, so this save adds to what was
            // persisted.
            sortList = (ArrayList<AddSortBean>) GsonUtils.stringToListObject(jsonSort, AddSortBean.class);
        } else {
            sortList = new ArrayList<>();
        }
        // Gravity and width are set on the window before the content is attached, and setLayout
        // below sets the width again.
        final Dialog dialog = new Dialog(this, R.style.dialog);
        Window win = dialog.getWindow();
        if (win != null) {
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            win.setAttributes(lp);
        }

        dialog.setContentView(R.layout.dialog_new_note);
        // 获取屏幕宽度
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // 设置对话框宽度为屏幕宽度
        int dialogWidth = screenWidth * 1;
        // 设置对话框大小
        dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        //颜色选择
        dialogInitColor(dialog);
        final EditText editName = dialog.findViewById(R.id.edit_name);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        TextView btnConfirm = dialog.findViewById(R.id.btn_save);
        ImageView imageFlag = dialog.findViewById(R.id.note_flag);

        // The flag preview starts with AddSortActivity.map's resource for the current colour
        // index, so it matches the preselected colour.
        imageFlag.setImageResource(AddSortActivity.map.get(colorNum).getColorResource());
        colorAdapter.setMyonitemclicklistener(new ColorAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int i, ColorBean colorBean) {
                // A tap records the new index, clears every chosen mark, sets only the tapped
                // entry and refreshes the flag preview.
                colorNum = i;
                for (ColorBean bean : colorBeanList) {
                    bean.setChoose(false);
                }
                colorBeanList.get(i).setChoose(true);
                imageFlag.setImageResource(AddSortActivity.map.get(i).getColorResource());
                colorAdapter.notifyDataSetChanged();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name shows a toast and keeps the dialog open.
                if (StringUtils.isEmpty(editName.getText().toString())) {
                    Toast.makeText(MemoActivity.this, "请输入分类名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                AddSortBean sortBean = new AddSortBean();
                // The icon stores the 0-based colour index (0–7), not the 1–8 value held in
                // ColorBean.
                sortBean.setIcon(colorNum);
                sortBean.setName(editName.getText().toString());
                // The category key is the current time in milliseconds as text; memos refer to
                // their category by this value through sortFlag.
                sortBean.setSortFlag(System.currentTimeMillis() + "");
                sortList.add(sortBean);
                mmkv.putString("sortList", new Gson().toJson(sortList));
                dialog.dismiss();
                // addSortBeans now refers to the same list that was just stored. The open
                // drop-down is refreshed if its adapter exists; otherwise the next opening builds
                // a new adapter from this list.
                addSortBeans = sortList;
                if (memoDownAdapter != null) memoDownAdapter.setList(addSortBeans);
            }
        });
        dialog.show();

    }


}
