// Replacement for DialogV3's WaitDialog (com.kongzue.dialog.v3, not served by the registries
// here), not the real library: a real modal wait dialog (a spinner and the message, built in
// code). show(activity, message) shows it; dismiss() closes the one that is showing.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WaitDialog {

    private static WaitDialog sShowing;

    private final Dialog mDialog;

    private WaitDialog(AppCompatActivity activity, String message) {
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                activity.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(message);
        text.setGravity(Gravity.CENTER);
        text.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        layout.addView(text);

        mDialog = new Dialog(activity);
        mDialog.setContentView(layout);
        mDialog.setCancelable(false);
    }

    public static WaitDialog show(AppCompatActivity activity, String message) {
        dismiss();
        WaitDialog waitDialog = new WaitDialog(activity, message);
        waitDialog.mDialog.show();
        sShowing = waitDialog;
        return waitDialog;
    }

    public static void dismiss() {
        if (sShowing != null) {
            if (sShowing.mDialog.isShowing()) {
                sShowing.mDialog.dismiss();
            }
            sShowing = null;
        }
    }
}
