/*
 * Holds a single OaidConfig in its data field, read and written through plain accessors.
 */
package com.norderel.dldkd.adUtil.entity;

public class OaidConfigResult {
    private OaidConfig data;

    public OaidConfig getData() {
        return data;
    }

    public void setData(OaidConfig data) {
        this.data = data;
    }
}
