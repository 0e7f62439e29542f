/*
 * Acts as an HTTP listener that ignores success and passes every failure exception to
 * HttpExceptionHandler.showError. The caller is left to handle the result itself.
 */
package unnamed;

import com.dalletor.base.http.HttpExceptionHandler;
import com.hjq.http.listener.OnHttpListener;

/**
 * The listener an HttpCallback is built with when the callback handles the result itself: the
 * anonymous HttpCallback carries the result type; a failure the callback hands on here is shown
 * to the user, as a screen that is the listener shows it.
 */
public class TypeHolder<T> implements OnHttpListener<T> {

    @Override
    public void onSucceed(T result) {
    }

    @Override
    public void onFail(Exception e) {
        HttpExceptionHandler.showError(e);
    }
}
