package com.jalnobex;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.preferences.CookieUtils;
import com.jalnobex.preferences.HttpCache;
import com.jalnobex.preferences.HttpPreferences;
import com.jalnobex.utils.LanguageUtils;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends BaseReq requests to HttpPreferences' base URL + req.path(): get (query parameters), post
 * (form body) and upload (multipart, with req.files()). Replies {code, msg, data} are parsed with
 * Gson by req.bodyType(); code 0 goes to onTioSuccess(data), anything else to onTioError(msg), and
 * a network error or an unreadable reply to onTioError with a description. Callbacks run on the
 * main thread. The session cookie tio_session is kept (CookieUtils) and sent back to its host.
 */
public class TioHttpClient {
    private static final Gson GSON = new Gson();
    /**
     * client is volatile because getClient checks it outside the lock. If two threads each create
     * a Handler, both post to the main looper, so either one works.
     */
    private static volatile OkHttpClient client;
    private static volatile Handler mainHandler;

    private TioHttpClient() {
    }

    public static <T> void get(BaseReq<T> req, TioCallback<T> callback) {
        send(Request.Method.GET, req, callback);
    }

    public static <T> void post(BaseReq<T> req, TioCallback<T> callback) {
        send(Request.Method.POST, req, callback);
    }

    public static <T> void upload(BaseReq<T> req, TioCallback<T> callback) {
        send(Request.Method.UPLOAD, req, callback);
    }

    /** Cancels the running and waiting requests whose cancel tag is tag; their callbacks stop. */
    public static void cancel(Object tag) {
        if (tag == null) return;
        OkHttpClient c = getClient();
        for (Call call : c.dispatcher().queuedCalls()) {
            // Compared by identity: only the very object given as the cancel tag matches, not an
            // equal one.
            if (tag == call.request().tag(Object.class)) call.cancel();
        }
        for (Call call : c.dispatcher().runningCalls()) {
            if (tag == call.request().tag(Object.class)) call.cancel();
        }
    }

    /** Cancels every request. */
    public static void cancelAll() {
        // This cancels every call on the shared client, including those others make through
        // getClient().
        getClient().dispatcher().cancelAll();
    }

    /** The shared OkHttpClient (with the session cookie jar). */
    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (TioHttpClient.class) {
                if (client == null) {
                    // Every request carries the app's Accept-Language. Connect, read and write
                    // time out after 15, 30 and 60 seconds.
                    client = new OkHttpClient.Builder()
                            .cookieJar(new SessionCookieJar())
                            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                                    .header("Accept-Language", LanguageUtils.getHttpAcceptLanguage(Utils.getApp())).build()))
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return client;
    }

    /** Full URL of a request: base URL + path. */
    public static String url(BaseReq<?> req) {
        return HttpCache.join(HttpPreferences.getBaseUrl(), req.path());
    }

    private static <T> void send(Request.Method method, BaseReq<T> req, TioCallback<T> callback) {
        final Request<BaseResp<T>, Request> request = new Request<>(method, url(req));
        request.params(req.params());
        if (method == Request.Method.UPLOAD) {
            request.files(req.files());
        }
        request.tag(req.getCancelTag());
        request.cacheMode(req.getCacheMode());
        // onStart comes before the request is built, so it also precedes an early failure.
        runOnMain(() -> callback.onStart(request));

        okhttp3.Request httpRequest;
        try {
            // Without a base URL the request fails here through deliverFailure, so a cached reply
            // can still be used.
            if (TextUtils.isEmpty(HttpPreferences.getBaseUrl())) {
                throw new IllegalArgumentException("no server address (base URL) set");
            }
            // Progress is reported only for uploads, each on the main thread.
            httpRequest = request.generateRequest(method == Request.Method.UPLOAD
                    ? progress -> runOnMain(() -> callback.uploadProgress(progress)) : null);
        } catch (RuntimeException e) {
            // No call exists yet, so this result cannot be cancelled.
            deliverFailure(req, request, callback, "Bad request: " + e.getMessage(), null);
            return;
        }
        final Call call = getClient().newCall(httpRequest);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // A cancelled call reports nothing, not even onFinish.
                if (c.isCanceled()) return;
                deliverFailure(req, request, callback, "Network error: " + e.getMessage(), c);
            }

            @Override
            public void onResponse(Call c, Response response) {
                String body;
                try (ResponseBody rb = response.body()) {
                    // A missing body counts as empty; parse rejects it, and the HTTP status
                    // decides the message.
                    body = rb == null ? "" : rb.string();
                } catch (IOException e) {
                    if (!c.isCanceled()) {
                        deliverFailure(req, request, callback, "Network error: " + e.getMessage(), c);
                    }
                    return;
                }
                // The body is parsed even on a non-2xx status, so a JSON {code, msg} error reply
                // reaches onTioError with its own msg.
                BaseResp<T> resp = parse(body, req);
                if (resp == null) {
                    // An HTTP 502 with a non-JSON body gives "Server error: HTTP 502".
                    String why = response.isSuccessful()
                            ? "Unreadable reply from the server"
                            : "Server error: HTTP " + response.code();
                    deliverFailure(req, request, callback, why, c);
                    return;
                }
                // Only good replies are stored, and only when the cache mode reads them back after
                // a failure.
                if (resp.isOk() && request.getCacheMode() == CacheMode.REQUEST_FAILED_READ_CACHE) {
                    HttpCache.putReply(request.getCacheKey(), body);
                }
                deliver(resp, callback, c);
            }
        });
    }

    /**
     * The reply {code, msg, data} with data parsed by the type argument of bodyType()
     * (BaseResp&lt;X&gt;), or null when it is not such JSON. data is only parsed when code is 0;
     * for Void it is ignored, and for String a non-string value is kept as its JSON text.
     */
    @SuppressWarnings("unchecked")
    private static <T> BaseResp<T> parse(String body, BaseReq<T> req) {
        try {
            JsonElement root = JsonParser.parseString(body);
            if (root == null || !root.isJsonObject()) return null;
            JsonObject o = root.getAsJsonObject();
            JsonElement code = o.get("code");
            // code must be a JSON number; "0" given as a string makes the reply unreadable.
            if (code == null || !code.isJsonPrimitive() || !code.getAsJsonPrimitive().isNumber()) {
                return null;
            }
            BaseResp<T> resp = new BaseResp<>();
            resp.code = code.getAsInt();
            JsonElement msg = o.get("msg");
            // A msg that is an object or array is dropped; a number becomes its text.
            resp.msg = msg != null && msg.isJsonPrimitive() ? msg.getAsString() : null;
            JsonElement data = o.get("data");
            // data is left null on an error code, or when it is absent. A success then calls
            // onTioSuccess(null).
            if (resp.code != 0 || data == null || data.isJsonNull()) {
                return resp;
            }
            Type dataType = dataType(req.bodyType());
            if (dataType == Void.class) {
                return resp;
            }
            if (dataType == String.class && !data.isJsonPrimitive()) {
                // {"a":1} with String data gives the text {"a":1}.
                resp.data = (T) data.toString();
                return resp;
            }
            // A data value that does not fit dataType throws, and the whole reply counts as
            // unreadable.
            resp.data = GSON.fromJson(data, dataType);
            return resp;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** X of BaseResp&lt;X&gt;; Object when bodyType() says nothing more. */
    private static Type dataType(Type bodyType) {
        if (bodyType instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) bodyType;
            // BaseResp<List<User>> gives List<User>. For a raw BaseResp, Gson reads data as maps,
            // lists, strings and doubles.
            if (p.getRawType() == BaseResp.class && p.getActualTypeArguments().length == 1) {
                return p.getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    /**
     * A request that got no usable reply: a cached reply when the cache mode allows one, else
     * onTioError(message).
     */
    private static <T> void deliverFailure(BaseReq<T> req, Request<?, ?> request,
                                           TioCallback<T> callback, String message, Call call) {
        if (request.getCacheMode() == CacheMode.REQUEST_FAILED_READ_CACHE) {
            // A cached reply replaces the error only if it still parses and is good.
            String cached = HttpCache.getReply(request.getCacheKey());
            BaseResp<T> resp = cached == null ? null : parse(cached, req);
            if (resp != null && resp.isOk()) {
                deliver(resp, callback, call);
                return;
            }
        }
        BaseResp<T> error = new BaseResp<>();
        // -1 marks a failure found here, not a code from the server.
        error.code = -1;
        error.msg = message;
        deliver(error, callback, call);
    }

    private static <T> void deliver(BaseResp<T> resp, TioCallback<T> callback, Call call) {
        postToMain(() -> {
            // Checked again on the main thread, so a cancel between posting and running drops the
            // result and onFinish.
            if (call != null && call.isCanceled()) return;
            if (resp.isOk()) {
                try {
                    // An IOException from onTioSuccess becomes onTioError; other exceptions are
                    // not caught here, and onFinish is then skipped.
                    callback.onTioSuccess(resp.data);
                } catch (IOException e) {
                    callback.onTioError(e.getMessage() != null ? e.getMessage() : e.toString());
                }
            } else {
                // With no msg, code 5 gives "Error 5".
                callback.onTioError(resp.msg != null ? resp.msg : "Error " + resp.code);
            }
            callback.onFinish();
        });
    }

    /** Runs r now when on the main thread, else posts it there. */
    private static void runOnMain(Runnable r) {
        // On the main thread, onStart runs before get/post/upload returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            postToMain(r);
        }
    }

    /** Always posts r to the main thread, so results never arrive inside get/post/upload. */
    private static void postToMain(Runnable r) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }

    /**
     * Keeps the session cookie tio_session (persisted through CookieUtils) and sends it only to
     * the host that set it.
     */
    private static final class SessionCookieJar implements CookieJar {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            for (Cookie cookie : cookies) {
                // Cookies other than tio_session are neither kept nor sent back.
                if (!CookieUtils.SESSION_COOKIE.equals(cookie.name())) continue;
                // A cookie that is already expired or has an empty value clears the stored
                // session.
                if (cookie.expiresAt() < System.currentTimeMillis()
                        || TextUtils.isEmpty(cookie.value())) {
                    CookieUtils.clearCookie();
                } else {
                    CookieUtils.saveCookie(url.host(), cookie.value());
                }
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            String value = CookieUtils.getCookie();
            // The host must match exactly, so a session set by one host is not sent to its
            // subdomains.
            if (TextUtils.isEmpty(value) || !url.host().equals(CookieUtils.getCookieHost())) {
                return Collections.emptyList();
            }
            List<Cookie> list = new ArrayList<>(1);
            // Host-only with path "/": the cookie goes to every path of that one host.
            list.add(new Cookie.Builder().name(CookieUtils.SESSION_COOKIE).value(value)
                    .hostOnlyDomain(url.host()).path("/").build());
            return list;
        }
    }
}
