/*
 * Immutable row model for the courier phone page: a display name, a phone number and an int image
 * value, all fixed at construction.
 */
package com.norderel.dldkd.entity;

/**
 * 快递电话页的一家快递公司
 */
public class CourierCompany {
    private String name;
    private String phone;
    private int img;

    public CourierCompany(String name, String phone, int img) {
        this.name = name;
        this.phone = phone;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getImg() {
        return img;
    }
}
