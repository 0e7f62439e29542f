/*
 * Notifies a chat of a group call change: chat id, hash, mode, action, the acting user, and the
 * participants both as plain id strings and as CallMemberDTO records. It is Serializable and
 * Parcelable. readFromParcel and writeToParcel share one field order, and CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package com.dalletor.imsdk.netty.model.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class GroupCallNotifyEvent extends ICallEvent implements Serializable, Parcelable {

    private String chat_id;
    private String hash;
    private int mode;
    /**
     * Participant ids only. participantDTOs holds the member records, and the two lists are set
     * separately, so nothing here keeps them the same length or order.
     */
    private List<String> participants;
    private List<CallMemberDTO> participantDTOs;
    private String action;
    private String user_id;


    public int describeContents() {
        return 0;
    }

    public String getAction() {
        return this.action;
    }

    public String getChat_id() {
        return this.chat_id;
    }

    public String getHash() {
        return this.hash;
    }

    public int getMode() {
        return this.mode;
    }

    public List<CallMemberDTO> getParticipantDTOs() {
        return this.participantDTOs;
    }

    public List<String> getParticipants() {
        return this.participants;
    }

    public String getUser_id() {
        return this.user_id;
    }

    /**
     * Mirrors writeToParcel: two strings, the mode, the id list, the member list, then action and
     * user_id. A list written as null reads back as null.
     */
    public void readFromParcel(Parcel parcel) {
        this.chat_id = parcel.readString();
        this.hash = parcel.readString();
        this.mode = parcel.readInt();
        this.participants = parcel.createStringArrayList();
        this.participantDTOs = parcel.createTypedArrayList(CallMemberDTO.CREATOR);
        this.action = parcel.readString();
        this.user_id = parcel.readString();
    }

    public void setAction(String str) {
        this.action = str;
    }

    public void setChat_id(String str) {
        this.chat_id = str;
    }

    public void setHash(String str) {
        this.hash = str;
    }

    public void setMode(int i) {
        this.mode = i;
    }

    public void setParticipantDTOs(List<CallMemberDTO> list) {
        this.participantDTOs = list;
    }

    public void setParticipants(List<String> list) {
        this.participants = list;
    }

    public void setUser_id(String str) {
        this.user_id = str;
    }

    public String toString() {
        return "GroupCallNotifyEvent{chat_id='" + this.chat_id + "', hash='" + this.hash + "', mode=" + this.mode + ", participants=" + this.participants + ", participantDTOs=" + this.participantDTOs + ", action='" + this.action + "', user_id='" + this.user_id + "'}";
    }

    /**
     * flags are unused because no nested object is written with writeParcelable.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.chat_id);
        out.writeString(this.hash);
        out.writeInt(this.mode);
        out.writeStringList(this.participants);
        out.writeTypedList(this.participantDTOs);
        out.writeString(this.action);
        out.writeString(this.user_id);
    }


    public static final Parcelable.Creator<GroupCallNotifyEvent> CREATOR = new Parcelable.Creator<GroupCallNotifyEvent>() {
        @Override
        public GroupCallNotifyEvent createFromParcel(Parcel source) {
            return new GroupCallNotifyEvent(source);
        }

        @Override
        public GroupCallNotifyEvent[] newArray(int size) {
            return new GroupCallNotifyEvent[size];
        }
    };

    public GroupCallNotifyEvent() {
    }

    public GroupCallNotifyEvent(Parcel in) {
        this.readFromParcel(in);
    }

}
