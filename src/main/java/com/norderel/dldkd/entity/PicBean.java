/*
 * One entry in an image list: a path, plus a flag marking the entry as the add-picture button
 * rather than a normal image.
 */
package com.norderel.dldkd.entity;

import java.io.Serializable;

public class PicBean implements Serializable {

    /**
     * 图片路径
     */
    private String path;

    /**
     * 该图片类型是否为新增图片项，即具有选择图片功能按钮，默认为普通图片
     */
    private boolean isToAdd;

    /**
     * No default is supplied, so the caller must choose both the path and the flag.
     */
    public PicBean(String path,boolean isToAdd) {
        this.path = path;
        this.isToAdd = isToAdd;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isToAdd() {
        return isToAdd;
    }

    public void setToAdd(boolean toAdd) {
        isToAdd = toAdd;
    }
}
