/*
 * Handles Huawei push callbacks. Each non-null message is summarized into labeled text lines of
 * its envelope fields, and its notification fields are added when a notification is present. The
 * notification's badge number is shown in a toast and passed to BadgeHelper to update the icon
 * badge. A non-empty new token goes to PushManager, which saves it and reports it to the server as
 * a huawei device.
 */
package com.dalletor.im.push;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import java.util.Arrays;

import unnamed.BadgeHelper;
import unnamed.ToastHelper;

public class ImHmsMessageService extends HmsMessageService {
    private static final String TAG = "ImHmsMessageService";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // A null message is dropped before any field is read, so neither the toast nor the badge
        // update happens for it.
        if (null == message) {
            return;
        }
        // Collects every envelope field as a "label: value" line. The notification block further
        // down appends its own lines only when the message carries a notification.
        StringBuilder sendMessageStr = new StringBuilder();
        sendMessageStr.append("getCollapseKey: ")
                .append(message.getCollapseKey())
                .append("\n getData: ")
                .append(message.getData())
                .append("\n getFrom: ")
                .append(message.getFrom())
                .append("\n getTo: ")
                .append(message.getTo())
                .append("\n getMessageId: ")
                .append(message.getMessageId())
                .append("\n getOriginalUrgency: ")
                .append(message.getOriginalUrgency())
                .append("\n getUrgency: ")
                .append(message.getUrgency())
                .append("\n getSendTime: ")
                .append(message.getSentTime())
                .append("\n getMessageType: ")
                .append(message.getMessageType())
                .append("\n getTtl: ")
                .append(message.getTtl());

        RemoteMessage.Notification notification = message.getNotification();
        // For a message with no notification, badgeNumber stays null. String.valueOf then picks
        // its Object overload and the toast shows the text "null", and BadgeHelper receives null
        // as well.
        Integer badgeNumber = notification != null ? notification.getBadgeNumber() : null;
        ToastHelper.showToast(String.valueOf(badgeNumber));


        // 判断消息是否为透传消息、通知栏消息。
        if (notification != null) {
            // The two localization argument arrays go through Arrays.toString so they print their
            // items, for example [a, b]. When an array is absent this prints "null" instead of
            // throwing.
            sendMessageStr.append("\n getImageUrl: ")
                    .append(notification.getImageUrl())
                    // 获取通知栏的标题。
                    .append("\n getTitle: ")
                    .append(notification.getTitle())
                    .append("\n getTitleLocalizationKey: ")
                    .append(notification.getTitleLocalizationKey())
                    .append("\n getTitleLocalizationArgs: ")
                    .append(Arrays.toString(notification.getTitleLocalizationArgs()))
                    // 获取通知栏的内容。
                    .append("\n getBody: ")
                    .append(notification.getBody())
                    .append("\n getBodyLocalizationKey: ")
                    .append(notification.getBodyLocalizationKey())
                    .append("\n getBodyLocalizationArgs: ")
                    .append(Arrays.toString(notification.getBodyLocalizationArgs()))
                    .append("\n getIcon: ")
                    .append(notification.getIcon())
                    .append("\n getSound: ")
                    .append(notification.getSound())
                    .append("\n getTag: ")
                    .append(notification.getTag())
                    .append("\n getColor: ")
                    .append(notification.getColor())
                    .append("\n getClickAction: ")
                    .append(notification.getClickAction())
                    .append("\n getChannelId: ")
                    .append(notification.getChannelId())
                    .append("\n getLink: ")
                    .append(notification.getLink())
                    .append("\n getNotifyId: ")
                    .append(notification.getNotifyId());
        }

        // Runs for every non-null message after the toast, whether or not a badge number was
        // found.
        BadgeHelper.getInstance().updateBadge(this, badgeNumber);
    }

    @Override
    public void onNewToken(String token, Bundle bundle) {
        // Only a non-empty token is reported, and the Bundle argument is never read.
        if (!TextUtils.isEmpty(token)) {
            PushManager.getInstance().reportDevice(token, PushManager.TYPE_HUAWEI);
        }

    }


}
