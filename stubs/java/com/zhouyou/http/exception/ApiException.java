// Replacement for EasyHttp (com.zhouyou.http, not served by the registries here), not the real
// library: the error handed to CallBack.onError. code is the HTTP status of a non-2xx answer,
// or ApiException.NETWORK_ERROR / PARSE_ERROR.
package com.zhouyou.http.exception;

public class ApiException extends Exception {

    // 网络或 IO 错误（无 HTTP 状态码）
    public static final int NETWORK_ERROR = 1002;
    // 返回内容无法解析成回调的类型
    public static final int PARSE_ERROR = 1001;

    private final int code;
    private final String message;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        this.message = throwable.getMessage();
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
