/*
 * Holds the relative server paths for this package, and each request class here returns one of
 * them from getApi. Changing a string here changes the target of every request that uses it. The
 * older entries are non-final statics, so any code can reassign them at runtime and change the
 * path for later requests. The two translate-default entries are final constants.
 */
package com.dalletor.im.mine.api;

public final class ApiPath {
    public static String updatePwd = "/auth/user/resetPassword";
    public static String updateSystemSetting = "/biz/system/setSystemSet";
    public static String updateNickname = "/biz/user/updateNickname";
    public static String updateUserName = "/biz/user/updateUserName";
    public static String accountClose = "/auth/account/accountClose";
    public static String updateAvatar = "/biz/user/updateAvatar";
    public static String signInGetInfo = "/biz/signInRecord/sigInInfo";
    public static String signInToday = "/biz/signInRecord/sign";
    public static String signInGetRecords = "/biz/signInRecord/getMonthSignInRecord";
    public static String signInGetPointRecords = "/biz/signInRecord/getMonthPointsDetails";
    public static String blackList = "/biz/friend/friendBlackList";
    public static String logout = "/auth/account/outLogin";
    public static String characterAccountRegister = "/biz/translate/register";
    public static String characterAccountBind = "/biz/translate/binding";
    public static String characterAccountUnBind = "/biz/translate/unbinding";
    public static String characterAccountGetInfo = "/biz/translate/account/info";
    public static String setShowOffLineStatus = "/biz/user/setShowOffLineStatus";
    //默认翻译设置
    public static final String userTranslateDefault = "/biz/userTranslateDefault/upload";
    /**
     * The fetch path is the bare prefix that the upload path above extends with /upload.
     * getUserTranslateDefault serves GetDefaultTranslateConfigApi and userTranslateDefault serves
     * UploadTranslateDefaultConfigApi.
     */
    public static final String getUserTranslateDefault = "/biz/userTranslateDefault";
}
