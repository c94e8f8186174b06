// Stand-in for the GroMore mediation part of the CSJ ad SDK (not served here), not the real SDK:
// mediation settings of an AdSlot. The reward name and amount are reported back by the reward
// ad's onRewardVerify; the network-specific extra objects have no effect here.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {

    private String mRewardName;
    private int mRewardAmount;

    private MediationAdSlot() {
    }

    public String getRewardName() {
        return mRewardName;
    }

    public int getRewardAmount() {
        return mRewardAmount;
    }

    public static class Builder {

        private final MediationAdSlot mSlot = new MediationAdSlot();

        public Builder setRewardName(String rewardName) {
            mSlot.mRewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            mSlot.mRewardAmount = rewardAmount;
            return this;
        }

        // 其它广告平台的配置，替身中不起作用
        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public MediationAdSlot build() {
            return mSlot;
        }
    }
}
