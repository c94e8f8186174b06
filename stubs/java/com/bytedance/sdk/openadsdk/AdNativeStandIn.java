// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here), not the real
// SDK: the ad loader behind TTAdManager.createAdNative and the ads it hands out. No network, no
// real ad: every load succeeds on the main thread, each ad is a blank view or reports being shown;
// a feed ad's blank view takes the slot's accepted size, or a banner's height where it gives none.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

class AdNativeStandIn implements TTAdNative {

    // 开屏广告关闭类型：倒计时结束
    private static final int SPLASH_CLOSE_COUNT_DOWN_OVER = 2;
    // 广告位未给高度时，信息流广告取横幅高度（dp）
    private static final int BANNER_HEIGHT_DP = 60;

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final Context mContext;

    AdNativeStandIn(Context context) {
        mContext = context;
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        final RewardVideoAd ad = new RewardVideoAd(adSlot.getMediationAdSlot());
        MAIN_HANDLER.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        // The slot's ad count is never read, so the list always holds exactly one ad, where the
        // real SDK may return up to the count asked for.
        final List<TTFeedAd> ads = new ArrayList<>();
        // 空白广告视图占广告位接受的尺寸（dp）：宽为 0 时占满，高为 0 时取横幅高度
        float width = adSlot.getExpressViewAcceptedWidth();
        float height = adSlot.getExpressViewAcceptedHeight() > 0 ? adSlot.getExpressViewAcceptedHeight() : BANNER_HEIGHT_DP;
        float density = mContext.getResources().getDisplayMetrics().density;
        View adView = new View(mContext);
        adView.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? Math.round(width * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(height * density)));
        ads.add(new FeedAd(adView, width, height));
        MAIN_HANDLER.post(() -> listener.onFeedAdLoad(ads));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        final FullScreenVideoAd ad = new FullScreenVideoAd();
        MAIN_HANDLER.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        // The timeout is never used, so this load cannot time out and report onSplashLoadFail as
        // the real SDK does once it elapses.
        final SplashAd ad = new SplashAd(new View(mContext));
        MAIN_HANDLER.post(() -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    private static class RewardVideoAd implements TTRewardVideoAd {

        private final MediationAdSlot mMediationAdSlot;
        private RewardAdInteractionListener mListener;

        RewardVideoAd(MediationAdSlot mediationAdSlot) {
            mMediationAdSlot = mediationAdSlot;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            mListener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            MAIN_HANDLER.post(() -> {
                RewardAdInteractionListener listener = mListener;
                if (listener == null) {
                    return;
                }
                int rewardAmount = mMediationAdSlot != null ? mMediationAdSlot.getRewardAmount() : 0;
                String rewardName = mMediationAdSlot != null ? mMediationAdSlot.getRewardName() : "";
                listener.onAdShow();
                listener.onVideoComplete();
                // Verification always passes with error code 0; the amount and name come from the
                // mediation slot, or 0 and an empty name when the slot has none.
                listener.onRewardVerify(true, rewardAmount, rewardName, 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onAdClose();
            });
        }
    }

    private static class FullScreenVideoAd implements TTFullScreenVideoAd {

        private FullScreenVideoAdInteractionListener mListener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            mListener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            MAIN_HANDLER.post(() -> {
                FullScreenVideoAdInteractionListener listener = mListener;
                if (listener == null) {
                    return;
                }
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onAdClose();
            });
        }
    }

    private static class FeedAd implements TTFeedAd {

        private final View mAdView;
        private final float mWidth;
        private final float mHeight;
        private MediationExpressRenderListener mRenderListener;

        FeedAd(View adView, float width, float height) {
            mAdView = adView;
            mWidth = width;
            mHeight = height;
        }

        // 替身不弹出不喜欢对话框
        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public MediationNativeManager getMediationManager() {
            // Always reports a template ad, so callers never take the self-rendered path.
            return () -> true;
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            mRenderListener = listener;
        }

        @Override
        public void render() {
            MAIN_HANDLER.post(() -> {
                if (mRenderListener != null) {
                    mRenderListener.onRenderSuccess(mAdView, mWidth, mHeight, true);
                }
            });
        }

        @Override
        public View getAdView() {
            return mAdView;
        }

        // 替身没有原生资源：销毁后不再报告渲染
        @Override
        public void destroy() {
            mRenderListener = null;
        }
    }

    private static class SplashAd implements CSJSplashAd {

        private final View mSplashView;
        private SplashAdListener mListener;

        SplashAd(View splashView) {
            mSplashView = splashView;
            // 开屏视图显示到窗口上后，报告展示，随后报告倒计时结束关闭
            mSplashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    mSplashView.removeOnAttachStateChangeListener(this);
                    MAIN_HANDLER.post(() -> {
                        SplashAdListener listener = mListener;
                        if (listener != null) {
                            listener.onSplashAdShow(SplashAd.this);
                            listener.onSplashAdClose(SplashAd.this, SPLASH_CLOSE_COUNT_DOWN_OVER);
                        }
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        @Override
        public View getSplashView() {
            return mSplashView;
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            mListener = listener;
        }
    }
}
