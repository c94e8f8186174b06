/*
 * Feedback screen: the user types a problem and a contact, submit checks both and posts them to
 * the backend, and a success answer swaps this same activity to the success layout instead of
 * opening another screen. Any failure, whether an error answer or a failed request, is shown as a
 * toast and leaves the form filled for another try.
 */
package com.norderel.dldkd.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.norderel.dldkd.BaseActivity;
import com.norderel.dldkd.R;
import com.norderel.dldkd.databinding.ActivityAdviceBinding;
import com.norderel.dldkd.databinding.ActivityAdviceSuccBinding;
import com.norderel.dldkd.it.MyCallBack;
import com.norderel.dldkd.marketUtil.BaseResult;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

/**
 * 意见反馈：填写问题和联系方式，提交到后台，成功后显示提交成功页
 */
public class AdviceActivity extends BaseActivity {
    private ActivityAdviceBinding binding;

    public static void launch(Context context) {
        Intent intent = new Intent(context, AdviceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // rootView 在 super.onCreate 之前赋值
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advice);
        rootView = binding.myRoot;

        super.onCreate(savedInstanceState);

        binding.backButton.setOnClickListener(v -> finish());
        binding.tvSend.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = binding.etProblem.getText().toString().trim();
        String contact = binding.etLianxiInfo.getText().toString().trim();
        // Both fields are trimmed first, so whitespace-only input counts as empty. Content is
        // checked before contact, so when both are empty only the content prompt appears and
        // nothing is sent.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            Toast.makeText(this, "请输入联系方式", Toast.LENGTH_SHORT).show();
            return;
        }
        // Sent as a JSON body to a path resolved against the backend base URL.
        EasyHttp.post("/renren-api/api/feedback")
                .bindLife(this)
                .json("packAgeName", getPackageName())
                .json("content", content)
                .json("contact", contact)
                .execute(new MyCallBack<BaseResult>(this) {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // Code 0 is the only success. A null answer shows a generic failure text,
                        // and any other code shows the server's msg.
                        if (result != null && result.getCode() == 0) {
                            showSuccess();
                        } else {
                            Toast.makeText(AdviceActivity.this, result == null ? "提交失败" : result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        Toast.makeText(AdviceActivity.this, "提交失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 换成提交成功页，返回和完成都关闭页面
     */
    private void showSuccess() {
        // Replaces the whole content view, so the first binding's views are gone after this.
        // rootView still refers to the first layout's root, and that is what BaseActivity removes
        // on destroy.
        ActivityAdviceSuccBinding succBinding = DataBindingUtil.setContentView(this, R.layout.activity_advice_succ);
        succBinding.backButton.setOnClickListener(v -> finish());
        succBinding.btnAcknowledge.setOnClickListener(v -> finish());
    }
}
