/*
 * Parcel tracking result filled by Gson. deliverystatus holds the code that
 * MailStatusUtil.getStatus turns into text, and list holds the MailDescBean track records.
 */
package com.norderel.dldkd.entity;

import java.util.ArrayList;

/**
 * 快递单（express/query 接口的 result），也以 JSON 列表存于 MMKV "mailList"
 */
public class MailBean {
    private String number;
    private String type;
    private String typename;
    private String deliverystatus;
    private String issign;
    private ArrayList<MailDescBean> list;

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public String getTypename() {
        return typename;
    }

    public String getDeliverystatus() {
        return deliverystatus;
    }

    public ArrayList<MailDescBean> getList() {
        return list;
    }
}
