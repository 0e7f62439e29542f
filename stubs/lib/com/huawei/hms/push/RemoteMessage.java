// Stands in for HMS Core's com.huawei.hms.push.RemoteMessage (push service not available here): a pushed
// message, read from the Bundle it arrives in (keys as the getters name them, the notification's under
// "notification").
package com.huawei.hms.push;

import android.net.Uri;
import android.os.Bundle;

public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getCollapseKey() {
        return bundle.getString("collapseKey");
    }

    public String getData() {
        return bundle.getString("data");
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getTo() {
        return bundle.getString("to");
    }

    public String getMessageId() {
        return bundle.getString("messageId");
    }

    public int getOriginalUrgency() {
        return bundle.getInt("originalUrgency");
    }

    public int getUrgency() {
        return bundle.getInt("urgency");
    }

    public long getSentTime() {
        return bundle.getLong("sentTime");
    }

    public String getMessageType() {
        return bundle.getString("messageType");
    }

    public int getTtl() {
        return bundle.getInt("ttl");
    }

    public Notification getNotification() {
        Bundle notification = bundle.getBundle("notification");
        return notification == null ? null : new Notification(notification);
    }

    public static class Notification {
        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        public Integer getBadgeNumber() {
            return bundle.containsKey("badgeNumber") ? bundle.getInt("badgeNumber") : null;
        }

        public Uri getImageUrl() {
            String url = bundle.getString("imageUrl");
            return url == null ? null : Uri.parse(url);
        }

        public String getTitle() {
            return bundle.getString("title");
        }

        public String getTitleLocalizationKey() {
            return bundle.getString("titleLocKey");
        }

        public String[] getTitleLocalizationArgs() {
            return bundle.getStringArray("titleLocArgs");
        }

        public String getBody() {
            return bundle.getString("body");
        }

        public String getBodyLocalizationKey() {
            return bundle.getString("bodyLocKey");
        }

        public String[] getBodyLocalizationArgs() {
            return bundle.getStringArray("bodyLocArgs");
        }

        public String getIcon() {
            return bundle.getString("icon");
        }

        public String getSound() {
            return bundle.getString("sound");
        }

        public String getTag() {
            return bundle.getString("tag");
        }

        public String getColor() {
            return bundle.getString("color");
        }

        public String getClickAction() {
            return bundle.getString("clickAction");
        }

        public String getChannelId() {
            return bundle.getString("channelId");
        }

        public Uri getLink() {
            String link = bundle.getString("link");
            return link == null ? null : Uri.parse(link);
        }

        public int getNotifyId() {
            return bundle.getInt("notifyId");
        }
    }
}
