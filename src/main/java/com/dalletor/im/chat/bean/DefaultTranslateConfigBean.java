/*
 * Plain holder for one user's default translation settings: a channel and target language for
 * received messages and the same pair for sent ones, each value with a companion ...Name field. It
 * has no logic or validation; every field starts null and changes only through its setter. @Keep
 * preserves the member names through minification, so reflection-based mapping still finds them.
 */
package com.dalletor.im.chat.bean;

import androidx.annotation.Keep;

/**
 * 默认的翻译配置信息
 */
@Keep
public class DefaultTranslateConfigBean {

    /**
     * Nothing keeps a value and its ...Name twin in step; setting one leaves the other as it was.
     */
    private String receiveChannel;//对象翻译翻译方式
    private String receiveChannelName;//对象翻译翻译方式
    private String receiveTargetLang;//对象翻译语言类型
    private String receiveTargetLangName;//对象翻译语言类型
    private String sendChannel;//发送翻译方式
    private String sendChannelName;//发送翻译方式
    private String sendTargetLang;//发送翻译语言类型
    private String sendTargetLangName;//发送翻译语言类型
    private String userUid;//用户uid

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
