// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served here), not the real
// SDK: the "dislike" callbacks of a feed ad (the stand-in never shows a dislike dialog).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {

        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
