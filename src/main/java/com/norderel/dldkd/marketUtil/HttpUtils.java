/*
 * Lazily created singleton wrapping one EasyHttp call. sceneSave sends a JSON body holding the
 * scene id and the stored OAID to a path relative to EasyHttp's base URL. It then hands the raw
 * response string or the ApiException straight to the caller's listener.
 */
package com.norderel.dldkd.marketUtil;

import android.app.Activity;

import com.norderel.dldkd.adUtil.SPUtils;
import com.norderel.dldkd.it.MyCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

/**
 * 评论去广告的接口。
 */
public class HttpUtils {

    private static HttpUtils instance;

    public interface OnHttpListener {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    /**
     * 保存评论场景：POST /renren-api/api/sceneSave {sceneId, oaid}; the raw answer goes to onSuccess.
     */
    public void sceneSave(Activity activity, String sceneId, OnHttpListener listener) {
        PostRequest request = EasyHttp.post("/renren-api/api/sceneSave");
        request.json("sceneId", sceneId);
        request.json("oaid", SPUtils.getInstance().getOaid());
        // listener is called without a null check, so callers must pass one; the activity only
        // feeds MyCallBack's context field.
        request.execute(new MyCallBack<String>(activity) {
            @Override
            public void onSuccess(String result) {
                listener.onSuccess(result);
            }

            @Override
            public void onError(ApiException e) {
                listener.onError(e);
            }
        });
    }
}
