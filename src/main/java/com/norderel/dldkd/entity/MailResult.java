/*
 * Gson-filled envelope: status and msg describe the outcome, and result carries the parcel or
 * stays null when absent.
 */
package com.norderel.dldkd.entity;

/**
 * express/query 接口的返回
 */
public class MailResult {
    private int status;
    private String msg;
    private MailBean result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public MailBean getResult() {
        return result;
    }
}
