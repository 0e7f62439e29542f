/*
 * Carries configuration values as a plain mutable bean: feature switches, friend and group limits,
 * message timing, video_source_config settings, two groups of OSS settings (oss_config_* and
 * oss_obs_*) and several domain strings. Most values are stored as strings or int codes exactly as
 * set, with no parsing or validation, so callers interpret them. The one derived value is
 * getMessageRecallTimeMilli, which turns the stored minute count into milliseconds. Two booleans
 * start true; every other field starts at its Java default (0 or null) until a setter runs.
 */
package com.dalletor.base.enterprise;

import java.io.Serializable;

public class ConfigInfo implements Serializable {
    /**
     * Lists every field in declaration order. String fields are wrapped in single quotes and
     * numbers and booleans are not, so an unset string prints as 'null' with quotes while an unset
     * int prints as a bare 0.
     */
    @Override
    public String toString() {
        return "ConfigInfo{" +
                "loginMethod=" + loginMethod +
                ", allowAddFriends='" + allowAddFriends + '\'' +
                ", contactsCount='" + contactsCount + '\'' +
                ", allowBeCreateGroup='" + allowBeCreateGroup + '\'' +
                ", showUserRead='" + showUserRead + '\'' +
                ", video_source_config_zg_appSign='" + video_source_config_zg_appSign + '\'' +
                ", defaultCreateGroup='" + defaultCreateGroup + '\'' +
                ", video_source_config='" + video_source_config + '\'' +
                ", video_source_config_zg_websocket_server_address_backup='" + video_source_config_zg_websocket_server_address_backup + '\'' +
                ", projectLogo='" + projectLogo + '\'' +
                ", maxGroupCount='" + maxGroupCount + '\'' +
                ", video_source_config_zg_appId='" + video_source_config_zg_appId + '\'' +
                ", video_source_config_zg_server_address='" + video_source_config_zg_server_address + '\'' +
                ", defaultFriendIds='" + defaultFriendIds + '\'' +
                ", video_source_config_zg_server_secret='" + video_source_config_zg_server_secret + '\'' +
                ", projectName='" + projectName + '\'' +
                ", video_source_config_zg_callback_secret='" + video_source_config_zg_callback_secret + '\'' +
                ", url='" + url + '\'' +
                ", nodeType='" + nodeType + '\'' +
                ", oss_config_type='" + oss_config_type + '\'' +
                ", oss_config_bucket_name='" + oss_config_bucket_name + '\'' +
                ", oss_config_end_point='" + oss_config_end_point + '\'' +
                ", oss_config_access_key='" + oss_config_access_key + '\'' +
                ", oss_config_secret_key='" + oss_config_secret_key + '\'' +
                ", oss_config_region_id='" + oss_config_region_id + '\'' +
                ", groupMessageInterval=" + groupMessageInterval +
                ", isMustInviteCode=" + isMustInviteCode +
                ", groupMangerMessageRecallTime=" + groupMangerMessageRecallTime +
                ", messageRecallTime=" + messageRecallTime +
                ", onlyAllowAdminViewGroupPersonCount=" + onlyAllowAdminViewGroupPersonCount +
                ", enableAudioAndVideoCalls=" + enableAudioAndVideoCalls +
                ", profilesActive='" + profilesActive + '\'' +
                ", verifyAppVersion=" + verifyAppVersion +
                ", tenantCode='" + tenantCode + '\'' +
                ", checkEnglishSymbol=" + checkEnglishSymbol +
                ", captchaVersion='" + captchaVersion + '\'' +
                ", registerMethod=" + registerMethod +
                ", http_dns_domain='" + http_dns_domain + '\'' +
                ", android_kepplive_url='" + android_kepplive_url + '\'' +
                ", sys_uploadlog_domain='" + sys_uploadlog_domain + '\'' +
                ", oss_obs_bucket_name='" + oss_obs_bucket_name + '\'' +
                ", oss_obs_end_point='" + oss_obs_end_point + '\'' +
                ", oss_obs_custom_domain_put='" + oss_obs_custom_domain_put + '\'' +
                ", oss_obs_custom_domain_get='" + oss_obs_custom_domain_get + '\'' +
                '}';
    }

    /**
     * An int code that this class stores but never interprets; it is 0 until setLoginMethod runs,
     * so 0 is also what an unset config reports.
     */
    private int loginMethod;
    /**
     * Kept as a String, not a boolean, so callers compare text and must handle null when the value
     * was never set.
     */
    private String allowAddFriends;//是否允许添加好友
    /**
     * A count held as a String: any numeric use needs parsing by the caller, and null stands for
     * unset.
     */
    private String contactsCount;// 用户最大好友数量
    private String allowBeCreateGroup;//是否允许 被邀请入群或拉群
    private String showUserRead;//是否显示用户已读
    private String video_source_config_zg_appSign;//即构标识
    private String defaultCreateGroup;//默认群id
    /**
     * Starts the video_source_config group. These strings are only stored and returned, and each
     * zg_* member has a getter and setter that keep its snake-case name.
     */
    private String video_source_config;
    private String video_source_config_zg_websocket_server_address_backup;
    private String projectLogo;
    /**
     * Like contactsCount, a number held as a String that stays null until set.
     */
    private String maxGroupCount;
    private String video_source_config_zg_appId;
    private String video_source_config_zg_server_address;
    /**
     * A single String even though the name is plural; any splitting into separate ids happens
     * outside this class.
     */
    private String defaultFriendIds;
    private String video_source_config_zg_server_secret;
    private String projectName;
    private String video_source_config_zg_callback_secret;
    private String url;
    private String nodeType;//自定义节点类型
    /**
     * The oss_config_* fields form one group of OSS settings, and the oss_obs_* fields further
     * down form a second. All of them are independent strings, and nothing here checks that a
     * group is complete or that the two groups agree.
     */
    private String oss_config_type;//oss配置类型
    private String oss_config_bucket_name;//OSS bucket 名
    private String oss_config_end_point;//OSS endpoint 地址
    private String oss_config_access_key;//OSS Access key
    private String oss_config_secret_key;//OSS secret key
    private String oss_config_region_id;//OSS regionId
    /**
     * Unlike messageRecallTime, this seconds value has no millisecond getter, so callers convert
     * it themselves; for example, 5 seconds is 5000 ms.
     */
    private long groupMessageInterval;//群聊消息间隔最短秒数 精度是秒
    /**
     * Stored as an int rather than a boolean; the class gives no meaning to particular values, and
     * 0 is what an unset instance reports.
     */
    private int isMustInviteCode;//注册是否必须填写邀请码
    /**
     * An int count of minutes, while messageRecallTime is a long. Only messageRecallTime has a
     * millisecond getter.
     */
    private int groupMangerMessageRecallTime;//群管理者消息撤回分钟数 精度是 分钟
    private long messageRecallTime;//消息撤回分钟数
    private int onlyAllowAdminViewGroupPersonCount;//只允许管理查看群人数
    private int enableAudioAndVideoCalls;//群是否允许视频和语音
    private String profilesActive;
    /**
     * Starts true, so an instance whose setter never runs still reports that the app version
     * should be checked.
     */
    private boolean verifyAppVersion = true;//是否校验app版本
    private String tenantCode;//租户CODE。
    /**
     * Also starts true. These are the only two boolean fields; every other flag here is an int or
     * String that starts at 0 or null.
     */
    private boolean checkEnglishSymbol = true;
    private String captchaVersion;
    /**
     * An int code like loginMethod; it is 0 when unset.
     */
    private int registerMethod;
    //当前默认 dns 域名
    private String http_dns_domain;
    /**
     * This field and http_dns_domain and sys_uploadlog_domain use camelCase accessors
     * (getAndroidKeppliveUrl, getHttpDnsDomain, getSysUploadlogDomain), while the oss_* and
     * video_* fields keep snake-case accessor names, so search by field name when tracing uses.
     */
    private String android_kepplive_url;
    private String sys_uploadlog_domain;
    private String oss_obs_bucket_name;
    private String oss_obs_end_point;
    /**
     * The custom domain is held as two separate strings, one named put and one named get; they are
     * set independently and may differ.
     */
    private String oss_obs_custom_domain_put;
    private String oss_obs_custom_domain_get;

    /**
     * Converts the stored minute count to milliseconds: 2 minutes gives 2 * 60 * 1000 = 120000.
     * The product is computed in long because messageRecallTime is a long, and an unset value of 0
     * yields 0.
     */
    public long getMessageRecallTimeMilli() {
        return messageRecallTime * 60 * 1000;
    }

    /**
     * Returns the raw String as stored, or null if it was never set; no conversion to a boolean
     * happens.
     */
    public String getAllowAddFriends() {
        return allowAddFriends;
    }

    public String getAllowBeCreateGroup() {
        return allowBeCreateGroup;
    }

    public String getAndroidKeppliveUrl() {
        return android_kepplive_url;
    }

    public String getCaptchaVersion() {
        return captchaVersion;
    }

    /**
     * Returns the stored text; callers that need a number must parse it and handle null or
     * non-numeric input.
     */
    public String getContactsCount() {
        return contactsCount;
    }

    public String getDefaultCreateGroup() {
        return defaultCreateGroup;
    }

    public String getDefaultFriendIds() {
        return defaultFriendIds;
    }

    /**
     * Returns the int flag as stored; it is 0 until set.
     */
    public int getEnableAudioAndVideoCalls() {
        return enableAudioAndVideoCalls;
    }

    /**
     * The value is in minutes; no millisecond conversion is offered for it.
     */
    public int getGroupMangerMessageRecallTime() {
        return groupMangerMessageRecallTime;
    }

    /**
     * Returns seconds, as stored.
     */
    public long getGroupMessageInterval() {
        return groupMessageInterval;
    }

    public String getHttpDnsDomain() {
        return http_dns_domain;
    }

    public int getIsMustInviteCode() {
        return isMustInviteCode;
    }

    public int getLoginMethod() {
        return loginMethod;
    }

    public String getMaxGroupCount() {
        return maxGroupCount;
    }

    /**
     * Returns raw minutes; getMessageRecallTimeMilli gives the same value in milliseconds.
     */
    public long getMessageRecallTime() {
        return messageRecallTime;
    }

    public String getNodeType() {
        return nodeType;
    }

    public int getOnlyAllowAdminViewGroupPersonCount() {
        return onlyAllowAdminViewGroupPersonCount;
    }

    /**
     * Each oss_config getter returns its stored string as is, or null if that part of the group
     * was never set.
     */
    public String getOss_config_access_key() {
        return oss_config_access_key;
    }

    public String getOss_config_bucket_name() {
        return oss_config_bucket_name;
    }

    public String getOss_config_end_point() {
        return oss_config_end_point;
    }

    public String getOss_config_region_id() {
        return oss_config_region_id;
    }

    public String getOss_config_secret_key() {
        return oss_config_secret_key;
    }

    public String getOss_config_type() {
        return oss_config_type;
    }

    /**
     * The oss_obs getters return the second OSS group, which is independent of the oss_config_*
     * values above.
     */
    public String getOss_obs_bucket_name() {
        return oss_obs_bucket_name;
    }

    public String getOss_obs_custom_domain_get() {
        return oss_obs_custom_domain_get;
    }

    public String getOss_obs_custom_domain_put() {
        return oss_obs_custom_domain_put;
    }

    public String getOss_obs_end_point() {
        return oss_obs_end_point;
    }

    public String getProfilesActive() {
        return profilesActive;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    public String getProjectName() {
        return projectName;
    }

    public int getRegisterMethod() {
        return registerMethod;
    }

    public String getShowUserRead() {
        return showUserRead;
    }

    public String getSysUploadlogDomain() {
        return sys_uploadlog_domain;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the whole video_source_config string; the zg_* values are separate fields and are
     * not derived from it.
     */
    public String getVideo_source_config() {
        return video_source_config;
    }

    public String getVideo_source_config_zg_appId() {
        return video_source_config_zg_appId;
    }

    public String getVideo_source_config_zg_appSign() {
        return video_source_config_zg_appSign;
    }

    public String getVideo_source_config_zg_callback_secret() {
        return video_source_config_zg_callback_secret;
    }

    public String getVideo_source_config_zg_server_address() {
        return video_source_config_zg_server_address;
    }

    public String getVideo_source_config_zg_server_secret() {
        return video_source_config_zg_server_secret;
    }

    public String getVideo_source_config_zg_websocket_server_address_backup() {
        return video_source_config_zg_websocket_server_address_backup;
    }

    /**
     * Returns true unless setCheckEnglishSymbol(false) has run, because of the field's initial
     * value.
     */
    public boolean isCheckEnglishSymbol() {
        return checkEnglishSymbol;
    }

    /**
     * Returns true unless setVerifyAppVersion(false) has run.
     */
    public boolean isVerifyAppVersion() {
        return verifyAppVersion;
    }

    /**
     * Setters here store the value unchanged with no validation, and passing null clears a String
     * field.
     */
    public void setAllowAddFriends(String allowAddFriends) {
        this.allowAddFriends = allowAddFriends;
    }

    public void setAllowBeCreateGroup(String allowBeCreateGroup) {
        this.allowBeCreateGroup = allowBeCreateGroup;
    }

    public void setAndroidKeppliveUrl(String android_kepplive_url) {
        this.android_kepplive_url = android_kepplive_url;
    }

    public void setCaptchaVersion(String captchaVersion) {
        this.captchaVersion = captchaVersion;
    }

    public void setCheckEnglishSymbol(boolean checkEnglishSymbol) {
        this.checkEnglishSymbol = checkEnglishSymbol;
    }

    public void setContactsCount(String contactsCount) {
        this.contactsCount = contactsCount;
    }

    public void setDefaultCreateGroup(String defaultCreateGroup) {
        this.defaultCreateGroup = defaultCreateGroup;
    }

    public void setDefaultFriendIds(String defaultFriendIds) {
        this.defaultFriendIds = defaultFriendIds;
    }

    public void setEnableAudioAndVideoCalls(int enableAudioAndVideoCalls) {
        this.enableAudioAndVideoCalls = enableAudioAndVideoCalls;
    }

    public void setGroupMangerMessageRecallTime(int groupMangerMessageRecallTime) {
        this.groupMangerMessageRecallTime = groupMangerMessageRecallTime;
    }

    public void setGroupMessageInterval(long groupMessageInterval) {
        this.groupMessageInterval = groupMessageInterval;
    }

    public void setHttpDnsDomain(String http_dns_domain) {
        this.http_dns_domain = http_dns_domain;
    }

    public void setIsMustInviteCode(int isMustInviteCode) {
        this.isMustInviteCode = isMustInviteCode;
    }

    public void setLoginMethod(int loginMethod) {
        this.loginMethod = loginMethod;
    }

    public void setMaxGroupCount(String maxGroupCount) {
        this.maxGroupCount = maxGroupCount;
    }

    /**
     * There is no range check: whatever is passed here, negative or very large, goes straight into
     * the multiplication in getMessageRecallTimeMilli.
     */
    public void setMessageRecallTime(long messageRecallTime) {
        this.messageRecallTime = messageRecallTime;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public void setOnlyAllowAdminViewGroupPersonCount(int onlyAllowAdminViewGroupPersonCount) {
        this.onlyAllowAdminViewGroupPersonCount = onlyAllowAdminViewGroupPersonCount;
    }

    public void setOss_config_access_key(String oss_config_access_key) {
        this.oss_config_access_key = oss_config_access_key;
    }

    public void setOss_config_bucket_name(String oss_config_bucket_name) {
        this.oss_config_bucket_name = oss_config_bucket_name;
    }

    public void setOss_config_end_point(String oss_config_end_point) {
        this.oss_config_end_point = oss_config_end_point;
    }

    public void setOss_config_region_id(String oss_config_region_id) {
        this.oss_config_region_id = oss_config_region_id;
    }

    public void setOss_config_secret_key(String oss_config_secret_key) {
        this.oss_config_secret_key = oss_config_secret_key;
    }

    public void setOss_config_type(String oss_config_type) {
        this.oss_config_type = oss_config_type;
    }

    public void setOss_obs_bucket_name(String oss_obs_bucket_name) {
        this.oss_obs_bucket_name = oss_obs_bucket_name;
    }

    public void setOss_obs_custom_domain_get(String oss_obs_custom_domain_get) {
        this.oss_obs_custom_domain_get = oss_obs_custom_domain_get;
    }

    public void setOss_obs_custom_domain_put(String oss_obs_custom_domain_put) {
        this.oss_obs_custom_domain_put = oss_obs_custom_domain_put;
    }

    public void setOss_obs_end_point(String oss_obs_end_point) {
        this.oss_obs_end_point = oss_obs_end_point;
    }

    public void setProfilesActive(String profilesActive) {
        this.profilesActive = profilesActive;
    }

    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setRegisterMethod(int registerMethod) {
        this.registerMethod = registerMethod;
    }

    public void setShowUserRead(String showUserRead) {
        this.showUserRead = showUserRead;
    }

    public void setSysUploadlogDomain(String sys_uploadlog_domain) {
        this.sys_uploadlog_domain = sys_uploadlog_domain;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Passing false is the only way to turn this flag off, since the field starts true.
     */
    public void setVerifyAppVersion(boolean verifyAppVersion) {
        this.verifyAppVersion = verifyAppVersion;
    }

    public void setVideo_source_config(String video_source_config) {
        this.video_source_config = video_source_config;
    }

    public void setVideo_source_config_zg_appId(String video_source_config_zg_appId) {
        this.video_source_config_zg_appId = video_source_config_zg_appId;
    }

    public void setVideo_source_config_zg_appSign(String video_source_config_zg_appSign) {
        this.video_source_config_zg_appSign = video_source_config_zg_appSign;
    }

    public void setVideo_source_config_zg_callback_secret(String video_source_config_zg_callback_secret) {
        this.video_source_config_zg_callback_secret = video_source_config_zg_callback_secret;
    }

    public void setVideo_source_config_zg_server_address(String video_source_config_zg_server_address) {
        this.video_source_config_zg_server_address = video_source_config_zg_server_address;
    }

    public void setVideo_source_config_zg_server_secret(String video_source_config_zg_server_secret) {
        this.video_source_config_zg_server_secret = video_source_config_zg_server_secret;
    }

    /**
     * Stores the backup address apart from video_source_config_zg_server_address; neither setter
     * changes the other field.
     */
    public void setVideo_source_config_zg_websocket_server_address_backup(String video_source_config_zg_websocket_server_address_backup) {
        this.video_source_config_zg_websocket_server_address_backup = video_source_config_zg_websocket_server_address_backup;
    }
}
