/*
 * Serializable holder of six string lists, one per field, each with a plain getter and setter
 * pair. Each setter stores the given list reference and each getter returns it directly. Callers
 * therefore share the same list and can change its contents without calling a setter. A list whose
 * setter never ran stays null, so readers must check for null before iterating.
 */
package com.norderel.dldkd.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PackageBean implements Serializable {

    /**
     * Serialization includes all six lists, so every element must be serializable, which String
     * is.
     */
    private ArrayList<String> vivo;
    private ArrayList<String> oppo;
    private ArrayList<String> huawei;
    private ArrayList<String> rongyao;
    private ArrayList<String> qq;
    private ArrayList<String> xiaomi;

    public ArrayList<String> getVivo() {
        return vivo;
    }

    public void setVivo(ArrayList<String> vivo) {
        this.vivo = vivo;
    }

    public ArrayList<String> getOppo() {
        return oppo;
    }

    public void setOppo(ArrayList<String> oppo) {
        this.oppo = oppo;
    }

    public ArrayList<String> getHuawei() {
        return huawei;
    }

    public void setHuawei(ArrayList<String> huawei) {
        this.huawei = huawei;
    }

    public ArrayList<String> getRongyao() {
        return rongyao;
    }

    public void setRongyao(ArrayList<String> rongyao) {
        this.rongyao = rongyao;
    }

    public ArrayList<String> getQq() {
        return qq;
    }

    public void setQq(ArrayList<String> qq) {
        this.qq = qq;
    }

    public ArrayList<String> getXiaomi() {
        return xiaomi;
    }

    public void setXiaomi(ArrayList<String> xiaomi) {
        this.xiaomi = xiaomi;
    }
}
