/*
 * Shows the fee-standard page from its layout, with a back arrow that finishes the activity.
 * rootView is assigned before super.onCreate, so it is already set when the base class's onCreate
 * runs.
 */
package com.norderel.dldkd.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norderel.dldkd.BaseActivity;
import com.norderel.dldkd.R;
import com.norderel.dldkd.databinding.ActivityExpenseBinding;

/**
 * 收费标准
 */
public class ActivityExpense extends BaseActivity {
    private ActivityExpenseBinding binDing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityExpenseBinding binDing = DataBindingUtil.setContentView(this,R.layout.activity_expense);
        this.binDing = binDing;
        rootView = binDing.myRoot; // 页面赋值

        super.onCreate(savedInstanceState);

        // Finishing returns to the page that launched this one, such as the encyclopedia menu.
        binDing.encyclopediaLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
