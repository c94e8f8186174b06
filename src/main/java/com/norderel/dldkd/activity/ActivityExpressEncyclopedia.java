/*
 * Works as a menu page: each of five tappable layout items starts one information page with a
 * plain intent and no extras. This page does not finish itself, so it stays on the back stack and
 * each child's back arrow returns here. rootView is assigned before super.onCreate runs.
 */
package com.norderel.dldkd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norderel.dldkd.BaseActivity;
import com.norderel.dldkd.R;
import com.norderel.dldkd.databinding.ActivityExpressEncyclopediaBinding;

/**
 * 快递百科的主页面
 */
public class ActivityExpressEncyclopedia extends BaseActivity {

    private ActivityExpressEncyclopediaBinding binDing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityExpressEncyclopediaBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_express_encyclopedia);
        this.binDing = binding;
        rootView = binding.myRoot; // 页面赋值
        super.onCreate(savedInstanceState);

        // The kdjsfy item opens ActivityExpense, the fee-standard page, while kdjsbz below opens
        // ActivityBillingStandard.
        binding.kdjsfy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityExpressEncyclopedia.this, ActivityExpense.class);
                startActivity(intent);
            }
        });
        binding.kdjsbz.setOnClickListener(v -> {
            Intent intent = new Intent(ActivityExpressEncyclopedia.this, ActivityBillingStandard.class);
            startActivity(intent);
        });
        // The generalCargo item opens ActivityDistribution, the distribution-range page.
        binding.generalCargo.setOnClickListener(view -> {
            Intent intent = new Intent(ActivityExpressEncyclopedia.this, ActivityDistribution.class);
            startActivity(intent);
        });
        // The two sensitive items open the sensitive-box and sensitive-dangerous pages in turn.
        binding.sensitiveBox.setOnClickListener(view -> {
            Intent intent = new Intent(ActivityExpressEncyclopedia.this, ActivitySensitiveBox.class);
            startActivity(intent);
        });
        binding.sensitiveDangerous.setOnClickListener(view -> {
            Intent intent = new Intent(ActivityExpressEncyclopedia.this, ActivitySensitiveDangerous.class);
            startActivity(intent);
        });

    }
}
