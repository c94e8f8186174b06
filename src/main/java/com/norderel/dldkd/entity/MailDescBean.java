/*
 * Gson-filled pair of a timestamp string and its description text, both read-only.
 */
package com.norderel.dldkd.entity;

/**
 * 物流轨迹中的一条记录
 */
public class MailDescBean {
    private String datetime;
    private String remark;

    public String getDatetime() {
        return datetime;
    }

    public String getRemark() {
        return remark;
    }
}
