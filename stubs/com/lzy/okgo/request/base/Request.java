// Stands in for the okgo library (com.lzy.okgo), which is not served; written for this project
// with only the members it calls.
package com.lzy.okgo.request.base;

import com.lzy.okgo.cache.CacheMode;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * One HTTP request as the caller describes it (method, URL, parameters, files, tag, cache mode);
 * {@link #generateRequest(ProgressRequestBody.Listener)} turns it into an okhttp3.Request.
 * T is the type of the parsed reply, R the concrete request type.
 */
public class Request<T, R extends Request> {
    public enum Method { GET, POST, UPLOAD }

    private static final MediaType STREAM = MediaType.parse("application/octet-stream");

    private final Method method;
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private Object tag;
    private CacheMode cacheMode = CacheMode.NO_CACHE;

    public Request(Method method, String url) {
        this.method = method;
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    // A repeated key replaces the earlier value here; okgo keeps a list of values
                    // per key.
                    this.params.put(e.getKey(), e.getValue());
                }
            }
        }
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R files(Map<String, File> files) {
        if (files != null) {
            for (Map.Entry<String, File> e : files.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    this.files.put(e.getKey(), e.getValue());
                }
            }
        }
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode == null ? CacheMode.NO_CACHE : cacheMode;
        return (R) this;
    }

    public Method getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return Collections.unmodifiableMap(params);
    }

    public Object getTag() {
        return tag;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    /** Key of this request in the reply cache: the URL with its parameters. */
    public String getCacheKey() {
        // The method prefix differs from okgo, whose default key is the URL with its query
        // parameters alone.
        StringBuilder sb = new StringBuilder(method == Method.GET ? "GET " : "POST ").append(url);
        char sep = '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sep).append(e.getKey()).append('=').append(e.getValue());
            sep = '&';
        }
        return sb.toString();
    }

    /**
     * GET: parameters in the query. POST: form body. UPLOAD: multipart with the parameters as
     * text parts and each file as a file part (upload progress goes to the listener, may be null).
     */
    public okhttp3.Request generateRequest(ProgressRequestBody.Listener listener) {
        HttpUrl httpUrl = HttpUrl.get(url);
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().tag(Object.class, tag);
        switch (method) {
            case GET: {
                HttpUrl.Builder ub = httpUrl.newBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    ub.addQueryParameter(e.getKey(), e.getValue());
                }
                return builder.url(ub.build()).get().build();
            }
            case POST: {
                FormBody.Builder fb = new FormBody.Builder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    fb.add(e.getKey(), e.getValue());
                }
                return builder.url(httpUrl).post(fb.build()).build();
            }
            default: {
                MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, String> e : params.entrySet()) {
                    mb.addFormDataPart(e.getKey(), e.getValue());
                }
                for (Map.Entry<String, File> e : files.entrySet()) {
                    File f = e.getValue();
                    mb.addFormDataPart(e.getKey(), f.getName(), RequestBody.create(STREAM, f));
                }
                if (params.isEmpty() && files.isEmpty()) {
                    // okhttp refuses an empty multipart body
                    mb.addFormDataPart("_", "");
                }
                RequestBody body = mb.build();
                if (listener != null) {
                    body = new ProgressRequestBody(body, tag, listener);
                }
                return builder.url(httpUrl).post(body).build();
            }
        }
    }
}
