/*
 * Describes a group call event: a hash, chat id, stage, an action with string arguments, a mode,
 * the participant list, the media connection, a reason and a duration. Like the other call events
 * it can be passed as a Serializable or a Parcelable. readFromParcel reads the fields in the order
 * writeToParcel writes them, including a nested ConnectionDTO that is restored through that
 * class's own CREATOR.
 */
package com.dalletor.imsdk.netty.model.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupCallEvent extends ICallEvent implements Serializable, Parcelable {

    private String hash;
    private String chat_id;
    private int stage;
    private String action;
    /**
     * Free-form string arguments that go with action; parcelled as a plain string list.
     */
    private List<String> args;
    private int mode;
    /**
     * Declared as ArrayList, the type that createTypedArrayList returns during unparcelling.
     */
    private ArrayList<CallMemberDTO> participants;
    private ConnectionDTO connection;
    private String reason;
    private int duration;


    /**
     * Rebuilds an event through the Parcel constructor, which calls readFromParcel.
     */
    public static final Creator<GroupCallEvent> CREATOR = new Creator<GroupCallEvent>() {
        @Override
        public GroupCallEvent createFromParcel(Parcel source) {
            return new GroupCallEvent(source);
        }

        @Override
        public GroupCallEvent[] newArray(int size) {
            return new GroupCallEvent[size];
        }
    };

    public GroupCallEvent() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAction() {
        return action;
    }

    public List<String> getArgs() {
        return args;
    }

    public String getChat_id() {
        return chat_id;
    }

    public ConnectionDTO getConnection() {
        return connection;
    }

    public int getDuration() {
        return duration;
    }

    public String getHash() {
        return hash;
    }

    public int getMode() {
        return mode;
    }

    public ArrayList<CallMemberDTO> getParticipants() {
        return participants;
    }

    public String getReason() {
        return reason;
    }

    public int getStage() {
        return stage;
    }

    /**
     * The order must mirror writeToParcel field for field; a change on one side only makes every
     * later read take the wrong value.
     */
    public void readFromParcel(Parcel parcel) {
        this.hash = parcel.readString();
        this.chat_id = parcel.readString();
        this.stage = parcel.readInt();
        this.action = parcel.readString();
        this.args = parcel.createStringArrayList();
        this.mode = parcel.readInt();
        this.participants = parcel.createTypedArrayList(CallMemberDTO.CREATOR);
        // The ConnectionDTO class loader lets the nested object's CREATOR be found; a null
        // connection written by writeParcelable comes back as null.
        this.connection = parcel.readParcelable(ConnectionDTO.class.getClassLoader());
        this.reason = parcel.readString();
        this.duration = parcel.readInt();
    }

    public void setAction(String str) {
        this.action = str;
    }

    public void setArgs(List<String> list) {
        this.args = list;
    }

    public void setChat_id(String str) {
        this.chat_id = str;
    }

    public void setConnection(ConnectionDTO connectionDTO) {
        this.connection = connectionDTO;
    }

    public void setDuration(int i) {
        this.duration = i;
    }

    public void setHash(String str) {
        this.hash = str;
    }

    public void setMode(int i) {
        this.mode = i;
    }

    public void setParticipants(ArrayList<CallMemberDTO> arrayList) {
        this.participants = arrayList;
    }

    public void setReason(String str) {
        this.reason = str;
    }

    public void setStage(int i) {
        this.stage = i;
    }

    public String toString() {
        return "GroupCallEvent{hash='" + this.hash + "', chat_id='" + this.chat_id + "', stage=" + this.stage + ", action='" + this.action + "', args=" + this.args + ", mode=" + this.mode + ", participants=" + this.participants + ", connection=" + this.connection + ", reason='" + this.reason + "', duration=" + this.duration + '}';
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.hash);
        parcel.writeString(this.chat_id);
        parcel.writeInt(this.stage);
        parcel.writeString(this.action);
        parcel.writeStringList(this.args);
        parcel.writeInt(this.mode);
        parcel.writeTypedList(this.participants);
        // Passing flags through gives the nested ConnectionDTO the same write flags.
        parcel.writeParcelable(this.connection, i);
        parcel.writeString(this.reason);
        parcel.writeInt(this.duration);
    }

    public GroupCallEvent(Parcel in) {
        this.readFromParcel(in);
    }
}
