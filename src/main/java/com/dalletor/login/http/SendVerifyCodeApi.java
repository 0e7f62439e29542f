/*
 * Request that asks the server to send a verification code, posted as JSON. The constructor fixes
 * the endpoint from its String type and the isThirdLogin flag, getApi returns it, and the
 * remaining fields are set through chained setters. Through IRequestClient it also supplies its
 * own OkHttpClient, derived from the client held by LocalStore, with 15 second read, write and
 * connect timeouts.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;
import com.hjq.http.config.IRequestClient;
import unnamed.LocalStore;

public class SendVerifyCodeApi implements IRequestApi, BodyTypeProvider, IRequestClient {

    private String areaCode;

    private String loginInfo;

    public SendVerifyCodeApi setRandstr(String randstr) {
        this.randstr = randstr;
        return this;
    }

    public SendVerifyCodeApi setTicket(String ticket) {
        this.ticket = ticket;
        return this;
    }

    private String randstr;

    private String ticket;

    private int loginType;

    private String captchaVerifyParam;

    private String code;

    /**
     * This int type, set by setType, is separate from the String type passed to the constructor,
     * which only picks the URL.
     */
    private int type;

    private String url;

    public SendVerifyCodeApi(String type,boolean isThirdLogin){
        if (isThirdLogin){
            // Only type "4" or "3" with isThirdLogin true selects v3: ("3", true) gives
            // sendVerificationCodeV3, while ("3", false) and ("1", true) give v2. Calling equals
            // on the literal means a null type simply falls through to v2.
            if ("4".equals(type) || "3".equals(type)){
                url = ApiPath.sendVerificationCodeV3;
            }else {
                url=ApiPath.sendVerificationCodeV2;
            }
        }else {
            url=ApiPath.sendVerificationCodeV2;
        }
    }

    public SendVerifyCodeApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    /**
     * Returns void, so unlike the other setters it cannot be chained.
     */
    public void setCaptchaVerifyParam(String captchaVerifyParam){
        this.captchaVerifyParam = captchaVerifyParam;
    }

    public SendVerifyCodeApi setCode(String code) {
        this.code = code;
        return this;
    }

    // Shared client with 15 second timeouts for this request
    @NonNull
    @Override
    public OkHttpClient getHttpClient() {
        // newBuilder copies the stored client's settings and, as OkHttp defines, shares its
        // connection pool and dispatcher, so only the timeouts differ; a new client object is
        // built on every call.
        OkHttpClient.Builder builder = LocalStore.getInstance().getClient().newBuilder();
        builder.readTimeout(15000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(15000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    public SendVerifyCodeApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public SendVerifyCodeApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return url;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SendVerifyCodeApi setType(int type) {
        this.type = type;
        return this;
    }
}
