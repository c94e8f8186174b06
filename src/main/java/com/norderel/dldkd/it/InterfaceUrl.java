/*
 * Parameter names the backend expects, grouped into one nested class per endpoint so callers write
 * adFreeDuration.advertId instead of a bare literal.
 */
package com.norderel.dldkd.it;

/**
 * 后台接口的参数名
 */
public class InterfaceUrl {

    // 广告免除时长 /renren-api/api/freeTimeAdvert
    public static class adFreeDuration {
        public static final String advertId = "advertId";
        public static final String fileId = "fileId";
    }

    // 协议地址 /renren-api/api/productAgreement
    public static class getPosivacyAndUserAndVip {
        public static final String packAgeName = "packAgeName";
        public static final String agreementType = "agreementType";
        public static final String channel = "channel";
    }
}
