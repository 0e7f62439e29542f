package unnamed;

import com.hjq.http.listener.OnHttpListener;

/**
 * The listener an HttpCallback is built with when the callback handles the result itself: the
 * anonymous HttpCallback carries the result type, and this holder reacts to nothing.
 */
public class TypeHolder<T> implements OnHttpListener<T> {

    @Override
    public void onSucceed(T result) {
    }

    @Override
    public void onFail(Exception e) {
    }
}
