package com.norderel.dldkd.util;

import com.google.gson.Gson;

public class GsonUtil {

    /**
     * JSON 字符串转对象；空字符串得到 null
     */
    public static <T> T stringToObject(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }
}
