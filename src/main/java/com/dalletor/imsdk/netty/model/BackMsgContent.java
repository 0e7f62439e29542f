/*
 * Parses the notice's protobuf bytes once in the constructor and records whether the current user
 * sent the notice. Every getter derives its answer from that parsed message and the SDK's current
 * config. isWithinTimeLimit, isRefused and isExpired build on one another through getUid, which
 * compares the ext name with the current user's nickname. isVisible also reads the current user's
 * id.
 */
package com.dalletor.imsdk.netty.model;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dalletor.imsdk.proto.message.BackDelMessage;

import unnamed.ImSdkManager;

/**
 * The content of a recall notice (message type 8): the BackDelMessage naming the recalled message
 * (sMsgId), the author of that message when someone else (a group manager) recalled it (ext), and
 * who is told of it (informSwitch 1: only the informUid list and the one who recalled).
 */
public class BackMsgContent extends MsgContent {
    private BackDelMessage backDelMessage;
    private boolean meSend;

    public BackMsgContent(MsgBean msgBean) {
        this.meSend = msgBean.isMeSend();
        try {
            backDelMessage = BackDelMessage.parseFrom(msgBean.getContentByte());
        } catch (InvalidProtocolBufferException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    public static BackMsgContent fromMsgBean(MsgBean msgBean) {
        return new BackMsgContent(msgBean);
    }

    public boolean isValid() {
        return backDelMessage != null;
    }

    /** The server id of the recalled message. */
    public String getTargetMsgId() {
        return backDelMessage == null ? null : backDelMessage.getSMsgId();
    }

    /** The author's name of the recalled message when a manager recalled it, else empty. */
    public String getUid() {
        return backDelMessage == null ? "" : backDelMessage.getExt();
    }

    /** True when the message was recalled on its author's behalf by a group manager. */
    public boolean isWithinTimeLimit() {
        return !TextUtils.isEmpty(getUid());
    }

    /** True when a manager recalled one of the current user's own messages. */
    public boolean isRefused() {
        // Compares names, not ids: the check is true only when ext and the SDK nickname are
        // exactly the same text.
        return isWithinTimeLimit() && getUid().equals(ImSdkManager.getInstance().getSdkConfig().getNickName());
    }

    /** True when a manager recalled another member's message. */
    public boolean isExpired() {
        return isWithinTimeLimit() && !isRefused();
    }

    /** Whether the current user is told of the recall. */
    public boolean isVisible() {
        // Every notice is shown unless informSwitch is 1, and the user's own notices are always
        // shown. When informSwitch is 1, a user whose id is in the inform list sees the notice and
        // others do not.
        if (backDelMessage == null || backDelMessage.getInformSwitch() != 1 || meSend) {
            return true;
        }
        return backDelMessage.getInformUidList().contains(ImSdkManager.getInstance().getSdkConfig().getUserId());
    }
}
