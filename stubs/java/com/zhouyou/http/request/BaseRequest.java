// Replacement for EasyHttp (com.zhouyou.http, not served by the registries here), not the real
// library: what GET and POST requests share. bindLife(owner) drops the answer once the owner is
// DESTROYED; params(k, v) collects the query (GET) or form (POST) pairs; execute(callBack) runs
// the request on a background thread and hands the result to the callback on the main thread.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BaseRequest<R extends BaseRequest<R>> {

    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 30000;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "EasyHttp");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    protected final String url;
    protected final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    private LifecycleOwner lifecycleOwner;

    protected BaseRequest(String url) {
        this.url = url;
    }

    // 绑定生命周期：owner 销毁后不再回调
    public R bindLife(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
        return (R) this;
    }

    // 值为 null 的参数不发送
    public R params(String key, Object value) {
        if (value != null) {
            params.put(key, String.valueOf(value));
        }
        return (R) this;
    }

    /**
     * Unlike EasyHttp, whose execute returns a Disposable that can cancel the call, this returns
     * nothing: once started, a request runs to its end, and only bindLife can drop the answer.
     */
    public <T> void execute(final CallBack<T> callBack) {
        final Type type = findResultType(callBack);
        final String baseUrl = EasyHttp.getBaseUrl();
        callBack.onStart();
        EXECUTOR.execute(() -> {
            try {
                String body = request(resolveUrl(baseUrl, url));
                // EasyHttp by default reads the answer as an ApiResult of code, msg and data,
                // passes only data to onSuccess and sends a nonzero code to onError; here a body
                // with code 1 still reaches onSuccess, and an empty body gives null from Gson, not
                // a parse error.
                final T result = parse(body, type);
                deliver(() -> {
                    callBack.onSuccess(result);
                    callBack.onCompleted();
                });
            } catch (final ApiException e) {
                deliver(() -> {
                    callBack.onError(e);
                    callBack.onCompleted();
                });
            }
        });
    }

    /**
     * 打开连接并写好请求（方法、头、请求体），由 GET / POST 各自实现。
     */
    protected abstract HttpURLConnection openConnection(String fullUrl) throws IOException;

    protected static HttpURLConnection connect(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT);
        connection.setReadTimeout(READ_TIMEOUT);
        connection.setUseCaches(false);
        return connection;
    }

    // k1=v1&k2=v2（UTF-8 URL 编码）
    protected static String encode(Map<String, String> pairs) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return builder.toString();
    }

    private String request(String fullUrl) throws ApiException {
        HttpURLConnection connection = null;
        try {
            connection = openConnection(fullUrl);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                String error = read(connection.getErrorStream());
                throw new ApiException(new IOException("HTTP " + code + " " + connection.getResponseMessage()
                        + (error.isEmpty() ? "" : ": " + error)), code);
            }
            return read(connection.getInputStream());
        } catch (IOException e) {
            throw new ApiException(e, ApiException.NETWORK_ERROR);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static <T> T parse(String body, Type type) throws ApiException {
        if (type == String.class) {
            return (T) body;
        }
        try {
            return new Gson().fromJson(body, type);
        } catch (RuntimeException e) {
            throw new ApiException(e, ApiException.PARSE_ERROR);
        }
    }

    // 相对地址拼在 baseUrl 后面（不产生双斜杠）
    private static String resolveUrl(String baseUrl, String url) throws ApiException {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new ApiException(new IllegalStateException("baseUrl is not set: " + url), ApiException.NETWORK_ERROR);
        }
        boolean baseSlash = baseUrl.endsWith("/");
        boolean urlSlash = url.startsWith("/");
        if (baseSlash && urlSlash) {
            return baseUrl + url.substring(1);
        }
        if (!baseSlash && !urlSlash) {
            return baseUrl + "/" + url;
        }
        return baseUrl + url;
    }

    // 回调的泛型实参，沿 getGenericSuperclass 向上找第一个具体类型；找不到则按 String
    private static Type findResultType(Object callBack) {
        Class<?> cls = callBack.getClass();
        while (cls != null && cls != Object.class) {
            Type superType = cls.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (!(argument instanceof TypeVariable)) {
                    return argument;
                }
            }
            cls = cls.getSuperclass();
        }
        return String.class;
    }

    // 回到主线程；绑定的生命周期已销毁则丢弃
    private void deliver(Runnable runnable) {
        MAIN_HANDLER.post(() -> {
            if (lifecycleOwner != null
                    && lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            runnable.run();
        });
    }
}
