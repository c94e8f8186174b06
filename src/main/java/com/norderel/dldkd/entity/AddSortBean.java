/*
 * Lombok @Data generates accessors for a label, icon, click flag and sort flag.
 */
package com.norderel.dldkd.entity;

import lombok.Data;

@Data
public class AddSortBean {
    private String name;
    private Integer icon;
    private boolean isClick;
    private String sortFlag;
}
