/*
 * Gives the screens one process-wide entry to the account data kept by UserManager, mostly by
 * forwarding under other names, so several getters return the same stored value. A few values live
 * directly in SPUtils' default store instead: the device id, the boot cache, the last server
 * input, domain mode and the URL-setting flag. Saving a login first drops stored user info that
 * belongs to a different uid. Role settings come back as strings.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.http.api.GetTranslateConfigApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.api.UserRoleAuthorityApi;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.imsdk.proto.message.UserTranslateConfigUploadMessage;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

/**
 * The account's store: the login, the user's profile, the boot info and server, notification and
 * role settings and the update state, all in the preferences UserManager keeps (one store under
 * both names). The names here are the ones the screens use.
 */
public class AccountManager extends UserManager {

    /**
     * The JVM builds the instance when Holder is first initialized, normally on the first
     * getInstance call, and does so once, so all callers share one object.
     */
    public static class Holder {
        public static final AccountManager instance = new AccountManager();
    }

    public static AccountManager getInstance() {
        return Holder.instance;
    }

    //  登录

    /** The saved login (uid, token, name, avatar), or null when logged out. */
    public LoginModel getLoginModel() {
        return getLoginInfo();
    }

    /**
     * getCurrentUser, getLoginUser, getUser and getAccount return the same getLoginInfo result as
     * getLoginModel and differ only in name.
     */
    public LoginModel getCurrentUser() {
        return getLoginInfo();
    }

    public LoginModel getLoginUser() {
        return getLoginInfo();
    }

    public LoginModel getUser() {
        return getLoginInfo();
    }

    public LoginModel getAccount() {
        return getLoginInfo();
    }

    /** The logged-in user's uid, "" when logged out. */
    public String getUserId() {
        LoginModel loginModel = getLoginInfo();
        // A null login and a login with a null uid both give "", so callers can use string methods
        // on the result without a null check.
        return loginModel == null || loginModel.getUserUID() == null ? "" : loginModel.getUserUID();
    }

    public void saveLoginModel(LoginModel loginModel) {
        // Another account logging in must not run under the saved user info of the one before.
        UserInfoApi.UserInfo userInfo = getUserInfo();
        // User info is cleared only when a login is given, user info is saved, its uid is
        // non-empty and that uid differs. For example, saved info for uid A with a new login for B
        // is cleared, a new login for A keeps it, and a null login leaves it alone.
        if (loginModel != null && userInfo != null && !TextUtils.isEmpty(userInfo.getUserUid())
                && !userInfo.getUserUid().equals(loginModel.getUserUID())) {
            clearUserInfo();
        }
        saveLoginInfo(loginModel);
    }

    public void clearLoginUser() {
        clearLoginInfo();
    }

    /** Replaces the token of the saved login; nothing happens when logged out. */
    public void setUserToken(String token) {
        LoginModel loginModel = getLoginInfo();
        if (loginModel != null) {
            // The changed model is saved back through saveLoginInfo so the new token is written to
            // the store.
            loginModel.setToken(token);
            saveLoginInfo(loginModel);
        }
    }

    public void clearToken() {
        // Clears only the token by storing an empty one, which keeps the uid and the rest of the
        // login, whereas clearLoginUser drops the whole login.
        setUserToken("");
    }

    /** The account typed on the login screen. */
    public void setAccount(String account) {
        setLoginAccount(account);
    }

    /** Remembers a logged-in account under its type (1 phone, 2 user name, 3 mail). */
    public void saveLoginAccount(int type, String account) {
        saveLastLoginAccount(type, account);
    }

    public Map<Integer, String> getSavedAccounts() {
        return getLastLoginAccounts();
    }

    /** The phone number the user last logged in with. */
    public String getPhone() {
        // Reads key 1, the phone type of saveLoginAccount, so accounts saved under types 2 or 3
        // are never returned here.
        return getLastLoginAccounts().get(1);
    }

    public void setUserInfo(UserInfoApi.UserInfo userInfo) {
        saveUserInfo(userInfo);
    }

    public boolean isPrivacyAgreed() {
        return isFirstAgree();
    }

    public void setPrivacyAgreed(boolean agreed) {
        setFirstAgree(agreed);
    }

    /** A random id made on first use and kept, sent as the device's id. */
    public String getDeviceId() {
        String deviceId = SPUtils.getInstance().getString("deviceId", "");
        // A missing value and an empty one both count as unset, so the first call creates the id
        // and every later call returns the stored one.
        if (TextUtils.isEmpty(deviceId)) {
            // A random UUID with its four dashes removed, which leaves 32 hex characters.
            deviceId = UUID.randomUUID().toString().replace("-", "");
            // With true as the third argument SPUtils commits synchronously, so the id is written
            // before it is returned; the other puts in this class pass true as well.
            SPUtils.getInstance().put("deviceId", deviceId, true);
        }
        return deviceId;
    }

    public String getDeviceType() {
        return "ANDROID";
    }

    //  服务器

    public void setBootInfo(BootInfo bootInfo) {
        saveBootInfo(bootInfo);
    }

    public BootInfo getConfig() {
        return getBootInfo();
    }

    public BootInfo getAppConfig() {
        return getBootInfo();
    }

    /** The boot info as last completed, kept for the next start; "" drops it. */
    public void setBootCache(String json) {
        // Stored as given, without parsing, so the caller must pass the completed JSON.
        SPUtils.getInstance().put("bootCache", json, true);
    }

    /** The boot address: an enterprise or server code, or domain[:port]. */
    public String getEnterpriseCode() {
        // getEnterpriseCode, getServerName and getServerDomain all read this one enterprise id,
        // and setEnterpriseCode and setCurrentServer both overwrite it, so whichever was set last
        // wins.
        return getEnterpriseId();
    }

    public void setEnterpriseCode(String code) {
        setEnterpriseId(code);
    }

    /** The server entered by scanning its code becomes the boot address. */
    public void setCurrentServer(String server) {
        setEnterpriseId(server);
    }

    /** The code last raced for boot info, recorded for the logs. */
    public void setRacingCode(String code) {
        setLoganEnterpriseId(code);
    }

    /** What the user last entered as the server, shown again on the server screen. */
    public void setLastServerInput(String input) {
        SPUtils.getInstance().put("lastServerInput", input, true);
    }

    public void setLastServer(String server) {
        // Writes the same lastServerInput key as setLastServerInput.
        setLastServerInput(server);
    }

    public String getServerName() {
        return getEnterpriseId();
    }

    public String getServerDomain() {
        return getEnterpriseId();
    }

    /** Domain mode: the server was given as domain and port, not as a code that is raced. */
    public void setVpnMode(boolean domain) {
        SPUtils.getInstance().put("vpnMode", domain, true);
    }

    public boolean isVpnMode() {
        // False until it is set, so a fresh install starts outside domain mode.
        return SPUtils.getInstance().getBoolean("vpnMode", false);
    }

    public boolean isDomainLogin() {
        // Another name for the domain-mode flag written by setVpnMode.
        return isVpnMode();
    }

    public void setDirect(boolean direct) {
        setDirectConnect(direct);
    }

    public void setUrlSettingEnabled(boolean enabled) {
        SPUtils.getInstance().put("urlSettingEnabled", enabled, true);
    }

    /** The login screen may open the server screen only when URL setting is on. */
    public boolean canChangeServer() {
        // Defaults to false, so the server screen stays closed until the flag has been stored as
        // true.
        return SPUtils.getInstance().getBoolean("urlSettingEnabled", false);
    }

    /** Host and port of the IM connection. */
    public String getHost() {
        return getTcpHost();
    }

    public void setHost(String host) {
        setTcpHost(host);
    }

    public String getPort() {
        return getTcpPort();
    }

    public void setPort(String port) {
        setTcpPort(port);
    }

    /** Files with a relative path are served from the HTTP base URL. */
    public String getFileHost() {
        // getFileHost and getFileBaseUrl both give the HTTP base URL; no separate file host is
        // stored here.
        return getBaseUrl();
    }

    public String getFileBaseUrl() {
        return getBaseUrl();
    }

    public String getPushServer() {
        return getPushType();
    }

    //  通知

    public boolean isNewMsgNotify(String uid) {
        return isOpenNotify(uid);
    }

    public void setNewMsgNotify(String uid, boolean open) {
        setOpenNotify(uid, open);
    }

    public boolean isVoiceNotice(String uid) {
        return isOpenVoice(uid);
    }

    public void setVoiceNotice(String uid, boolean open) {
        setOpenVoice(uid, open);
    }

    public boolean isShakeNotice(String uid) {
        return isOpenShock(uid);
    }

    public void setShakeNotice(String uid, boolean open) {
        setOpenShock(uid, open);
    }

    //  发送间隔与消息

    /** The shortest gap between two group messages, in seconds as the config gives it. */
    public void setGroupMessageInterval(long seconds) {
        // Scales seconds to milliseconds before storing, so a config value of 5 is stored as 5000.
        setMinSendIntervalMs(seconds * 1000L);
    }

    /** Whether the gap since the last message sent to the chat has passed. */
    public boolean canSendMessage(String chatId) {
        // canSendMessage, checkSendInterval and isSendAllowed all give the same isSendTimeOut
        // answer for the chat.
        return isSendTimeOut(chatId);
    }

    public boolean checkSendInterval(String chatId) {
        return isSendTimeOut(chatId);
    }

    public boolean isSendAllowed(String chatId) {
        return isSendTimeOut(chatId);
    }

    public void setLastSendTime(String chatId, long time) {
        putLocalSendTime(chatId, time);
    }

    public void setLastForwardTime(String chatId, long time) {
        // Writes the same per-chat send time as setLastSendTime, so a forward and a send overwrite
        // each other's record.
        putLocalSendTime(chatId, time);
    }

    /** The time before which the chat's messages are gone (burned), as last applied. */
    public long getCanMsgTime(String chatId) {
        return getClearMsgTime(chatId);
    }

    public void setCanMsgTime(String chatId, long time) {
        setClearMsgTime(chatId, time);
    }

    public void setTranslateConfigList(ArrayList<GetTranslateConfigApi.Bean> list) {
        saveTranslateConfigs(list);
    }

    public void updateTranslateConfig(UserTranslateConfigUploadMessage message) {
        saveUploadedTranslateConfig(message);
    }

    //  角色权限 ("true"/"false")

    public void setUserRoleAuthority(UserRoleAuthorityApi.UserRoleAuthorityBean authority) {
        // Stores the bean. The getters below each read one role field as a string, and several
        // fields are read under more than one name.
        saveRoleAuthority(authority);
    }

    public String getGroupSendEnabled() {
        return getGroupHairAssistant();
    }

    /** Whether the user may start a group send. */
    public String getPermission() {
        // The same stored value as getGroupSendEnabled.
        return getGroupHairAssistant();
    }

    public String getShowGroupMemberCount() {
        return getShowGroupPersonNum();
    }

    public String getSimpleMemberCountEnabled() {
        return getShowGroupPersonNum();
    }

    /** Whether the member count of a group is always shown. */
    public String getFlag() {
        // getShowGroupMemberCount, getSimpleMemberCountEnabled and getFlag all read the one
        // show-member-count value.
        return getShowGroupPersonNum();
    }

    public String getAddGroupEnabled() {
        return getCreateGroup();
    }

    public String getAddFriendEnabled() {
        return getAllowAddFriend();
    }

    /** Whether the search-friend icon is shown. */
    public String getRightIconFlag() {
        // getAddFriendEnabled, getRightIconFlag and getEnterpriseInviteMember all read the
        // add-friend value, so one stored setting drives all three.
        return getAllowAddFriend();
    }

    public String getEnterpriseInviteMember() {
        return getAllowAddFriend();
    }

    public String getFileMenuEnabled() {
        return getUpFile();
    }

    /** Whether files may be sent. */
    public String getSetting() {
        // getFileMenuEnabled, getSetting, getUploadFileSwitch and getDeleteHistoryEnabled all
        // return the upload-file value, so one role field decides all four.
        return getUpFile();
    }

    public String getUploadFileSwitch() {
        return getUpFile();
    }

    public String getDeleteHistoryEnabled() {
        return getUpFile();
    }

    public String getImageMenuEnabled() {
        return getUpImageVideoFile();
    }

    /** Largest image or video to send, in MB. */
    public String getUploadSize() {
        // Returned as a string, so callers parse the megabyte number themselves.
        return getMaxUpImageVideoFileSize();
    }

    public String getUploadSizeLimit() {
        return getMaxUpImageVideoFileSize();
    }

    /** Largest file to send, in MB. */
    public String getFileSizeLimit() {
        return getMaxUploadSize();
    }

    public String getMaxFileSizeMb() {
        return getMaxUploadSize();
    }

    /** Whether members of a private group may be listed and opened. */
    public String getMemberViewEnabled() {
        // getMemberViewEnabled and getAllowPrivateChatDetail both read the group-security value.
        return getGroupSecurity();
    }

    public String getAllowPrivateChatDetail() {
        return getGroupSecurity();
    }

    public String getMessageDeleteAuth() {
        return getDeleteMessage();
    }

    public String getGroupMessageDeleteAuth() {
        // The group delete auth and the delete sync setting both read the remote-delete value, not
        // getDeleteMessage.
        return getRemoteDeleteMessage();
    }

    /** Whether deleting may also remove the message for the other side. */
    public String getDeleteSyncSetting() {
        return getRemoteDeleteMessage();
    }

    public String getRoleNameSwitch() {
        return getShowRoleName();
    }

    /** Whether role names are shown beside members. */
    public String getSyncSetting() {
        // The same role-name value as getRoleNameSwitch.
        return getShowRoleName();
    }

    //  版本更新

    public boolean hasUpdate() {
        return isAppCheckUpdateHasNewVersion();
    }

    public void setHasUpdate(boolean hasUpdate) {
        // setHasUpdate and setHasNewVersion write the same flag that hasUpdate reads.
        setAppCheckUpdateHasNewVersion(hasUpdate);
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        setAppCheckUpdateHasNewVersion(hasNewVersion);
    }

    public String getIgnoredVersion() {
        return getAppCheckUpdatePopLastIgnoreVersion();
    }

    public void setIgnoredVersion(String version) {
        // Stores the version whose update pop-up was last ignored, which getIgnoredVersion reads
        // back.
        setAppCheckUpdatePopLastIgnoreVersion(version);
    }

    public String getDownloadedVersion() {
        return getAppLocalApkVersion();
    }

    public void setDownloadedVersion(String version) {
        // Stores the version of the local APK, which getDownloadedVersion reads back.
        setAppLocalApkVersion(version);
    }
}
