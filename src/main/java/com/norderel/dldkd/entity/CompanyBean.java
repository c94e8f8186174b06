/*
 * Courier company entry deserialized from the list response, reused as a letter-group header row
 * when isTitle is true.
 */
package com.norderel.dldkd.entity;

/**
 * 快递公司（express/type 接口 result 中的一项），也用作按首字母分组的标题行。
 */
public class CompanyBean {
    private String name;
    private String type;
    private String letter;
    private String tel;

    /**
     * 名称的首字母（分组用），不来自接口
     */
    private String first;

    /**
     * 是否为分组标题行
     */
    private boolean isTitle;

    public CompanyBean() {
    }

    /**
     * Builds rows directly: tel and letter stay null, and first stays null until setFirst assigns
     * the grouping letter.
     */
    public CompanyBean(String name, String type, boolean isTitle) {
        this.name = name;
        this.type = type;
        this.isTitle = isTitle;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getTel() {
        return tel;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public boolean isTitle() {
        return isTitle;
    }
}
