package unnamed;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.HttpException;

import okhttp3.Request;
import okhttp3.Response;
import com.hjq.http.request.HttpRequest;

/**
 * 请求拦截器
 */
public interface RequestInterceptor {

    /**
     * 执行请求之前调用
     */
    @NonNull
    Request onRequest(@NonNull HttpRequest<?> request, @NonNull Request rawRequest);

    /**
     * 执行请求返回结果之后调用
     *
     * @param request     任务对象
     * @param rawResponse 返回值
     */
    @NonNull
    Response onResponse(HttpRequest<?> request, Response rawResponse);

    /**
     * 任务执行异常
     *
     * @param request 任务对象
     * @param e       错误对象
     */
    void onError(@NonNull HttpRequest<?> request, @NonNull HttpException e, @NonNull IRequestHandler errorHandler);
}
