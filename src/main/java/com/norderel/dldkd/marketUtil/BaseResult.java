/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString.
 */
package com.norderel.dldkd.marketUtil;

import lombok.Data;

/**
 * The backend's plain answer {"code":0,"msg":"success"}; code 0 is success.
 */
@Data
public class BaseResult {
    private int code;
    private String msg;
}
