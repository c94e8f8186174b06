// Stand-in for the GDT (Tencent) ad SDK (com.qq.e, not served here), not the real SDK: the
// download confirmation policy handed to the mediation ad slot (no effect in the stand-in).
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    /**
     * Only NOConfirm exists here, while the real enum also has Default.
     */
    NOConfirm
}
