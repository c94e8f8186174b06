/*
 * Lombok @Data accessors for an icon, name, phone image and phone text.
 */
package com.norderel.dldkd.entity;

import lombok.Data;

@Data
public class ExpressDelivery {
    private Integer icon;
    private String name;
    private Integer imagePhone;
    private String phone;
}
