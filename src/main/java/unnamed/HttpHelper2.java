/*
 * Wraps EasyHttp setup and requests for the app. init builds one OkHttp client with a fixed
 * interceptor chain and installs the EasyConfig once; later calls only swap the server, and reset
 * makes the next init build everything again. Every request method funnels into request or get,
 * which first call ensureInit, so a request made before setup still has a configuration. The many
 * named variants all send POSTs the same way.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.dalletor.base.http.RequestHandler;
import com.dalletor.base.http.RequestServer;
import com.dalletor.base.http.TimingEventListener;
import com.dalletor.base.http.interceptor.RequestFailInterceptor;
import com.dalletor.base.http.interceptor.ResponseInterceptor;
import com.dalletor.base.http.interceptor.SignInterceptor;
import com.dalletor.base.http.interceptor.TokenExpireInterceptor;
import com.dalletor.base.http.interceptor.UUIDInterceptor;
import com.dalletor.base.http.interceptor.UpdateHostInterceptor;
import com.dalletor.base.http.model.LoginModel;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;

import java.net.Proxy;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP requests: each Api goes through EasyHttp to the saved base URL, on a client whose
 * interceptors report failures, move to another node when one is unreachable, refresh an expired
 * token (40035) and retry, sign the request and read the reply. Callbacks come on the main thread
 * while the lifecycle owner lives; without an owner they are tied to the application.
 */
public final class HttpHelper2 {

    /**
     * Kept so other code can reach the live interceptors through the getters; they are replaced on
     * each full init and are null before the first.
     */
    private static RequestFailInterceptor sRequestFailInterceptor;
    private static UpdateHostInterceptor sUpdateHostInterceptor;
    private static TokenExpireInterceptor sTokenExpireInterceptor;
    private static SignInterceptor sSignInterceptor;
    private static ResponseInterceptor sResponseInterceptor;
    /**
     * volatile because ensureInit reads it outside the lock.
     */
    private static volatile boolean sInitialized;

    private HttpHelper2() {
    }

    /**
     * Sets up the client, the server at baseUrl (saved as the account's base URL), the reply
     * handler and the common headers (the saved token among them). Called again, it only points
     * requests at baseUrl; after {@link #reset()} it sets everything up anew.
     */
    public static synchronized void init(Context context, String baseUrl) {
        // An empty baseUrl leaves the saved base URL unchanged.
        if (!TextUtils.isEmpty(baseUrl)) {
            AccountManager.getInstance().setBaseUrl(baseUrl);
        }
        if (sInitialized) {
            // Only the server changes here; the client, headers and token from the first init stay
            // as they were.
            EasyConfig.getInstance().setServer(new RequestServer(baseUrl));
            return;
        }
        sRequestFailInterceptor = new RequestFailInterceptor();
        sUpdateHostInterceptor = new UpdateHostInterceptor();
        sTokenExpireInterceptor = new TokenExpireInterceptor();
        sSignInterceptor = new SignInterceptor();
        sResponseInterceptor = new ResponseInterceptor();
        // Outermost first: failures are reported around everything, a dead node is swapped before
        // the token is checked, and a retried request is signed again.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .eventListenerFactory(TimingEventListener::new)
                .addInterceptor(sRequestFailInterceptor)
                .addInterceptor(sUpdateHostInterceptor)
                .addInterceptor(sTokenExpireInterceptor)
                .addInterceptor(sSignInterceptor)
                .addInterceptor(sResponseInterceptor);
        // BuildFlags.noProxy makes the client ignore any system proxy.
        if (BuildFlags.noProxy) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // HttpManager's configure runs on the builder before build(), so whatever it sets becomes
        // part of the client.
        HttpManager.getInstance().configure(builder);

        // The application context is used so that the handler holds no screen.
        Application application = (Application) context.getApplicationContext();
        // A retry count of 0 turns off EasyHttp's own retries, so each request is sent once at
        // that level; the device headers are fixed at this point.
        EasyConfig config = EasyConfig.with(builder.build())
                .setServer(new RequestServer(baseUrl))
                .setHandler(new RequestHandler(application))
                .setInterceptor(new UUIDInterceptor())
                .setRetryCount(0)
                .addHeader("deviceType", "ANDROID")
                .addHeader("deviceUuid", AccountManager.getInstance().getDeviceId())
                .addHeader("deviceInfo", Build.MANUFACTURER)
                .addHeader("version", AppUtils.getAppVersionName());
        LoginModel loginModel = AccountManager.getInstance().getLoginModel();
        // Without a saved token no token header is set; this class adds it nowhere else, so a
        // token saved later is picked up here only after reset and init.
        if (loginModel != null && !TextUtils.isEmpty(loginModel.getToken())) {
            config.addHeader("token", loginModel.getToken());
        }
        // into() installs the configuration globally; the flag is set only after it, so a failure
        // before this point leaves the helper uninitialized and the next call tries again.
        config.into();
        sInitialized = true;
    }

    /** Points requests at baseUrl, setting everything up first if that has not happened yet. */
    public static void setBaseUrl(Context context, String baseUrl) {
        // Goes through init, so on an uninitialized helper it builds the whole client.
        init(context, baseUrl);
    }

    /** Lets the next {@link #init} build a new client and configuration (another server). */
    public static synchronized void reset() {
        // Only the flag is cleared; the old interceptors stay readable through the getters until
        // the next init replaces them.
        sInitialized = false;
    }

    public static RequestFailInterceptor getRequestFailInterceptor() {
        return sRequestFailInterceptor;
    }

    public static TokenExpireInterceptor getTokenExpireInterceptor() {
        return sTokenExpireInterceptor;
    }

    public static SignInterceptor getSignInterceptor() {
        return sSignInterceptor;
    }

    public static ResponseInterceptor getResponseInterceptor() {
        return sResponseInterceptor;
    }

    /** POSTs the Api; the callback's type argument is the reply type. */
    public static void request(LifecycleOwner owner, IRequestApi api, OnHttpListener<?> callback) {
        // EasyHttp needs its configuration before a request is built, so the check comes first.
        ensureInit();
        EasyHttp.post(owner).api(api).request(callback);
    }

    /** POSTs the Api with callbacks tied to the application rather than a screen. */
    public static void request(IRequestApi api, OnHttpListener<?> callback) {
        request(ApplicationLifecycle.getInstance(), api, callback);
    }

    /** Sends the Api as a GET, its fields as the query. */
    public static void get(LifecycleOwner owner, IRequestApi api, OnHttpListener<?> callback) {
        ensureInit();
        // Unlike every other sender here, this one uses GET.
        EasyHttp.get(owner).api(api).request(callback);
    }

    public static void post(LifecycleOwner owner, IRequestApi api, OnHttpListener<?> callback) {
        // This method and the ones below are aliases: each POSTs through request with the same
        // owner or the application lifecycle.
        request(owner, api, callback);
    }

    public static void execute(LifecycleOwner owner, IRequestApi api, OnHttpListener<?> callback) {
        request(owner, api, callback);
    }

    public static void execute(IRequestApi api, OnHttpListener<?> callback) {
        request(api, callback);
    }

    public static void executeRequest(LifecycleOwner owner, IRequestApi api, OnHttpListener<?> callback) {
        request(owner, api, callback);
    }

    public static void executeWithLifecycle(LifecycleOwner owner, IRequestApi api, OnHttpListener<?> callback) {
        request(owner, api, callback);
    }

    public static void requestWithLifecycle(LifecycleOwner owner, IRequestApi api, OnHttpListener<?> callback) {
        request(owner, api, callback);
    }

    public static void fetch(LifecycleOwner owner, IRequestApi api, OnHttpListener<?> callback) {
        request(owner, api, callback);
    }

    public static void loadRequest(LifecycleOwner owner, IRequestApi api, OnHttpListener<?> callback) {
        request(owner, api, callback);
    }

    public static void send(LifecycleOwner owner, IRequestApi api, OnHttpListener<?> callback) {
        request(owner, api, callback);
    }

    public static void send(IRequestApi api, OnHttpListener<?> callback) {
        request(api, callback);
    }

    /** A request before any screen set the server goes to the saved base URL. */
    private static void ensureInit() {
        // A full init runs only while the helper is uninitialized and LocalStore has no instance,
        // using Utils.getApp() and the saved base URL.
        if (!sInitialized && LocalStore.getInstance() == null) {
            init(Utils.getApp(), AccountManager.getInstance().getBaseUrl());
        }
    }
}
