// Replacement for EasyHttp (com.zhouyou.http, not served by the registries here), not the real
// library: a CallBack with empty onStart/onCompleted, leaving onSuccess/onError to the subclass.
package com.zhouyou.http.callback;

public abstract class SimpleCallBack<T> extends CallBack<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
