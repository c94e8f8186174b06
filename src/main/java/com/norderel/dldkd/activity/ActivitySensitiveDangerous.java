/*
 * Shows the sensitive and dangerous goods page from its layout, with a back arrow that finishes
 * the activity. rootView is assigned before super.onCreate, so it is already set when the base
 * class's onCreate runs.
 */
package com.norderel.dldkd.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norderel.dldkd.BaseActivity;
import com.norderel.dldkd.R;
import com.norderel.dldkd.databinding.ActivitySensitiveDangerousBinding;

/**
 * 敏感危险品
 */
public class ActivitySensitiveDangerous extends BaseActivity {
    private ActivitySensitiveDangerousBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivitySensitiveDangerousBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_sensitive_dangerous);
        this.binding = binding;
        rootView = binding.myRoot; // 页面赋值

        super.onCreate(savedInstanceState);

        // Finishing pops this page and returns to whichever page launched it, such as the
        // encyclopedia menu.
        binding.distributionLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
