/*
 * Collects the relative server paths used by the login request classes: /auth/account for account
 * actions and /auth/verification for captcha codes. The fields are public, static and not final.
 * Request classes that return an ApiPath field from getApi read its current value at call time.
 * LoginApi and SendVerifyCodeApi instead copy their v2 or v3 path once, in the constructor.
 */
package com.dalletor.login.http;

public final class ApiPath {

    public static String sendVerificationCodeV2 = "/auth/account/v2/sendVerificationCode";

    public static String sendVerificationCodeV3 = "/auth/account/v3/sendVerificationCode";

    public static String loginV2 = "/auth/account/v2/login";

    public static String loginV3 = "/auth/account/v3/login";


    public static String userExist="/auth/account/v2/checkUserExist";

    @Deprecated
    public static String register="/auth/account/registerUserName";

    public static String resetPwd="/auth/account/resetPassword";



    public static String captcha="/auth/verification/v2/createCode";

    public static String captchaValid="/auth/verification/v2/checkVerification";

    public static String createTextVerCode="/auth/verification/createTextVerCode";

    public static String checkVerification="/auth/account/v2/verificationCode";

    public static String registerWithMode="/auth/account/v2/register";

    public static String logout="/auth/account/outLogin";

}
