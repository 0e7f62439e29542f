/*
 * An OkHttp interceptor that times each call and reports failures without changing the outcome.
 * intercept measures the time around chain.proceed. If the call took longer than two seconds,
 * logSlowResponse reads the body to log the URL, the ZTID header and any traceId, then rebuilds
 * the response. A response whose code is outside 2xx is reported through RequestFailReporter, and
 * any exception is reported and rethrown. describeBody renders request bodies for the reports, and
 * the ZTID header, which UUIDInterceptor adds, ties the log lines to one request.
 */
package com.dalletor.base.http.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import unnamed.Logger;
import unnamed.PrintableRequestBody;
import unnamed.RequestFailReporter;

/**
 * @Description: 请求失败拦截器
 */

public class RequestFailInterceptor implements Interceptor {

    /**
     * The threshold is in milliseconds, and only calls slower than it get their body read and
     * logged. For example, 2500 ms is logged but exactly 2000 ms is not.
     */
    private final int MAX_TIME_OUT_DURATION = 2000;

    /**
     * 获取headers存在的ZTID
     */
    public final String getZtidHeader(Request request) {
        // Header names are matched case-insensitively, so "ztid" or "Ztid" also match. When no
        // such header exists, the result is an empty string, not null.
        Headers head = request.headers();
        for (String name : head.names()) {
            if ("ZTID".equalsIgnoreCase(name)) {
                return head.get(name);
            }
        }
        return "";
    }

    /**
     * Renders a request body as text, and a null body gives an empty string. Form fields become
     * comma-joined [name:value] pairs, e.g. fields a=1 and b=2 give "[a:1],[b:2]".
     */
    public final String describeBody(RequestBody body){
        StringBuilder bodyString = new StringBuilder();
        if (body instanceof FormBody) {
            FormBody formBody = (FormBody) body;
            for (int i = 0; i < formBody.size(); i++) {
                bodyString.append("[").append(formBody.name(i)).append(":")
                        .append(formBody.value(i)).append("]");
                if (i < formBody.size() - 1) {
                    bodyString.append(",");
                }
            }
        } else if (body instanceof MultipartBody) {
            MultipartBody multiBody = (MultipartBody) body;
            // Each multipart part is rendered recursively, e.g. a part holding form field a=1
            // becomes {Part #0,Content-Type: <type>,Body: [a:1]}. Parts are separated by commas.
            for (int i = 0; i < multiBody.size(); i++) {
                MultipartBody.Part part = multiBody.part(i);
                RequestBody rb = part.body();
                bodyString.append("{");
                bodyString.append("Part #").append(i).append(",");
                bodyString.append("Content-Type: ").append(rb.contentType())
                        .append(",");
                bodyString.append("Body: ").append(describeBody(rb)).append("}");
                if (i < multiBody.size() - 1) {
                    bodyString.append(",");
                }
            }
        } else if(body instanceof PrintableRequestBody){
            bodyString.append(((PrintableRequestBody) body).getContent());
        } else if(body!=null) {
            // Any other body type falls back to its toString().
            bodyString.append(body);
        }
        return bodyString.toString();
    }

    /**
     * The response body can be read only once, so when it is consumed for traceId it is rebuilt
     * from the saved bytes; fast responses pass through untouched.
     */
    public final Response logSlowResponse(Request request, Response origin,long requestTime, Response response) throws IOException{
        String traceId = "";
        Response result = response;
        if (requestTime>MAX_TIME_OUT_DURATION){
            HttpUrl url = request.url();
            String ztid = getZtidHeader(request);
            ResponseBody body = origin.body();
            if(body!=null) {

                // Reads the whole body into memory and consumes the stream. That is why the
                // response is built again from these bytes below.
                byte[] responseBytes = body.bytes();
                MediaType contentType = body.contentType();
                // Decodes with the charset named in Content-Type, and falls back to UTF-8 when the
                // type or its charset is missing.
                Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
                String responseBody = new String(responseBytes, charset);
                try {
                    JSONObject responseObj = new JSONObject(responseBody);
                    // A missing traceId key gives an empty string. A body that is not a JSON
                    // object, such as an HTML page or a JSON array, throws, and the whole body
                    // text is logged.
                    traceId = responseObj.optString("traceId", "");
                } catch (Exception e) {
                    Logger.log("Failed to parse response body for traceId,当前responseBody:" + responseBody);
                }
                Logger.log("接口响应时间:::"+requestTime + " =====  url::" + url + "  ZTID::" + ztid + " traceId::" + traceId);

                // body已被读取，需重新构建Response
                response = origin.newBuilder()
                        .body(ResponseBody.create(body.contentType(), responseBytes))
                        .build();
                result = response;
            }
        }
        return result;
    }

    /**
     * Sends the URL, method, rendered body, ZTID and exception message to the reporter. If e is
     * null, the exception text stays empty.
     */
    public final void logRequestFailure(Request request,Exception e) {

        HttpUrl httpUrl = request.url();
        String method = request.method();
        String requestBody = describeBody(request.body());
        String ztid = getZtidHeader(request);
        String exceptionInfo = "";
        if (e!=null){
            exceptionInfo = "exception: "+e.getMessage();
        }
        RequestFailReporter.getInstance().reportRequestException("『IM-BUSINESS』",httpUrl.toString(), method, requestBody, ztid, exceptionInfo);
    }



    public final void logFailedResponse(Request request,Response response) {
        HttpUrl httpUrl = request.url();
        String method = request.method();
        String requestBody = describeBody(request.body());
        String ztid = getZtidHeader(request);
        // Response.toString gives the protocol, status code, message and URL, not the body
        // content.
        String responseBody = response.toString();
        RequestFailReporter.getInstance().reportFailedResponse("『IM-BUSINESS』",httpUrl.toString(), method, requestBody, ztid, responseBody);
    }



    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        try {
            long startTime = System.currentTimeMillis();
            Response origin = chain.proceed(request);
            // Timing stops when the chain returns the response. Body bytes the caller reads later
            // are not counted.
            long requestTime = System.currentTimeMillis() - startTime;
            // origin is passed twice: once as the body source, and once as the value returned
            // unchanged when the call was fast.
            Response response = logSlowResponse(request,origin,requestTime,origin);
            // isSuccessful covers codes 200 to 299. Any other code is reported but still returned
            // to the caller.
            if (response.isSuccessful()) {
                return response;
            } else {

                logFailedResponse(request,response);
            }
            return response;
        } catch (Exception e) {
            logRequestFailure(request,e);
            throw e;
        }
    }
}
