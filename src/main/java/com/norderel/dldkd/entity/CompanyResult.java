/*
 * Response envelope for the company list; only result is exposed, and it stays null if absent.
 */
package com.norderel.dldkd.entity;

import java.util.ArrayList;

/**
 * express/type 接口的返回
 */
public class CompanyResult {
    private int status;
    private String msg;
    private ArrayList<CompanyBean> result;

    public ArrayList<CompanyBean> getResult() {
        return result;
    }
}
