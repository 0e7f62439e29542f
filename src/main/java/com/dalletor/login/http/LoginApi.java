/*
 * Login request whose endpoint is fixed once by the constructor: ApiPath.loginV3 when isThirdLogin
 * is true, otherwise ApiPath.loginV2. getApi returns that stored value. The other fields are
 * filled through setters that return this, so a request can be built in one chain, such as new
 * LoginApi(false).setLoginType(t).setLoginInfo(s).setUserPw(p), and it reports a JSON body type.
 */
package com.dalletor.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class LoginApi implements IRequestApi, BodyTypeProvider {

    private int type;

    private int loginType;

    private String areaCode;

    private String loginInfo;

    private String code;

    private String ticket;

    private String randstr;

    private String encryptKey;

    private String loginFailVerifyCode;

    private String userPw;

    /**
     * url copies the ApiPath value at construction, so a later change to an ApiPath field does not
     * reach an instance that already exists.
     */
    private String url;

    private String captchaVerifyParam;

    public LoginApi(boolean isThirdLogin){
        if (isThirdLogin){
            url=ApiPath.loginV3;
        }else {
            url=ApiPath.loginV2;
        }
    }

    public LoginApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    /**
     * Returns nothing, unlike the other setters, so it cannot sit inside a chain and must be
     * called as its own statement.
     */
    public void setCaptchaVerifyParam(String captchaVerifyParam){
        this.captchaVerifyParam = captchaVerifyParam;
    }

    public LoginApi setCode(String code) {
        this.code = code;
        return this;
    }

    public LoginApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public LoginApi setLoginFailVerifyCode(String loginFailVerifyCode) {
        this.loginFailVerifyCode = loginFailVerifyCode;
        return this;
    }

    public LoginApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public LoginApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // Both constructor branches assign url, so it is non-null here as long as the ApiPath
        // login fields it copied were non-null, which the NonNull contract relies on.
        return url;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public LoginApi setRandstr(String randstr) {
        this.randstr = randstr;
        return this;
    }

    public LoginApi setTicket(String ticket) {
        this.ticket = ticket;
        return this;
    }

    public LoginApi setType(int type) {
        this.type = type;
        return this;
    }

    public LoginApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }
}
