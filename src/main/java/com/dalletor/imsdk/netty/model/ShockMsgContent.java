/*
 * Holds the texts of a group shake notice, the top and bubble messages together with the group's
 * id and name and the owner's name. Every getter maps a null field to "", so readers never receive
 * null, while setters store values unchanged and toString prints the raw, possibly null fields.
 */
package com.dalletor.imsdk.netty.model;

public class ShockMsgContent {
    String top_message;
    String bubble_message;
    String group_name;
    String owner_name;
    String group_id;


    public String getBubbleMessage() {
        // Example: a notice whose bubble_message was never set returns "" here but shows
        // bubble_message='null' in toString.
        return bubble_message == null ? "" : bubble_message;
    }

    public String getGroupId() {
        return group_id == null ? "" : group_id;
    }

    public String getGroupName() {
        return group_name == null ? "" : group_name;
    }

    public String getOwnerName() {
        return owner_name == null ? "" : owner_name;
    }

    public String getTopMessage() {
        return top_message == null ? "" : top_message;
    }

    public void setBubbleMessage(String bubble_message) {
        this.bubble_message = bubble_message;
    }

    public void setGroupId(String group_id) {
        this.group_id = group_id;
    }

    public void setGroupName(String group_name) {
        this.group_name = group_name;
    }

    public void setOwnerName(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setTopMessage(String top_message) {
        this.top_message = top_message;
    }

    @Override
    public String toString() {
        return "ShockMsgContent{" +
                "bubble_message='" + bubble_message + '\'' +
                ", top_message='" + top_message + '\'' +
                ", group_name='" + group_name + '\'' +
                ", owner_name='" + owner_name + '\'' +
                ", group_id='" + group_id + '\'' +
                '}';
    }
}
