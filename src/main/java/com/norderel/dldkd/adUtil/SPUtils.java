/*
 * Lazy singleton wrapping one private SharedPreferences file for the comment-to-remove-ads flow
 * and a few ad-entry settings. Writes use apply, so the in-memory value changes at once while the
 * disk write happens in the background. Getters that have no setter here return their default
 * until the key is written.
 */
package com.norderel.dldkd.adUtil;

import android.content.Context;
import android.content.SharedPreferences;

import com.norderel.dldkd.MyApplication;

/**
 * 评论去广告相关的本地存储，SharedPreferences 文件 "market_comment"。
 * The preferences are looked up on every call, so nothing is held across application instances.
 */
public class SPUtils {

    private static final String SP_NAME = "market_comment";

    private static final String KEY_MARKET_COMMENTED = "market_commented";            // 已评论（免广告中）
    private static final String KEY_MARKET_COMMENT_SHOWING = "market_comment_showing"; // 评论弹窗显示中
    private static final String KEY_MARKET_COMMENT_JUMP_TIME = "market_comment_jump_time"; // 跳转应用市场的时间
    private static final String KEY_MARKET_COMMENT_BENEFIT = "market_comment_benefit"; // 好评奖励（小时）
    private static final String KEY_MARKET_COMMENT_PRAISE = "market_comment_praise";   // 复制给用户的好评文案
    private static final String KEY_OAID = "oaid";
    private static final String KEY_AD_SCENE_FIXED_STATUS = "ad_scene_fixed_status";   // 我的页 推荐入口
    private static final String KEY_AD_SCENE_FIXED_ID = "ad_scene_fixed_id";
    private static final String KEY_AD_SCENE_FLOAT_STATUS = "ad_scene_float_status";   // 首页 悬浮入口
    private static final String KEY_AD_SCENE_FLOAT_ID = "ad_scene_float_id";

    // 在应用市场停留至少这么久，才算去评论过
    private static final long MARKET_COMMENT_STAY_TIME = 10 * 1000;

    private static SPUtils instance;

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    /**
     * Fetched on every call from the application context, which is only available after
     * MyApplication.onCreate has set the static instance.
     */
    private SharedPreferences getSp() {
        return MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void setMarketCommented(boolean commented) {
        getSp().edit().putBoolean(KEY_MARKET_COMMENTED, commented).apply();
    }

    public boolean getMarketCommented() {
        // AdAppLooperUtils reads this before each insert ad; true suppresses the ad.
        return getSp().getBoolean(KEY_MARKET_COMMENTED, false);
    }

    public void setMarketCommentShowing(boolean showing) {
        getSp().edit().putBoolean(KEY_MARKET_COMMENT_SHOWING, showing).apply();
    }

    public boolean getMarketCommentShowing() {
        // Defaults to false, so a fresh install starts with no dialog marked as showing.
        return getSp().getBoolean(KEY_MARKET_COMMENT_SHOWING, false);
    }

    public void setMarketCommentJumpTime(long time) {
        getSp().edit().putLong(KEY_MARKET_COMMENT_JUMP_TIME, time).apply();
    }

    /**
     * True when the last jump to the market was at least MARKET_COMMENT_STAY_TIME ago.
     */
    public boolean getMarketCommentTime() {
        // A missing timestamp reads as 0 and gives false. Example: a jump at T checked at T+12000
        // gives 12000 ≥ 10000, so true; checked at T+5000, false.
        long jumpTime = getSp().getLong(KEY_MARKET_COMMENT_JUMP_TIME, 0);
        return jumpTime > 0 && System.currentTimeMillis() - jumpTime >= MARKET_COMMENT_STAY_TIME;
    }

    public int getMarketCommentBenefit() {
        // Returns 24 until the key is written.
        return getSp().getInt(KEY_MARKET_COMMENT_BENEFIT, 24);
    }

    public String getMarketCommentPraise() {
        return getSp().getString(KEY_MARKET_COMMENT_PRAISE, "查快递很方便，单号一输就能看到物流，界面简洁好用，五星推荐！");
    }

    public String getOaid() {
        return getSp().getString(KEY_OAID, "");
    }

    public int getAdSceneFixedStatus() {
        // The fixed entry defaults to status 1 with id "1", and the float entry below to status 1
        // with id "2".
        return getSp().getInt(KEY_AD_SCENE_FIXED_STATUS, 1);
    }

    public String getAdSceneFixedId() {
        return getSp().getString(KEY_AD_SCENE_FIXED_ID, "1");
    }

    public int getAdSceneFloatStatus() {
        return getSp().getInt(KEY_AD_SCENE_FLOAT_STATUS, 1);
    }

    public String getAdSceneFloatId() {
        return getSp().getString(KEY_AD_SCENE_FLOAT_ID, "2");
    }
}
