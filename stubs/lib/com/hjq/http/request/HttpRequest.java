/*
 * Stands in for EasyHttp (com.hjq.http), which no registry here serves: only the members this
 * project calls, sending real requests through OkHttp.
 */
package com.hjq.http.request;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalletor.base.http.exception.ResultException;
import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyUtils;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpMethod;
import com.hjq.http.model.HttpParams;
import com.hjq.http.model.ResponseClass;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request: the Api object's path on the server, its non-static, non-transient fields as the
 * parameters (JSON or form body, or the query of a GET), the configured headers, sent through
 * OkHttp. {@link #request} is asynchronous with callbacks on the main thread while the lifecycle
 * owner lives; {@link #execute} blocks and returns the result or throws.
 */
public abstract class HttpRequest<T extends HttpRequest<?>> {

    private static final String TAG = "EasyHttp";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final LifecycleOwner mLifecycleOwner;
    private final EasyConfig mConfig;
    private IRequestApi mRequestApi;
    private IRequestServer mRequestServer;
    private IRequestHandler mRequestHandler;
    private IRequestInterceptor mRequestInterceptor;
    private RequestBody mBody;

    public HttpRequest(LifecycleOwner lifecycleOwner) {
        this(lifecycleOwner, EasyConfig.getInstance());
    }

    /** A request made from the given configuration rather than the one in force. */
    protected HttpRequest(LifecycleOwner lifecycleOwner, EasyConfig config) {
        mLifecycleOwner = lifecycleOwner != null ? lifecycleOwner : ApplicationLifecycle.getInstance();
        mConfig = config;
        mRequestServer = mConfig.getServer();
        mRequestHandler = mConfig.getHandler();
        mRequestInterceptor = mConfig.getInterceptor();
    }

    /** The HTTP method, e.g. "POST". */
    @NonNull
    public abstract String getRequestMethod();

    /** The request; an Api that is also a server is sent to its own host. */
    @SuppressWarnings("unchecked")
    public T api(IRequestApi api) {
        mRequestApi = api;
        if (api instanceof IRequestServer) {
            mRequestServer = (IRequestServer) api;
        }
        return (T) this;
    }

    /** Sends this body instead of one built from the Api's fields. */
    @SuppressWarnings("unchecked")
    public T body(RequestBody body) {
        mBody = body;
        return (T) this;
    }

    public IRequestApi getRequestApi() {
        return mRequestApi;
    }

    public IRequestServer getRequestServer() {
        return mRequestServer;
    }

    /** Sends the request; the listener's type argument is the result type. */
    public void request(OnHttpListener<?> listener) {
        Type type = mRequestHandler.getType(listener);
        CacheMode cacheMode = getCacheMode();
        Call call;
        try {
            call = getClient().newCall(createRequest());
        } catch (Exception e) {
            Exception failure = mRequestHandler.requestFail(this, e);
            EasyUtils.post(() -> {
                if (isAlive()) {
                    dispatchFail(listener, failure);
                }
            });
            return;
        }
        new Delivery(listener, type, cacheMode, call).start();
    }

    /** Sends the request on this thread and returns its result of the ResponseClass's type. */
    @SuppressWarnings("unchecked")
    public <Bean> Bean execute(ResponseClass<Bean> responseClass) throws Exception {
        return (Bean) executeType(mRequestHandler.getType(responseClass));
    }

    /** Like {@link #execute}, with the type taken from a Gson TypeToken (or ResponseClass); a business
     *  failure comes back as its reply. */
    @SuppressWarnings("unchecked")
    public <Bean> Bean requestSuspend(Object typeToken) throws Exception {
        try {
            return (Bean) executeType(EasyUtils.getGenericType(typeToken));
        } catch (ResultException e) {
            // The callers read a business failure's code and reason (99999 "CHAT_BUSY") from the reply.
            return (Bean) e.getHttpData();
        }
    }

    private Object executeType(Type type) throws Exception {
        CacheMode cacheMode = getCacheMode();
        if (cacheMode == CacheMode.USE_CACHE_ONLY || cacheMode == CacheMode.USE_CACHE_FIRST) {
            Object cache = readCache(type);
            if (cache != null) {
                return cache;
            }
        }
        try {
            Call call = getClient().newCall(createRequest());
            Response response = executeWithRetry(call);
            try {
                Object result = mRequestHandler.requestSuccess(this, response, type);
                if (cacheMode != CacheMode.DEFAULT) {
                    mRequestHandler.writeCache(this, response, result);
                }
                closeUnlessHandedOut(response, result);
                return result;
            } catch (Exception e) {
                response.close();
                throw e;
            }
        } catch (Exception e) {
            if (cacheMode == CacheMode.USE_CACHE_AFTER_FAILURE) {
                Object cache = readCache(type);
                if (cache != null) {
                    return cache;
                }
            }
            throw mRequestHandler.requestFail(this, e);
        }
    }

    private Response executeWithRetry(Call call) throws IOException {
        int retry = mConfig.getRetryCount();
        while (true) {
            try {
                return call.execute();
            } catch (IOException e) {
                if (retry-- <= 0 || call.isCanceled()) {
                    throw e;
                }
                call = call.clone();
            }
        }
    }

    private Object readCache(Type type) {
        try {
            return mRequestHandler.readCache(this, type, getCacheTime());
        } catch (Exception e) {
            return null;
        }
    }

    private CacheMode getCacheMode() {
        CacheMode mode = mRequestApi instanceof IRequestCache
                ? ((IRequestCache) mRequestApi).getCacheMode() : mRequestServer.getCacheMode();
        return mode != null ? mode : CacheMode.DEFAULT;
    }

    private long getCacheTime() {
        return mRequestApi instanceof IRequestCache
                ? ((IRequestCache) mRequestApi).getCacheTime() : mRequestServer.getCacheTime();
    }

    /** The Api's own client if it names one, else the configuration's. */
    private OkHttpClient getClient() {
        OkHttpClient client = mRequestApi instanceof IRequestClient
                ? ((IRequestClient) mRequestApi).getHttpClient() : null;
        return client != null ? client : mConfig.getClient();
    }

    private BodyType getBodyType() {
        BodyType type = mRequestApi instanceof IRequestType
                ? ((IRequestType) mRequestApi).getBodyType() : mRequestServer.getBodyType();
        return type != null ? type : BodyType.JSON;
    }

    /** The Api object's fields, the subclass's first; static, transient and synthetic ones left out. */
    private HttpParams collectParams() throws IllegalAccessException {
        HttpParams params = new HttpParams();
        for (Class<?> clazz = mRequestApi.getClass(); clazz != null && clazz != Object.class;
             clazz = clazz.getSuperclass()) {
            // Each field goes out under its own name. This stub does not read EasyHttp's
            // @HttpIgnore, @HttpRename or @HttpHeader annotations, so a field that EasyHttp would
            // skip, rename or send as a header is sent here as a plain parameter.
            for (Field field : clazz.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || params.get(field.getName()) != null) {
                    continue;
                }
                field.setAccessible(true);
                params.put(field.getName(), field.get(mRequestApi));
            }
        }
        return params;
    }

    private Request createRequest() throws IllegalAccessException {
        if (mRequestApi == null) {
            throw new IllegalArgumentException("The request api must not be null");
        }
        HttpParams params = collectParams();
        HttpHeaders headers = new HttpHeaders();
        headers.getHeaders().putAll(mConfig.getHeaders().getHeaders());
        if (mRequestInterceptor != null) {
            mRequestInterceptor.interceptArguments(this, params, headers);
        }

        String path = mRequestApi.getApi();
        String url;
        if (path.startsWith("http://") || path.startsWith("https://")) {
            url = path;
        } else {
            String host = mRequestServer.getHost();
            if (host.endsWith("/") && path.startsWith("/")) {
                path = path.substring(1);
            } else if (!host.endsWith("/") && !path.isEmpty() && !path.startsWith("/")) {
                path = "/" + path;
            }
            url = host + path;
        }

        Request.Builder builder = new Request.Builder().tag(HttpRequest.class, this);
        for (Map.Entry<String, String> header : headers.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        String method = getRequestMethod();
        if (HttpMethod.GET.toString().equals(method)) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            builder.url(urlBuilder.build()).get();
        } else {
            builder.url(url).method(method, mBody != null ? mBody : createBody(params));
        }
        if (mConfig.isLogEnabled()) {
            Log.d(TAG, method + " " + url + " " + GSON.toJson(params.getParams()));
        }
        return builder.build();
    }

    private RequestBody createBody(HttpParams params) {
        if (getBodyType() == BodyType.FORM) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                if (param.getValue() instanceof Iterable) {
                    for (Object item : (Iterable<?>) param.getValue()) {
                        form.add(param.getKey(), String.valueOf(item));
                    }
                } else {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
            }
            return form.build();
        }
        return RequestBody.create(GSON.toJson(params.getParams()), JSON);
    }

    /** A Response, its body or its stream handed out as the result stays open for the caller. */
    private static void closeUnlessHandedOut(Response response, Object result) {
        if (result instanceof Response || result instanceof ResponseBody || result instanceof InputStream) {
            return;
        }
        response.close();
    }

    private boolean isAlive() {
        return mLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void dispatchFail(OnHttpListener listener, Exception e) {
        if (listener != null) {
            listener.onFail(e);
        }
    }

    /** Carries one asynchronous request to its listener and ends it with the owner's lifecycle. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class Delivery implements Callback, LifecycleEventObserver {

        private final OnHttpListener mListener;
        private final Type mType;
        private final CacheMode mCacheMode;
        private Call mCall;
        private int mRetry = mConfig.getRetryCount();
        private volatile boolean mCacheDelivered;

        Delivery(OnHttpListener<?> listener, Type type, CacheMode cacheMode, Call call) {
            mListener = listener;
            mType = type;
            mCacheMode = cacheMode;
            mCall = call;
        }

        void start() {
            EasyUtils.post(() -> {
                if (!isAlive()) {
                    mCall.cancel();
                    return;
                }
                mLifecycleOwner.getLifecycle().addObserver(this);
                if (mListener != null) {
                    mListener.onStart(mCall);
                }
                if (mCacheMode == CacheMode.USE_CACHE_ONLY || mCacheMode == CacheMode.USE_CACHE_FIRST) {
                    new Thread(this::readCacheThenSend, TAG).start();
                } else {
                    mCall.enqueue(this);
                }
            });
        }

        private void readCacheThenSend() {
            Object cache = readCache(mType);
            if (cache != null) {
                mCacheDelivered = true;
                deliver(() -> mListener.onSucceed(cache, true), mCacheMode == CacheMode.USE_CACHE_ONLY);
                if (mCacheMode == CacheMode.USE_CACHE_ONLY) {
                    return;
                }
            }
            mCall.enqueue(this);
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            Object result;
            try {
                result = mRequestHandler.requestSuccess(HttpRequest.this, response, mType);
                if (mCacheMode != CacheMode.DEFAULT) {
                    mRequestHandler.writeCache(HttpRequest.this, response, result);
                }
            } catch (Exception e) {
                response.close();
                fail(e);
                return;
            }
            closeUnlessHandedOut(response, result);
            deliver(() -> mListener.onSucceed(result, false), true);
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            if (mRetry-- > 0 && !call.isCanceled()) {
                mCall = call.clone();
                mCall.enqueue(this);
                return;
            }
            fail(e);
        }

        private void fail(Exception e) {
            Exception failure = mRequestHandler.requestFail(HttpRequest.this, e);
            if (mCacheMode == CacheMode.USE_CACHE_AFTER_FAILURE) {
                Object cache = readCache(mType);
                if (cache != null) {
                    deliver(() -> mListener.onSucceed(cache, true), true);
                    return;
                }
            }
            if (mCacheDelivered) {
                // The cached result already answered; only the end is left to report.
                deliver(null, true);
                return;
            }
            deliver(() -> mListener.onFail(failure), true);
        }

        private void deliver(Runnable callback, boolean end) {
            EasyUtils.post(() -> {
                if (!isAlive()) {
                    return;
                }
                if (mListener != null && callback != null) {
                    callback.run();
                }
                if (end) {
                    mLifecycleOwner.getLifecycle().removeObserver(this);
                    if (mListener != null) {
                        mListener.onEnd(mCall);
                    }
                }
            });
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.getLifecycle().removeObserver(this);
                mCall.cancel();
            }
        }
    }
}
