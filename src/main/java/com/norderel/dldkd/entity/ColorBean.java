/*
 * Holds one int color value and whether it is chosen, and is Serializable so it can be passed in
 * serialized form.
 */
package com.norderel.dldkd.entity;

import java.io.Serializable;

public class ColorBean implements Serializable {

    /**
     * 该颜色
     */
    private int colorNum;

    /**
     * 标识是否被点击
     */
    private boolean isChoose;

    /**
     * Both fields come only from this constructor or the setters; there is no no-argument
     * constructor.
     */
    public ColorBean(int colorNum,boolean isChoose){
        this.colorNum = colorNum;
        this.isChoose = isChoose;
    }

    public int getColorNum() {
        return colorNum;
    }

    public void setColorNum(int colorNum) {
        this.colorNum = colorNum;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
