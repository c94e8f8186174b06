/*
 * Popup activity offering ad-free time in exchange for a market review. It flags itself as showing
 * in SPUtils from onCreate until onDestroy, and MarketCommentUtils' loop checks that flag so
 * popups do not stack. The message appends the stored benefit hours. The go button copies the
 * stored praise text when there is one, records the pending jump on a live MainActivity, starts
 * the market jump and closes.
 */
package com.norderel.dldkd.marketUtil;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.norderel.dldkd.R;
import com.norderel.dldkd.activity.MainActivity;
import com.norderel.dldkd.adUtil.SPUtils;
import com.norderel.dldkd.adUtil.Utils;

/**
 * 评论去广告弹窗，由 MarketCommentEvent 打开。"去好评" copies the praise text, marks the jump
 * on MainActivity (scene: the fixed scene id) and opens the market; MainActivity's
 * marketCommentCallback takes over when the user comes back. "残忍拒绝" only closes.
 */
public class MarketCommentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_comment);
        // Paired with the reset in onDestroy; it is set before any view work, so the loop sees it
        // while this screen exists.
        SPUtils.getInstance().setMarketCommentShowing(true);

        TextView tvContent = findViewById(R.id.tvContent);
        tvContent.setText("给我们一个五星好评，即可为您去除广告" + SPUtils.getInstance().getMarketCommentBenefit() + "小时~");

        findViewById(R.id.go_market).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String praise = SPUtils.getInstance().getMarketCommentPraise();
                if (!TextUtils.isEmpty(praise)) {
                    Utils.copy(praise, MarketCommentActivity.this);
                    Toast.makeText(MarketCommentActivity.this, "已为您复制简便评论，粘贴即可使用", Toast.LENGTH_LONG).show();
                }
                MainActivity mainActivity = MainActivity.getInstance();
                if (mainActivity != null) {
                    // Set before marketComment runs because marketComment clears this flag again
                    // when no market app is found; with no live MainActivity, nothing is recorded.
                    mainActivity.isJumpMarketComment = true;
                    mainActivity.ad_scene_id = "" + SPUtils.getInstance().getAdSceneFixedId();
                }
                MarketCommentUtils.getInstance().marketComment(MarketCommentActivity.this);
                finish();
            }
        });

        findViewById(R.id.refuse_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        SPUtils.getInstance().setMarketCommentShowing(false);
        super.onDestroy();
    }
}
