/*
 * Bundles the media server endpoint, room number and user token needed to join a call's
 * audio/video room. It is Serializable and Parcelable. The parcel holds the three strings in the
 * order endpoint, room, token, and readFromParcel reads them back in that same order.
 */
package com.dalletor.imsdk.netty.model.call;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ConnectionDTO implements Serializable, Parcelable {
    /*
     * 音视频服务器地址
     * */
    private String endpoint;
    /*
     * 音视频房间号
     * */
    private String room;
    /*
     * 当前用户的令牌
     * */
    private String token;

    public int describeContents() {
        return 0;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public String getRoom() {
        return this.room;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Must match the order in writeToParcel exactly; a null string written there reads back as
     * null.
     */
    public void readFromParcel(Parcel parcel) {
        this.endpoint = parcel.readString();
        this.room = parcel.readString();
        this.token = parcel.readString();
    }

    public void setEndpoint(String str) {
        this.endpoint = str;
    }

    public void setRoom(String str) {
        this.room = str;
    }

    public void setToken(String str) {
        this.token = str;
    }

    public String toString() {
        return "ConnectionDTO{endpoint='" + this.endpoint + "', room='" + this.room + "', token='" + this.token + "'}";
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.endpoint);
        parcel.writeString(this.room);
        parcel.writeString(this.token);
    }


    /**
     * GroupCallEvent's readParcelable call finds this field to rebuild a nested connection, as
     * does any other unparcelling of this type.
     */
    public static final Creator<ConnectionDTO> CREATOR = new Creator<ConnectionDTO>() {
        @Override
        public ConnectionDTO createFromParcel(Parcel source) {
            return new ConnectionDTO(source);
        }

        @Override
        public ConnectionDTO[] newArray(int size) {
            return new ConnectionDTO[size];
        }
    };

    public ConnectionDTO() {
    }

    public ConnectionDTO(Parcel in) {
        this.readFromParcel(in);
    }
}
