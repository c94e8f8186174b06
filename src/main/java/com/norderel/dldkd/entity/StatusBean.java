/*
 * Status text with a click flag and a count, built through three constructors.
 */
package com.norderel.dldkd.entity;

public class StatusBean {
    private String status_detail;
    private boolean isClick;//标记是否被点击
    private int count;

    /**
     * Leaves status_detail null, isClick false and count zero.
     */
    public StatusBean() {
    }

    public StatusBean(String status_detail, boolean isClick) {
        this.status_detail = status_detail;
        this.isClick = isClick;
        // The count starts at zero, the value Java would give it anyway.
        this.count = 0;
    }

    /**
     * Sets all three fields, so the count need not start at zero.
     */
    public StatusBean(String status_detail, boolean isClick, int count) {
        this.status_detail = status_detail;
        this.isClick = isClick;
        this.count = count;
    }

    public String getStatus_detail() {
        return status_detail;
    }

    public void setStatus_detail(String status_detail) {
        this.status_detail = status_detail;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getCount() {
        return count;
    }

    /**
     * Any int is accepted, including negatives; nothing here checks the range.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
