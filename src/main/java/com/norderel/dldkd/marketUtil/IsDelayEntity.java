/*
 * Gson-filled envelope; code and msg report the request outcome separately from the boolean data.
 */
package com.norderel.dldkd.marketUtil;

/**
 * isDelay 的返回：data 为 true 时，用户仍在评论奖励的免广告期内。
 */
public class IsDelayEntity {
    private int code;
    private String msg;
    private boolean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean getData() {
        return data;
    }
}
