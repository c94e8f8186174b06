/*
 * Static helpers for manifest meta-data, clipboard copy, the version code and the channel name
 * sent with every backend request.
 */
package com.norderel.dldkd.adUtil;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.norderel.dldkd.MyApplication;

public class Utils {

    /**
     * 读取清单 application 下的 meta-data，没有时返回 null。
     */
    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // The value is turned into text with String.valueOf, so numeric meta-data comes back
            // as its string form. A missing key or a missing metaData bundle gives null.
            if (applicationInfo.metaData != null && applicationInfo.metaData.get(key) != null) {
                return String.valueOf(applicationInfo.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 复制到剪贴板
     */
    public static void copy(String text, Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current primary clip. The label "text" only describes the clip; the copied
        // content is the text argument.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static int getVersionCode(Context context) {
        try {
            // Returns 0 when the package lookup fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 渠道名：清单里的 UMENG_CHANNEL，没有时为 "official"。
     */
    public static String getChannelName() {
        String channel = getAppMetaData(MyApplication.getContext(), "UMENG_CHANNEL");
        // A missing or an empty UMENG_CHANNEL falls back to "official". getContext must be
        // non-null, so this works only after MyApplication.onCreate has set the instance.
        return TextUtils.isEmpty(channel) ? "official" : channel;
    }
}
