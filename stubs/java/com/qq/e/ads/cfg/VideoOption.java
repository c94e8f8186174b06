// Stand-in for the GDT (Tencent) ad SDK (com.qq.e, not served here), not the real SDK: video
// settings handed to the mediation ad slot as an extra object (no effect in the stand-in).
package com.qq.e.ads.cfg;

public class VideoOption {

    private final boolean mAutoPlayMuted;
    private final int mAutoPlayPolicy;

    private VideoOption(Builder builder) {
        mAutoPlayMuted = builder.mAutoPlayMuted;
        mAutoPlayPolicy = builder.mAutoPlayPolicy;
    }

    public static class Builder {

        private boolean mAutoPlayMuted = true;
        private int mAutoPlayPolicy;

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            mAutoPlayMuted = autoPlayMuted;
            return this;
        }

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            mAutoPlayPolicy = autoPlayPolicy;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(this);
        }
    }
}
