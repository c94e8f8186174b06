/*
 * Confirmation dialog for a delete action, built by a nested Builder. create inflates
 * dialog_delete into a new dialog using the R.style.dialog theme and wires the cancel and ensure
 * views to the builder's DialogClick, which is read only when a view is tapped.
 */
package com.norderel.dldkd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.norderel.dldkd.R;

/**
 * 删除确认弹窗：取消 / 确定
 */
public class Dialog_Delete extends Dialog {

    public Dialog_Delete(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private final Context context;
        private DialogClick dialogClick;

        public interface DialogClick {
            void cancel();

            void agree();
        }

        public Builder(Context context) {
            this.context = context;
        }

        // 可在 create() 之后设置，点击时才读取
        public void setDialogClick(DialogClick dialogClick) {
            this.dialogClick = dialogClick;
        }

        /**
         * Each call makes a fresh dialog. Neither click handler dismisses it, so the DialogClick
         * implementation must call dismiss itself; with no DialogClick set, the taps do nothing.
         */
        public Dialog_Delete create() {
            Dialog_Delete dialog = new Dialog_Delete(context, R.style.dialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null);
            dialog.setContentView(view);
            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogClick != null) dialogClick.cancel();
                }
            });
            view.findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogClick != null) dialogClick.agree();
                }
            });
            return dialog;
        }
    }
}
