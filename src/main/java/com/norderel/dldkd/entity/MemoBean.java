/*
 * Lombok @Data memo record with date, title, content, selection state, attached PicBean images and
 * sort flag.
 */
package com.norderel.dldkd.entity;

import java.util.ArrayList;

import lombok.Data;

@Data
public class MemoBean {
    private String date;
    private String title;
    private String content;
    private boolean isSelected;
    private ArrayList<PicBean> imgArray;
    private String sortFlag;
}
