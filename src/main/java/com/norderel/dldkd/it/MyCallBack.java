/*
 * Base EasyHttp callback that stores a Context for subclasses and redeclares onSuccess and onError
 * abstract, so every anonymous subclass must handle both outcomes.
 */
package com.norderel.dldkd.it;

import android.content.Context;

import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * EasyHttp 回调：应答整体解析成 T
 */
public abstract class MyCallBack<T> extends SimpleCallBack<T> {

    protected Context context;

    public MyCallBack(Context context) {
        this.context = context;
    }

    @Override
    public abstract void onSuccess(T t);

    @Override
    public abstract void onError(ApiException e);
}
