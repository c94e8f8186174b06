/*
 * Lombok generates the accessors; code, msg and data mirror the response envelope's fields.
 */
package com.norderel.dldkd.entity;

import lombok.Data;

/**
 * freeTimeAdvert 的返回：data.freeTime 为本次获得的免广告时长（分钟）。
 */
@Data
public class AppInfoEntity {
    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private int freeTime;
    }
}
