/*
 * Gson-filled envelope whose only exposed field is data, the agreement address string.
 */
package com.norderel.dldkd.entity;

/**
 * 协议地址接口的返回，data 为地址
 */
public class PrivacyEntity {
    private int code;
    private String msg;
    private String data;

    public String getData() {
        return data;
    }
}
