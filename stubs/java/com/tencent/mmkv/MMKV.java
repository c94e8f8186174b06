// Replacement for MMKV (com.tencent:mmkv is native code for Android only and cannot load here),
// not the real library: a key-value store kept in the SharedPreferences file "mmkv". Every put is
// written through at once (commit).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class MMKV {

    private static final String FILE_NAME = "mmkv";

    private static Context sContext;
    private static MMKV sDefault;

    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /**
     * 必须先调用（在 Application 中）。返回存储根目录。
     */
    public static synchronized String initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sDefault = null;
        // Real MMKV keeps its files in this folder; here it is only reported, since the values go
        // to the SharedPreferences file mmkv in shared_prefs.
        return new File(sContext.getFilesDir(), FILE_NAME).getAbsolutePath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (sDefault == null) {
            sDefault = new MMKV(sContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
        }
        return sDefault;
    }

    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public boolean putString(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public int getInt(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }
}
