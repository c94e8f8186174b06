/*
 * Answer model for the ad config request. getADConfigInfo treats code 0 as success, uses msg as
 * the error text otherwise, and applies each DataBean in data, which may be null.
 */
package com.norderel.dldkd.adUtil;

import java.util.List;

/**
 * 后台广告配置 /renren-api/api/advertConfig 的应答
 */
public class ADConfigInfoEntity {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One ad slot. setAdConfig maps adPosition to fields and reads switchTimes only for positions
     * "5" and "18".
     */
    public static class DataBean {
        // 广告位："2"、"2_7"、"4"、"5"、"7"、"18"、"exit"、"reward"、"reward2"、"reward3"
        private String adPosition;
        // 1 开启，0 关闭
        private int status;
        private String adId;
        // 切换多少次显示一次
        private int switchTimes;

        public String getAdPosition() {
            return adPosition;
        }

        public int getStatus() {
            return status;
        }

        public String getAdId() {
            return adId;
        }

        public int getSwitchTimes() {
            return switchTimes;
        }
    }
}
