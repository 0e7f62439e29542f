/*
 * Uploads one user's translation settings to the literal path /biz/userTranslate/uploadConfig as
 * JSON. It has two sides, an outgoing channel and target language with their switch, and a receive
 * channel and target language with their own switch; each side keeps a code and a display name.
 * Callers chain the setters, each of which stores one value and returns this; anything not set
 * keeps its default.
 */
package com.dalletor.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.model.BodyType;

import com.hjq.http.config.IRequestApi;
import unnamed.BodyTypeProvider;

public class UploadTranslateConfigApi implements IRequestApi, BodyTypeProvider {
    private String channel;
    private String  channelName;
    private String  dialogId;
    /**
     * Primitive long, so an unset id goes out as 0.
     */
    private long   id;
    /**
     * Starts at 1 unless setLevel changes it; no other value is checked.
     */
    private int    level = 1;
    private String receiveChannel;
    private String receiveChannelName;
    private String receiveTargetLang;
    private String receiveTargetLangName;
    /**
     * Both switches are ints defaulting to 0 when not set; no range is enforced here.
     */
    private int    receiveTranslateSwitch;
    private String targetLang;
    private String targetLangName;
    private int    translateSwitch;
    private String userUid;

    /**
     * Code and display name have separate setters and nothing ties them, so a caller changing one
     * must set the other to keep them matching.
     */
    public UploadTranslateConfigApi setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public UploadTranslateConfigApi setChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    public UploadTranslateConfigApi setDialogId(String dialogId) {
        this.dialogId = dialogId;
        return this;
    }

    public UploadTranslateConfigApi setId(long id) {
        this.id = id;
        return this;
    }

    public UploadTranslateConfigApi setLevel(int level) {
        this.level = level;
        return this;
    }

    public UploadTranslateConfigApi setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
        return this;
    }

    public UploadTranslateConfigApi setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // The path is written here instead of coming from Api, so an endpoint change must be made
        // on this line.
        return "/biz/userTranslate/uploadConfig";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UploadTranslateConfigApi setReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
        return this;
    }

    public UploadTranslateConfigApi setReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
        return this;
    }

    public UploadTranslateConfigApi setReceiveTranslateSwitch(int receiveTranslateSwitch) {
        this.receiveTranslateSwitch = receiveTranslateSwitch;
        return this;
    }

    public UploadTranslateConfigApi setTargetLang(String targetLang) {
        this.targetLang = targetLang;
        return this;
    }

    public UploadTranslateConfigApi setTargetLangName(String targetLangName) {
        this.targetLangName = targetLangName;
        return this;
    }

    public UploadTranslateConfigApi setTranslateSwitch(int translateSwitch) {
        this.translateSwitch = translateSwitch;
        return this;
    }

    public UploadTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
