/*
 * Stores the app's login, server, notification, permission, translation and upload settings as
 * key/value entries through SPUtils. Objects are saved as Gson JSON strings and read back with
 * defaults. One shared instance, created by a nested holder class, also keeps in-memory state: the
 * last send time for each target and a minimum interval that isSendTimeOut compares against server
 * time. Some writers then push identity data to CrashReport by reflection, unless userDataDisabled
 * is set. Per-user and per-chat keys take the form prefix_id from buildKey, and enterprise-scoped
 * keys need a saved enterprise id first.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.enterprise.OssInfo;
import com.dalletor.base.http.api.GetTranslateConfigApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.http.api.UserRoleAuthorityApi;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.base.translate.TranslateEntity;
import com.dalletor.base.translate.TranslateManager;
import com.dalletor.imsdk.db.greendao.GroupEntity;
import com.dalletor.imsdk.proto.message.UserTranslateConfigUploadMessage;
import com.tencent.bugly.crashreport.CrashReport;

import dagger.internal.Preconditions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SPUtils 封装
 */
public class UserManager {

    /**
     * Last send time for each target id, compared against server time in isSendTimeOut. It is held
     * only in memory, so it is empty in a new process and after resetSendConfig.
     */
    public ArrayMap<String, Long> localSendTimes;
    /**
     * Gap in milliseconds that must be strictly exceeded before isSendTimeOut returns true. It
     * starts at 2000, and resetSendConfig restores that value.
     */
    public long minSendIntervalMs;
    /**
     * When true, the three updateCrash methods return at once and never touch CrashReport.
     */
    public boolean userDataDisabled;

    public UserManager() {
        localSendTimes = new ArrayMap<>();
        minSendIntervalMs = 2000L;
    }

    /**
     * 单例实现
     */
    public static class SingletonHolder {
        /**
         * Built when SingletonHolder is first initialized, which JVM class initialization runs
         * once even when several threads call getInstance.
         */
        public static final UserManager instance = new UserManager();
    }

    /**
     * 外部获得UserManager实例
     *
     * @return UserManager
     */
    public static UserManager getInstance() {
        return SingletonHolder.instance;
    }

    //  登录相关

    /**
     * 是否已同意用户协议
     *
     * @return true 已同意
     */
    public boolean isFirstAgree() {
        // Defaults to false, so a fresh install reads as not yet agreed.
        return SPUtils.getInstance().getBoolean("firstAgree", false);
    }


    /**
     * 同意用户协议后执行
     *
     * @param agree true 已同意
     */
    public void setFirstAgree(Boolean agree) {
        // The third argument asks SPUtils to write synchronously, so the flag is on disk before the
        // call returns. Most writers in this class pass it.
        SPUtils.getInstance().put("firstAgree", agree, true);
    }

    /**
     * 返回是否单点登陆的配置
     *
     * @return true 单点登陆
     */
    public boolean isOpenSSO() {
        return SPUtils.getInstance().getBoolean("openSSO", false);
    }

    /**
     * 保存单点登陆的配置
     *
     * @param openSSO 是否单点登陆
     */
    public void setOpenSSO(boolean openSSO) {
        SPUtils.getInstance().put("openSSO", openSSO, true);
    }

    /**
     * 保存当前最后的账号
     *
     * @param areaCode 国家区号
     * @param account  账号
     */
    public void saveLastLoginAccount(int areaCode, String account) {
        // A null or empty account is ignored, which leaves both the saved history and the
        // crash-report user name unchanged.
        if (TextUtils.isEmpty(account)) {
            return;
        }
        LastLoginEntity lastLoginEntity;
        // The whole history is one JSON object under lastLoginAccount, and each call reads,
        // changes and rewrites it.
        String json = SPUtils.getInstance().getString("lastLoginAccount", "");
        if (!TextUtils.isEmpty(json)) {
            lastLoginEntity = GsonProvider.getGson().fromJson(json, LastLoginEntity.class);
        } else {
            lastLoginEntity = new LastLoginEntity();
        }
        // The map has no initializer, so it is null both for a new entity and when the stored JSON
        // lacks the field. It is created here before use.
        if (lastLoginEntity.account == null) {
            lastLoginEntity.account = new HashMap<>();
        }
        // Histories are kept per area code, with the newest account first.
        List<String> list = lastLoginEntity.account.get(areaCode);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Moving an account that is already present to the front keeps the list free of
        // duplicates. For example, [b, a, c] saved with a becomes [a, b, c].
        int index = list.indexOf(account);
        if (index >= 0) {
            list.remove(index);
        }
        list.add(0, account);
        // Keeps only maxAccountCount entries. With five stored and a sixth new account, the last
        // and oldest entry is dropped.
        if (list.size() > maxAccountCount) {
            list = list.subList(0, maxAccountCount);
        }
        lastLoginEntity.account.put(areaCode, list);
        json = GsonProvider.getGson().toJson(lastLoginEntity);
        SPUtils.getInstance().put("lastLoginAccount", json, true);
        // Runs after the write, so the crash user name is taken from the history just saved.
        updateCrashUserName();
    }

    /**
     * Upper bound on the accounts kept per area code by saveLastLoginAccount.
     */
    public static int maxAccountCount = 5;

    /**
     * 存储所有最后登录的账号
     */
    public static class LastLoginEntity {
        /**
         * Maps an area code to the accounts saved for it, most recent first. This is the shape
         * stored as JSON under lastLoginAccount.
         */
        private Map<Integer, List<String>> account;

        public Map<Integer, List<String>> getAccount() {
            return account;
        }

        public void setAccount(Map<Integer, List<String>> account) {
            this.account = account;
        }

        @Override
        public String toString() {
            return "LastLoginEntity{" +
                    "account=" + account +
                    '}';
        }
    }

    /**
     * 获取当前最后的账号，历史账号<br></>
     * 返回：key : 地区码<br></>
     * value : 账号
     *
     * @return 账号
     */
    public Map<Integer, String> getLastLoginAccounts() {
        // Returns only the head of each list, which is the latest account per area code. A missing
        // or empty list maps to an empty string, and with nothing stored the map is empty.
        Map<Integer, String> accountMap = new HashMap<>();

        String json = SPUtils.getInstance().getString("lastLoginAccount", "");
        LastLoginEntity lastLoginEntity = null;
        if (!TextUtils.isEmpty(json)) {
            lastLoginEntity = GsonProvider.getGson().fromJson(json, LastLoginEntity.class);
        }
        if (lastLoginEntity != null && lastLoginEntity.account != null) {
            Set<Map.Entry<Integer, List<String>>> entrySet = lastLoginEntity.account.entrySet();
            for (Map.Entry<Integer, List<String>> entry : entrySet) {
                String value = entry.getValue() == null || entry.getValue().isEmpty() ? "" : entry.getValue().get(0);
                accountMap.put(entry.getKey(), value);
            }
        }
        return accountMap;
    }

    /**
     * 保存用户登录信息
     *
     * @param loginModel 用户登录信息
     */
    public void saveLoginInfo(LoginModel loginModel) {
        // A null model is ignored, so only clearLoginInfo overwrites the stored value.
        if (loginModel != null) {
            String json = GsonProvider.getGson().toJson(loginModel);
            SPUtils.getInstance().put("loginInfo", json, true);
            updateCrashUserUid();
        }
    }

    /**
     * 清除用户登录信息
     *
     */
    public void clearLoginInfo() {
        // Gson turns null into the text null, so the key holds that literal string rather than
        // being removed.
        String json = GsonProvider.getGson().toJson(null);
        SPUtils.getInstance().put("loginInfo", json, true);
        // Runs after the write, so updateCrashUserUid sees no login and pushes an empty uid,
        // unless its early-return check matches first.
        updateCrashUserUid();
    }

    /**
     * 获取用户登录信息
     *
     * @return 用户登录信息
     */
    public LoginModel getLoginInfo() {
        LoginModel loginModel = null;
        String json = SPUtils.getInstance().getString("loginInfo", "");
        // Returns null when nothing is stored. It also returns null after clearLoginInfo, because
        // the stored text null parses to null.
        if (!TextUtils.isEmpty(json)) {
            loginModel = GsonProvider.getGson().fromJson(json, LoginModel.class);
        }
        return loginModel;
    }

    /**
     * 保存登录时输入的账号
     */
    public void setLoginAccount(String account) {
        SPUtils.getInstance().put("login_account", account, true);
    }

    /**
     * 保存启动接口返回的信息
     */
    public void saveBootInfo(BootInfo bootInfo) {
        // bootInfo and its config info must be non-null, since both are dereferenced before any
        // guard.
        String json = GsonProvider.getGson().toJson(bootInfo);
        SPUtils.getInstance().put("baseUrl", bootInfo.getConfigInfo().getUrl(), true);

        String tcpAddress = bootInfo.getTcpAddress();
        if (tcpAddress != null) {
            // Splits on colons. For example, "h:9000" stores host h and port 9000, and an address
            // without a colon stores port 5280. Only the first two parts are used.
            String[] split = tcpAddress.split(":");
            SPUtils.getInstance().put("tcpHost", split[0], true);
            if (split.length > 1) {
                SPUtils.getInstance().put("tcpPort", split[1], true);
            } else {
                // 服务器给的 tcp 地址没有端口默认 5280
                SPUtils.getInstance().put("tcpPort", "5280", true);
            }
        }

        try {
            // Only the scheme of the base URL is kept. A malformed URL is printed, and the
            // previously saved scheme stays.
            URI uri = new URI(bootInfo.getConfigInfo().getUrl());
            String scheme = uri.getScheme();
            SPUtils.getInstance().put("scheme", scheme, true);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // 保存日志服务器Host
        SPUtils.getInstance().put("loganHost", bootInfo.getConfigInfo().getSysUploadlogDomain());
        //boot接口信息
        SPUtils.getInstance().put("bootInfo", json, true);
    }

    /**
     * 获取启动信息
     */
    public BootInfo getBootInfo() {
        // Parses what saveBootInfo last stored. Nothing is cached, so each call parses the JSON
        // again.
        String baseInfo = SPUtils.getInstance().getString("bootInfo");
        BootInfo bootInfo = GsonProvider.getGson().fromJson(baseInfo, BootInfo.class);
        return bootInfo;
    }

    /**
     * 设置普通协议
     *
     * @param scheme 协议
     */
    public void setScheme(String scheme) {
        SPUtils.getInstance().put("scheme", scheme, true);
    }

    /**
     * 存储baseUrl
     *
     * @param baseUrl 域名
     */
    public void setBaseUrl(String baseUrl) {
        SPUtils.getInstance().put("baseUrl", baseUrl, true);
    }

    /**
     * 获取baseUrl
     *
     * @return 域名
     */
    public String getBaseUrl() {
        return SPUtils.getInstance().getString("baseUrl");
    }

    /**
     * 设置tcp主机
     *
     * @param host 主机域名
     */
    public void setTcpHost(String host) {
        SPUtils.getInstance().put("tcpHost", host, true);
    }

    /**
     * 获取tcpHost
     *
     * @return 主机域名
     */
    public String getTcpHost() {
        return SPUtils.getInstance().getString("tcpHost");
    }

    /**
     * 设置tcpPort
     *
     * @param port 主机域名端口
     */
    public void setTcpPort(String port) {
        SPUtils.getInstance().put("tcpPort", port, true);
    }

    /**
     * 获取tcpPort
     *
     * @return 主机域名端口
     */
    public String getTcpPort() {
        // The port is kept as a string, written by saveBootInfo or setTcpPort.
        return SPUtils.getInstance().getString("tcpPort");
    }

    /**
     * 设置推送token
     *
     * @param token 需要存储的token
     */
    public void setPushToken(String token) {
        SPUtils.getInstance().put("pushToken", token, true);
    }

    /**
     * 获取token
     *
     * @return token
     */
    public String getPushToken() {
        return SPUtils.getInstance().getString("pushToken");
    }

    /**
     * 设置推送类型
     *
     * @param type 推送类型
     */
    public void setPushType(String type) {
        SPUtils.getInstance().put("pushType", type, true);
    }

    /**
     * 获取推送类型
     *
     * @return type
     */
    public String getPushType() {
        return SPUtils.getInstance().getString("pushType");
    }

    /**
     * 设置开/关启声音
     *
     * @param uid  uid
     * @param open 开启/关闭
     */
    public void setOpenVoice(String uid, boolean open) {
        SPUtils.getInstance().put(buildKey("openVoice", uid), open, true);
    }

    /**
     * 获取开/关启声音
     *
     * @return 开启/关闭
     */
    public boolean isOpenVoice(String uid) {
        // The key is openVoice_<uid>, so each uid has its own flag, which defaults to false. The
        // notify and shock settings follow the same pattern.
        return SPUtils.getInstance().getBoolean(buildKey("openVoice", uid), false);
    }

    /**
     * 设置开/关启通知
     *
     * @param uid  uid
     * @param open 开启/关闭
     */
    public void setOpenNotify(String uid, boolean open) {
        SPUtils.getInstance().put(buildKey("openNotify", uid), open, true);
    }

    /**
     * 获取开/关启通知
     *
     * @return 开启/关闭
     */
    public boolean isOpenNotify(String uid) {
        return SPUtils.getInstance().getBoolean(buildKey("openNotify", uid), false);
    }

    /**
     * 设置开/关启震动
     *
     * @param uid  uid
     * @param open 开启/关闭
     */
    public void setOpenShock(String uid, boolean open) {
        SPUtils.getInstance().put(buildKey("openShock", uid), open, true);
    }

    /**
     * 获取开/关启震动
     *
     * @return 开启/关闭
     */
    public boolean isOpenShock(String uid) {
        return SPUtils.getInstance().getBoolean(buildKey("openShock", uid), false);
    }


    /**
     * 获取是否直连
     *
     * @return 开启/关闭
     */
    public boolean isDirectConnect() {
        return SPUtils.getInstance().getBoolean("isDirectConnect", false);
    }


    /**
     * 设置是否直连
     *
     * @param open 开启/关闭
     */
    public void setDirectConnect(boolean open) {
        SPUtils.getInstance().put("isDirectConnect", open, true);
    }

    /**
     * 保存用户信息
     *
     * @param userInfo 用户信息
     */
    public void saveUserInfo(UserInfoApi.UserInfo userInfo) {
        // Null is ignored, so only clearUserInfo overwrites the stored value.
        if (userInfo != null) {
            String json = GsonProvider.getGson().toJson(userInfo);
            SPUtils.getInstance().put("userInfo", json, true);
        }
    }

    /**
     * 获取用户信息
     *
     * @return 用户信息
     */
    public UserInfoApi.UserInfo getUserInfo() {
        // Unlike getLoginInfo, this starts from an empty UserInfo, so a missing entry yields an
        // empty object. After clearUserInfo the stored text null parses to null, so callers can
        // still receive null.
        UserInfoApi.UserInfo userInfo = new UserInfoApi.UserInfo();
        String json = SPUtils.getInstance().getString("userInfo", "");
        if (!TextUtils.isEmpty(json)) {
            userInfo = GsonProvider.getGson().fromJson(json, UserInfoApi.UserInfo.class);
        }
        return userInfo;
    }

    /**
     * 清除用户信息
     */
    public void clearUserInfo() {
        String json = GsonProvider.getGson().toJson(null);
        SPUtils.getInstance().put("userInfo", json, true);
    }

    /**
     * 保存、更新角色权限信息
     */
    public void saveRoleAuthority(UserRoleAuthorityApi.UserRoleAuthorityBean userRoleAuthorityBean) {
        // Each permission is saved as its config value string. A permission absent from the bean
        // is stored as "true". The bean itself must be non-null. The getters' own defaults apply
        // only while this method has never saved that key.
        SPUtils.getInstance().put("groupHairAssistant", userRoleAuthorityBean.getGroupHairAssistant() != null ? userRoleAuthorityBean.getGroupHairAssistant().getConfigValue() : "true", true);
        SPUtils.getInstance().put("showGroupPersonNum", userRoleAuthorityBean.getShowGroupPersonNum() != null ? userRoleAuthorityBean.getShowGroupPersonNum().getConfigValue() : "true", true);
        SPUtils.getInstance().put("createGroup", userRoleAuthorityBean.getCreateGroup() != null ? userRoleAuthorityBean.getCreateGroup().getConfigValue() : "true", true);
        SPUtils.getInstance().put("upFile", userRoleAuthorityBean.getUpFile() != null ? userRoleAuthorityBean.getUpFile().getConfigValue() : "true", true);
        SPUtils.getInstance().put("upImageVideoFile", userRoleAuthorityBean.getUpImageVideoFile() != null ? userRoleAuthorityBean.getUpImageVideoFile().getConfigValue() : "true", true);
        // A size limit is saved only when its upload permission is "true". Otherwise the previous
        // limit stays stored; for example, after upFile turns false the old maxUploadSize is still
        // returned.
        if (userRoleAuthorityBean.getUpFile() != null && "true".equals(userRoleAuthorityBean.getUpFile().getConfigValue())) {
            SPUtils.getInstance().put("maxUploadSize", userRoleAuthorityBean.getUpFile().getConfigData(), true);
        }

        if (userRoleAuthorityBean.getUpImageVideoFile() != null && "true".equals(userRoleAuthorityBean.getUpImageVideoFile().getConfigValue())) {
            SPUtils.getInstance().put("maxUpImageVideoFileSize", userRoleAuthorityBean.getUpImageVideoFile().getConfigData(), true);
        }

        SPUtils.getInstance().put("groupSecurity", userRoleAuthorityBean.getGroupSecurity() != null ? userRoleAuthorityBean.getGroupSecurity().getConfigValue() : "true", true);
        SPUtils.getInstance().put("showTeam", userRoleAuthorityBean.getShowTeam() != null ? userRoleAuthorityBean.getShowTeam().getConfigValue() : "true", true);
        SPUtils.getInstance().put("allowAddFriend", userRoleAuthorityBean.getAllowAddFriend() != null ? userRoleAuthorityBean.getAllowAddFriend().getConfigValue() : "true", true);
        SPUtils.getInstance().put("deleteMessage", userRoleAuthorityBean.getDeleteMessage() != null ? userRoleAuthorityBean.getDeleteMessage().getConfigValue() : "true", true);
        SPUtils.getInstance().put("showHeadLogo", userRoleAuthorityBean.getShowHeadLogo() != null ? userRoleAuthorityBean.getShowHeadLogo().getConfigValue() : "true", true);
        SPUtils.getInstance().put("showRoleName", userRoleAuthorityBean.getShowRoleName() != null ? userRoleAuthorityBean.getShowRoleName().getConfigValue() : "true", true);
        SPUtils.getInstance().put("remoteDeleteMessage", userRoleAuthorityBean.getRemoteDeleteMessageBean() != null ? userRoleAuthorityBean.getRemoteDeleteMessageBean().getConfigValue() : "true", true);

        // Records, in wall-clock milliseconds, when permissions were last saved.
        SPUtils.getInstance().put("roleChangeTime", System.currentTimeMillis());
        new StringBuilder().append("update = ").append(System.currentTimeMillis());
    }

    /**
     * 获取组内助理权限标记
     *
     * @return 是/否开启组内助理
     */
    public String getGroupHairAssistant() {
        return SPUtils.getInstance().getString("groupHairAssistant", "true");
    }

    /**
     * 获取显示组内人数权限标记
     *
     * @return 是/否显示组内人数
     */
    public String getShowGroupPersonNum() {
        // Defaults differ between getters. This one and getGroupSecurity fall back to "false", the
        // size getters to "0", and the other permission getters to "true".
        return SPUtils.getInstance().getString("showGroupPersonNum", "false");
    }

    /**
     * 创建群组权限
     *
     * @return 是否可创建群组
     */
    public String getCreateGroup() {
        return SPUtils.getInstance().getString("createGroup", "true");
    }

    /**
     * 上传文件权限
     *
     * @return 是否可上传文件
     */
    public String getUpFile() {
        return SPUtils.getInstance().getString("upFile", "true");
    }

    /**
     * 上传文件大小
     *
     * @return 可上传文件的大小
     */
    public String getMaxUploadSize() {
        // Returned as the server's string without parsing. "0" is returned while no limit has been
        // saved.
        return SPUtils.getInstance().getString("maxUploadSize", "0");
    }

    /**
     * 上传图片/视频权限
     *
     * @return 是否可上传图片视频
     */
    public String getUpImageVideoFile() {
        return SPUtils.getInstance().getString("upImageVideoFile", "true");
    }

    /**
     * 上传图片/视频大小
     *
     * @return 可上传图片视频的大小
     */
    public String getMaxUpImageVideoFileSize() {
        return SPUtils.getInstance().getString("maxUpImageVideoFileSize", "0");
    }

    /**
     * 群安全及权限
     *
     * @return 群安全
     */
    public String getGroupSecurity() {
        return SPUtils.getInstance().getString("groupSecurity", "false");
    }

    /**
     * 团队信息及权限
     *
     * @return 团队信息
     */
    public String getShowTeam() {
        return SPUtils.getInstance().getString("showTeam", "true");
    }

    /**
     * 添加好友及权限
     *
     * @return 添加好友
     */
    public String getAllowAddFriend() {
        return SPUtils.getInstance().getString("allowAddFriend", "true");
    }

    /**
     * 删除消息及权限
     *
     * @return 删除消息
     */
    public String getDeleteMessage() {
        return SPUtils.getInstance().getString("deleteMessage", "true");
    }

    /**
     * 获取是否显示角色
     *
     * @return 是否显示角色
     */
    public String getShowRoleName() {
        return SPUtils.getInstance().getString("showRoleName", "true");
    }

    /**
     * 获取是否可远程删除
     *
     * @return 是否远程删除
     */
    public String getRemoteDeleteMessage() {
        return SPUtils.getInstance().getString("remoteDeleteMessage", "true");
    }

    /**
     * 获取自动翻译配置
     *
     * @param uid uid
     * @return 自动翻译配置
     */
    public String getAutoTranslate(String uid) {
        // Read from the per-uid key autoTranslate_<uid>.
        return SPUtils.getInstance().getString(buildKey("autoTranslate", uid), "");
    }

    /**
     * 设置自动翻译
     *
     * @param uid             uid
     * @param autoTranslation 自动翻译
     */
    public void setAutoTranslate(String uid, String autoTranslation) {
        SPUtils.getInstance().put(buildKey("autoTranslate", uid), autoTranslation, true);
    }

    /**
     * 获取单聊翻译配置
     *
     * @param chatId 目标对话ID
     * @return 对话配置
     */
    public String getChatTranslate(String chatId) {
        // Each chat id has its own JSON configuration under chatTranslate_<chatId>.
        return SPUtils.getInstance().getString(buildKey("chatTranslate", chatId), "");
    }

    /**
     * 设置单聊的翻译配置
     *
     * @param chatId  目标对话id
     * @param content 翻译配置json数据
     */
    public void setChatTranslate(String chatId, String content) {
        SPUtils.getInstance().put(buildKey("chatTranslate", chatId), content, true);
    }

    /**
     * 获取商家ID
     *
     * @return 商家ID
     */
    public String getEnterpriseId() {
        return SPUtils.getInstance().getString("enterpriseId");
    }

    /**
     * 设置商家ID
     *
     * @param enterpriseId 商家ID
     */
    public void setEnterpriseId(String enterpriseId) {
        SPUtils.getInstance().put("enterpriseId", enterpriseId, true);
        // Runs after the write, so the crash-report user id becomes this enterprise id.
        updateCrashUserId();
    }

    /**
     * 设置logan上传的商家ID
     *
     * @param enterpriseId 商家ID
     */
    public void setLoganEnterpriseId(String enterpriseId) {
        // Uses a key separate from enterpriseId, so changing one leaves the other as it was and
        // does not touch the crash report.
        SPUtils.getInstance().put("logan_enterpriseId", enterpriseId, true);
    }

    /**
     * 设置清除历史消息的时间
     *
     * @param mDeleteAt 周期内删除的消息
     */
    public void setClearMsgTime(String mDeleteAt, long time) {
        // The period string is appended with no separator, so each distinct period value gets its
        // own key.
        SPUtils.getInstance().put("clear_msg_time" + mDeleteAt, time);
    }

    /**
     * 读取清除历史消息的时间
     *
     * @param mDeleteAt 周期内删除的消息
     */
    public long getClearMsgTime(String mDeleteAt) {
        // Reads a long for this period; a key never set gives SPUtils's default long.
        return SPUtils.getInstance().getLong("clear_msg_time" + mDeleteAt);
    }


    /**
     * 设置最小发送间隔
     *
     * @param minSendIntervalMs 最小发送间隔毫秒数
     */
    public void setMinSendIntervalMs(long minSendIntervalMs) {
        // Negative values are ignored and the previous interval is kept. Zero is accepted, after
        // which any positive gap counts as timed out.
        if (minSendIntervalMs >= 0) {
            this.minSendIntervalMs = minSendIntervalMs;
        }
    }

    /**
     * 记录信息发送时间
     *
     * @param tid        目标id
     * @param createTime 发送时间
     */
    public void putLocalSendTime(String tid, long createTime) {
        // Overwrites any earlier time for the same tid, so only the latest send counts.
        localSendTimes.put(tid, createTime);
    }

    /**
     * 重置发送间隔配置
     */
    public void resetSendConfig() {
        minSendIntervalMs = 2000L;
        localSendTimes.clear();
    }

    /**
     * 是否超过间隔时间
     *
     * @param tid 目标id
     * @return true 超过， false 未超过
     */
    public boolean isSendTimeOut(String tid) {
        // An in-memory time takes priority, then the group's stored local send time. An id with
        // neither counts as timed out. For example, with the last send at 10000, server time 12500
        // and interval 2000, the gap of 2500 gives true; at 12000 the gap of exactly 2000 gives
        // false.
        Long aLong = localSendTimes.get(tid);
        if (aLong == null) {
            GroupEntity groupEntity = GroupDaoManager.getInstance().getGroup(tid);
            if (groupEntity == null) {
                return true;
            }
            aLong = groupEntity.getLocalSendTime();
        }
        long cur = CallTimeFormatter.getServerTime();
        return cur - aLong > minSendIntervalMs;
    }

    /**
     * 更新用户UID，用于上传到腾讯崩溃捕获平台
     */
    public final void updateCrashUserUid() {
        // Reaches CrashReport's getUserData and putUserData through reflection with setAccessible.
        // Each reflection failure is rethrown as a RuntimeException, so it propagates to callers
        // such as saveLoginInfo.
        if (userDataDisabled) {
            return;
        }
        try {
            Method getUserData = CrashReport.class.getDeclaredMethod("getUserData", Context.class, String.class);
            getUserData.setAccessible(true);
            String crashUserId = (String) getUserData.invoke(null, Utils.getApp().getApplicationContext(), "userUid");
            // Skips the write when the stored uid is non-empty and equals the latest account saved
            // under area code 1.
            if (!TextUtils.isEmpty(crashUserId) && crashUserId.equals(getLastLoginAccounts().get(1))) {
                return;
            }
            Method putUserData = CrashReport.class.getDeclaredMethod("putUserData", Context.class, String.class, String.class);
            putUserData.setAccessible(true);
            LoginModel loginInfo = getLoginInfo();
            // With no login, an empty uid is written instead of null.
            String userUid = loginInfo == null ? "" : loginInfo.getUserUID();
            putUserData.invoke(null, Utils.getApp().getApplicationContext(), "userUid", userUid);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 更新用户名，用于上传到腾讯崩溃捕获平台
     */
    public final void updateCrashUserName() {
        // Uses the same reflective read-compare-write steps as updateCrashUserUid, with the same
        // exception handling, but for the userName entry.
        if (userDataDisabled) {
            return;
        }
        try {
            Method getUserData = CrashReport.class.getDeclaredMethod("getUserData", Context.class, String.class);
            getUserData.setAccessible(true);
            String crashUserId = (String) getUserData.invoke(null, Utils.getApp().getApplicationContext(), "userName");
            if (!TextUtils.isEmpty(crashUserId) && crashUserId.equals(getLastLoginAccounts().get(1))) {
                return;
            }
            Method putUserData = CrashReport.class.getDeclaredMethod("putUserData", Context.class, String.class, String.class);
            putUserData.setAccessible(true);
            // The name written is the latest account for area code 1, or null when that area code
            // has no history.
            String userName = getLastLoginAccounts().get(1);
            putUserData.invoke(null, Utils.getApp().getApplicationContext(), "userName", userName);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 更新商家ID,用于上传到腾讯崩溃捕获平台
     */
    public final void updateCrashUserId() {
        // Unlike the other two updaters, reflection failures here are only printed, so the caller
        // carries on.
        if (userDataDisabled) {
            return;
        }
        try {
            Method getUserId = CrashReport.class.getDeclaredMethod("getUserId");
            getUserId.setAccessible(true);
            String crashUserId = (String) getUserId.invoke(null);
            // Returns early when the report already holds the current enterprise id; otherwise
            // setUserId receives whatever getEnterpriseId returns.
            if (!TextUtils.isEmpty(crashUserId) && crashUserId.equals(getEnterpriseId())) {
                return;
            }
            Method buglySetUserId = CrashReport.class.getDeclaredMethod("setUserId", String.class);
            buglySetUserId.setAccessible(true);
            buglySetUserId.invoke(null, getEnterpriseId());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only gates later updateCrash calls; values already sent to CrashReport are left as they are.
     */
    public void setUserDataDisabled(boolean userDataDisabled) {
        this.userDataDisabled = userDataDisabled;
    }

    public final String buildKey(String prefix, String date) {
        // Joins prefix and id with an underscore: ("openVoice", "42") gives openVoice_42. A null
        // id becomes the text null, so every null id shares one key per prefix.
        return String.format("%s_%s", prefix, date);
    }

    public final String buildEnterpriseKey(String prefix, String date) {
        // Unlike buildKey, a null id throws a NullPointerException here instead of forming a
        // shared _null key.
        Preconditions.checkNotNull(date);
        return String.format("%s_%s", prefix, date);
    }

    /**
     * 保存商家脱敏词
     *
     * @param sensitive 商家敏感词组合（敏感词1、敏感词2、敏感词3）
     */
    public void setSensitive(String sensitive) {
        // Sensitive words are stored per enterprise, so setEnterpriseId must have saved an id
        // first. After the id changes, reads use a different key.
        SPUtils.getInstance().put(buildEnterpriseKey("sensitive", getEnterpriseId()), sensitive, true);
    }

    /**
     * 获取商家敏感词
     *
     * @return 商家敏感词组合（敏感词1、敏感词2、敏感词3）
     */
    public String getSensitive() {
        return SPUtils.getInstance().getString(buildEnterpriseKey("sensitive", getEnterpriseId()), "");
    }

    /**
     * 保存版本升级信息
     *
     * @param serialized boolean
     */
    public void setAppCheckUpdateHasNewVersion(boolean serialized) {
        SPUtils.getInstance().put("appCheckUpdateHasNewVersion", serialized, true);
    }

    /**
     * 获取是否有升级信息
     */
    public boolean isAppCheckUpdateHasNewVersion() {
        return SPUtils.getInstance().getBoolean("appCheckUpdateHasNewVersion", false);
    }

    /**
     * 保存升级时忽略的版本信息
     * @param serialized 版本号
     */
    public void setAppCheckUpdatePopLastIgnoreVersion(String serialized) {
        SPUtils.getInstance().put("appCheckUpdatePopLastIgnoreVersion", serialized, true);
    }

    /**
     * 获取升级时忽略的版本信息
     */
    public String getAppCheckUpdatePopLastIgnoreVersion() {
        return SPUtils.getInstance().getString("appCheckUpdatePopLastIgnoreVersion", "");
    }

    /**
     * app apk 版本
     *
     * @param serialized 保存apk版本
     */
    public void setAppLocalApkVersion(String serialized) {
        SPUtils.getInstance().put("appLocalApkVersion", serialized, true);
    }

    /**
     * 获取app apk 版本
     */
    public String getAppLocalApkVersion() {
        return SPUtils.getInstance().getString("appLocalApkVersion", "");
    }

    /**
     * 记录ossList更新时间
     */
    public void updateOssListTime() {
        // Wall-clock milliseconds of the most recent saveOssInfo call.
        SPUtils.getInstance().put("ossListUpdateTime", System.currentTimeMillis(), true);
    }

    /**
     * 保存oss信息
     *
     * @param date    存储的键
     * @param ossInfo oss信息
     */
    public void saveOssInfo(String date, OssInfo ossInfo) {
        // The whole map is stored as one JSON object under localOssList. It is parsed, one entry
        // is added or replaced under date, and the map is written back.
        String s = SPUtils.getInstance().getString("localOssList");
        Map<String, OssInfo> localOssList = null;
        try {
            // TypeToken keeps the generic map type, so values come back as OssInfo objects.
            Type type = new TypeToken<HashMap<String, OssInfo>>() {
            }.getType();
            localOssList = new Gson().fromJson(s, type);
        } catch (Exception e) {
            // Unparseable JSON is logged and treated as an empty map, so the next write keeps only
            // the new entry.
            AppLogger.error(e.getMessage());
        }
        if (localOssList == null) {
            localOssList = new HashMap<>();
        }

        // The timestamp is updated before the write, including when an existing entry is replaced.
        updateOssListTime();

        localOssList.put(date, ossInfo);
        SPUtils.getInstance().put("localOssList", new Gson().toJson(localOssList));
    }

    /**
     * 保存用户自己翻译语言
     */
    public void saveUploadedTranslateConfig(UserTranslateConfigUploadMessage message) {
        // The message holds two configurations. The plain fields go to createTranslateEntity for
        // the current SDK user and this dialog. The receive-prefixed fields fill a TranslateEntity
        // that is saved under the same user and dialog. A nonzero switch value means on.
        TranslateManager.getInstance().createTranslateEntity(message.getDialogId(), ImSdkManager.getInstance().getSdkConfig().getUserUid()
                , message.getChannel(), message.getChannelName(), message.getTargetLang(), message.getTargetLangName()
                , (0 != (message.getTranslateSwitch())), message.getId());
        TranslateEntity translateEntity = new TranslateEntity();
        translateEntity.setTranslateChannelCode(message.getReceiveChannel());
        translateEntity.setTranslateChannelName(message.getReceiveChannelName());
        translateEntity.setTranslateLanguageCode(message.getReceiveTargetLang());
        translateEntity.setTranslateLanguageName(message.getReceiveTargetLangName());
        translateEntity.setOpenTranslate((0 != (message.getReceiveTranslateSwitch())));
        translateEntity.setTranslateId(message.getId());
        TranslateManager.getInstance().saveTranslateEntity(ImSdkManager.getInstance().getSdkConfig().getUserUid(), message.getDialogId(), translateEntity);
    }

    /**
     * 保存接口配置的翻译语言
     */
    public void saveTranslateConfigs(ArrayList<GetTranslateConfigApi.Bean> data) {
        // Each bean is handled the same way as in saveUploadedTranslateConfig, but under the
        // bean's own user uid instead of the current SDK user. An empty list does nothing.
        for (int i = 0; i < data.size(); i++) {
            GetTranslateConfigApi.Bean oneData = data.get(i);
            TranslateManager.getInstance().createTranslateEntity(oneData.getDialogId(), oneData.getUserUid()
                    , oneData.getChannel(), oneData.getChannelName(), oneData.getTargetLang(), oneData.getTargetLangName()
                    , (0 != oneData.getTranslateSwitch()), oneData.getId());
            TranslateEntity translateEntity = new TranslateEntity();
            translateEntity.setTranslateChannelCode(oneData.getReceiveChannel());
            translateEntity.setTranslateChannelName(oneData.getReceiveChannelName());
            translateEntity.setTranslateLanguageCode(oneData.getReceiveTargetLang());
            translateEntity.setTranslateLanguageName(oneData.getReceiveTargetLangName());
            translateEntity.setOpenTranslate((0 != oneData.getReceiveTranslateSwitch()));
            translateEntity.setTranslateId(oneData.getId());
            TranslateManager.getInstance().saveTranslateEntity(oneData.getUserUid(), oneData.getDialogId(), translateEntity);

        }
    }
}
