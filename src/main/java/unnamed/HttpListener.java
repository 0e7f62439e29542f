/*
 * Extends the HTTP library's listener with start, success, failure and end callbacks, plus a
 * second success overload that carries a skipLogin flag.
 */
package unnamed;

import com.hjq.http.listener.OnHttpListener;

import okhttp3.Call;

public interface HttpListener<T> extends OnHttpListener<T> {

    /**
     * 网络请求开始
     */
    void onStart(Call call);

    /**
     * 网络请求成功
     */
    void onSucceed(T result);
    /**
     * 网络请求成功
     */
    void onSucceed(T result,boolean skipLogin);

    /**
     * 网络请求失败
     */
    void onFail(Exception e);

    /**
     * 网络请求结束
     */
    void onEnd(Call call);
}
