/*
 * Thin Gson wrappers that create a new Gson instance per call.
 */
package com.norderel.dldkd.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class GsonUtils {

    /**
     * JSON 字符串转对象；空字符串得到 null
     */
    public static <T> T stringToObject(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }

    /**
     * JSON 数组字符串转列表。返回的是 ArrayList（调用处会强转为 ArrayList）；空字符串得到 null
     */
    public static <T> List<T> stringToListObject(String json, Class<T> cls) {
        // getParameterized builds the ArrayList<cls> type, so Gson creates elements of cls rather
        // than generic maps.
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
    }
}
