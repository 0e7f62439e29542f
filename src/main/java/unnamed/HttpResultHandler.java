package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;

import okhttp3.Response;
import com.hjq.http.request.HttpRequest;

/**
 * Hooks for one request's result: result type lookup from the callback, cache loading, parsing,
 * validation and error mapping. loadCache may return null, while parseResponse and handleError
 * must not.
 */
public interface HttpResultHandler {

    /**
     * 根据请求回调获取响应结果数据类型
     *
     * @param callback      请求回调对象，需要转成对应的泛型类型实现类才能调用
     * @return              返回响应结果的类型
     */
    Type getType(Object callback);

    /**
     * 获取缓存
     *
     * @param request       当前请求对象
     * @param type          响应结果类型
     * @param cacheTime     缓存有效时间
     * @return              缓存对象
     */
    @Nullable
    Object loadCache(@NonNull HttpRequest<?> request, @NonNull Type type,  long cacheTime);

    /**
     * 校验请求响应的结果
     *
     * @param request       当前请求对象
     * @param response      响应结果类
     * @param data          转换后的结果对象
     * @return              返回校验结果
     */
    boolean validateResponse(@NonNull HttpRequest<?> request, @NonNull Response response, @NonNull Object data);

    /**
     * 转换请求响应的结果
     *
     * @param request       当前请求对象
     * @param response      响应结果类
     * @param type          响应结果类型
     * @return              返回转换后的对象，具体对象类型参考 {@link #getType(Object)}
     */
    @NonNull
    Object parseResponse(@NonNull HttpRequest<?> request, @NonNull Response response, @NonNull Type type) throws Exception;

    /**
     * 将异常统一转换为可读错误
     *
     * @param request       当前请求对象
     * @param throwable     异常对象
     * @return              可读的异常
     */
    @NonNull
    Exception handleError(@NonNull HttpRequest<?> request, @NonNull Exception throwable);
}
