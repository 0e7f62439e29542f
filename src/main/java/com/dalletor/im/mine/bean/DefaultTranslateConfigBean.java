/*
 * Plain mutable holder for one user's default chat translation settings: a user id plus two
 * mirrored groups of four strings, one for outgoing messages and one for incoming. Each group
 * pairs a channel with its display name and a target language with its display name. Setters store
 * values as given, with no validation and no link between a code and its name, and every field is
 * null until set. @Keep stops code shrinking from removing or renaming the class and its members.
 */
package com.dalletor.im.mine.bean;

import androidx.annotation.Keep;

/**
 * @Description 默认聊天翻译配置
 */
@Keep
public class DefaultTranslateConfigBean {
    private String userUid;             //用户uid
    /**
     * Send-side group: the four send fields are read and written independently, so a caller that
     * changes sendChannel must also update sendChannelName to keep the pair consistent.
     */
    private String sendChannel;         //发送翻译渠道
    private String sendChannelName;     //发送翻译渠道名称
    private String sendTargetLang;      //发送消息目标语言
    private String sendTargetLangName;  //发送消息目标语言名称

    /**
     * The receive side mirrors the send side field for field; nothing ties the two groups
     * together, so they may hold different channels and languages.
     */
    private String receiveChannel;      //接收翻译渠道
    private String receiveChannelName;  //接收翻译渠道名称
    private String receiveTargetLang;   //接收消息目标语言
    private String receiveTargetLangName;//接收消息目标语言名称

    public String getReceiveChannel() {
        return receiveChannel;
    }

    public String getReceiveChannelName() {
        return receiveChannelName;
    }

    public String getReceiveTargetLang() {
        return receiveTargetLang;
    }

    public String getReceiveTargetLangName() {
        return receiveTargetLangName;
    }

    public String getSendChannel() {
        return sendChannel;
    }

    public String getSendChannelName() {
        return sendChannelName;
    }

    public String getSendTargetLang() {
        return sendTargetLang;
    }

    public String getSendTargetLangName() {
        return sendTargetLangName;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
    }

    public void setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
    }

    public void setReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
    }

    public void setReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
    }

    public void setSendChannel(String sendChannel) {
        this.sendChannel = sendChannel;
    }

    public void setSendChannelName(String sendChannelName) {
        this.sendChannelName = sendChannelName;
    }

    public void setSendTargetLang(String sendTargetLang) {
        this.sendTargetLang = sendTargetLang;
    }

    public void setSendTargetLangName(String sendTargetLangName) {
        this.sendTargetLangName = sendTargetLangName;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }
}
