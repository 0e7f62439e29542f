/*
 * Holds the data of one call event as a mutable bean that Android can pass between components in a
 * Parcel. writeToParcel writes the eight fields in a fixed order. The Parcel constructor, which
 * CREATOR calls, and readFromParcel both read them back in that same order, so all three methods
 * must be changed together.
 */
package com.dalletor.imsdk.netty.model.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SingleCallEvent extends ICallEvent implements Serializable, Parcelable {
    private String state;
    private String hash;
    private int mode;
    private String from_id;
    private String to_id;
    private ConnectionDTO connection;
    private String discard_reason;
    private long duration;

    /**
     * Leaves every field null or zero until the setters or a Parcel fill them.
     */
    public SingleCallEvent() {
    }


    public ConnectionDTO getConnection() {
        return connection;
    }

    public String getDiscard_reason() {
        return discard_reason;
    }

    public long getDuration() {
        return duration;
    }

    public String getFrom_id() {
        return from_id;
    }

    public String getHash() {
        return hash;
    }

    public int getMode() {
        return mode;
    }

    public String getState() {
        return state;
    }

    public String getTo_id() {
        return to_id;
    }

    public void setConnection(ConnectionDTO connection) {
        this.connection = connection;
    }

    public void setDiscard_reason(String discard_reason) {
        this.discard_reason = discard_reason;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    /**
     * Labels the output "CallEvent" rather than the class name, and prints unset string fields as
     * null.
     */
    public String toString() {
        return "CallEvent{state='" + this.state + '\'' + ", hash='" + this.hash + '\'' + ", mode=" + this.mode + ", from_id='" + this.from_id + '\'' + ", to_id='" + this.to_id + '\'' + ", connection=" + this.connection + ", discard_reason='" + this.discard_reason + '\'' + ", duration=" + this.duration + '}';
    }

    /**
     * Android's Parcel code finds this static field by name to rebuild instances. newArray returns
     * an array of the requested size whose slots are all null.
     */
    public static final Creator<SingleCallEvent> CREATOR = new Creator<SingleCallEvent>() {
        public SingleCallEvent createFromParcel(Parcel source) {
            return new SingleCallEvent(source);
        }

        public SingleCallEvent[] newArray(int size) {
            return new SingleCallEvent[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reading them in a different
     * order or as different types would misread every field that follows.
     */
    public SingleCallEvent(Parcel in) {
        this.state = in.readString();
        this.hash = in.readString();
        this.mode = in.readInt();
        this.from_id = in.readString();
        this.to_id = in.readString();
        // Passing ConnectionDTO's class loader lets the Parcel create the nested object. A null
        // connection that was written comes back as null.
        this.connection = in.readParcelable(ConnectionDTO.class.getClassLoader());
        this.discard_reason = in.readString();
        this.duration = in.readLong();
    }

    /**
     * Repeats the constructor's reads, but overwrites the fields of an existing instance instead
     * of creating a new one.
     */
    public void readFromParcel(Parcel in) {
        this.state = in.readString();
        this.hash = in.readString();
        this.mode = in.readInt();
        this.from_id = in.readString();
        this.to_id = in.readString();
        this.connection = in.readParcelable(ConnectionDTO.class.getClassLoader());
        this.discard_reason = in.readString();
        this.duration = in.readLong();
    }

    /**
     * Zero tells Android that the parcel contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Every write here must keep its position and type in step with both read paths above.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.state);
        dest.writeString(this.hash);
        dest.writeInt(this.mode);
        dest.writeString(this.from_id);
        dest.writeString(this.to_id);
        dest.writeParcelable(this.connection, flags);
        dest.writeString(this.discard_reason);
        dest.writeLong(this.duration);
    }
}
