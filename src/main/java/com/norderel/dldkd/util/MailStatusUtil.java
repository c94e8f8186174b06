/*
 * Maps the delivery status code string to display text.
 */
package com.norderel.dldkd.util;

/**
 * 快递状态码（express/query 的 deliverystatus）转文字
 */
public class MailStatusUtil {

    public static String getStatus(String deliverystatus) {
        // A null code throws NullPointerException here; any other unmatched value, including
        // empty, gives the no-information text.
        switch (deliverystatus) {
            case "1":
                return "在途中";
            case "2":
                return "派件中";
            case "3":
                return "已签收";
            case "4":
                return "派送失败";
            default:
                return "暂无信息";
        }
    }
}
