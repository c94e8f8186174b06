/*
 * Lombok builds accessors and a one-argument constructor around one int color resource.
 */
package com.norderel.dldkd.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ColorEntity {
    private int colorResource;
}
