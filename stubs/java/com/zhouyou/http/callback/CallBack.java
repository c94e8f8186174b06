// Replacement for EasyHttp (com.zhouyou.http, not served by the registries here), not the real
// library: the request callback. The request reads T from the callback class's generic superclass
// (e.g. new MyCallBack<PrivacyEntity>(ctx) {...}) and parses the whole JSON answer into T (a
// String T gets the raw body). All methods run on the main thread: onStart() when the request is
// sent, then onSuccess(T) or onError(ApiException), then onCompleted().
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class CallBack<T> {

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
