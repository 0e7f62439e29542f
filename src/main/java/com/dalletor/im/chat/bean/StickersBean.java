/*
 * Parcelable model of one sticker: content and thumbnail URLs, size and dimensions, a type, and
 * the ids that identify it. Identity rests on stickersKey when both sides have one and on id
 * otherwise, and hashCode stays constant so it agrees with that two-way rule. writeToParcel and
 * the Parcel constructor move the same seventeen fields in the same order, and StickersPackageBean
 * rebuilds its sticker list through CREATOR.
 */
package com.dalletor.im.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class StickersBean implements Parcelable {
    private String contentUrl;
    private String fileName;
    private int height;
    private String id;
    private String stickersKey;
    private String name;
    private long size;
    private int sort;
    private String stickersSetId;
    private boolean isStickersSet;

    private String result;

    private String thumbUrl;


    public StickersBean() {
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StickersBean that = (StickersBean) o;
        // Example: keys "a" and "a" with ids "1" and "2" are equal; if either key is null, id
        // decides, so key "a" with id "1" equals a null key with id "1". Two beans with null keys
        // and null ids are also equal.
        if (stickersKey != null && that.stickersKey != null){
            return Objects.equals(stickersKey, that.stickersKey);
        }
        return Objects.equals(id, that.id);
    }

    public String getName() {
        return name;
    }

    public String getResult() {
        return result;
    }

    public long getSize() {
        return size;
    }

    @Override
    public int hashCode() {
        // equals may match on stickersKey or on id alone, so neither field can feed the hash;
        // a constant keeps equal stickers in the same bucket.
        return StickersBean.class.hashCode();
    }

    public String getStickersKey() {
        return stickersKey;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    private int type;

    public int getType() {
        return type;
    }

    /**
     * These fields have no accessors here; they are filled and passed on only through the Parcel.
     */
    private int updateTime;
    private String updateUserName;
    private int width;
    private String ext;

    public int getWidth() {
        return width;
    }

    public boolean isStickersSet() {
        return isStickersSet;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStickersSet(boolean stickersSet) {
        isStickersSet = stickersSet;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setStickersKey(String stickersKey) {
        this.stickersKey = stickersKey;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is a contract with the Parcel constructor: each value must be read back
        // at the same position with the same type, or every later field shifts and is misread.
        dest.writeString(this.contentUrl);
        dest.writeString(this.fileName);
        dest.writeInt(this.height);
        dest.writeString(this.id);
        dest.writeString(this.stickersKey);
        dest.writeString(this.name);
        dest.writeLong(this.size);
        dest.writeInt(this.sort);
        dest.writeString(this.stickersSetId);
        dest.writeString(this.thumbUrl);
        dest.writeInt(this.type);
        dest.writeInt(this.updateTime);
        dest.writeString(this.updateUserName);
        dest.writeInt(this.width);
        // The boolean goes out as byte 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isStickersSet ? (byte) 1 : (byte) 0);
        dest.writeString(this.result);
        dest.writeString(this.ext);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Reads in writeToParcel's order, so a new field must be added at the same position in both.
     */
    public StickersBean(Parcel in) {
        this.contentUrl = in.readString();
        this.fileName = in.readString();
        this.height = in.readInt();
        this.id = in.readString();
        this.stickersKey = in.readString();
        this.name = in.readString();
        this.size = in.readLong();
        this.sort = in.readInt();
        this.stickersSetId = in.readString();
        this.thumbUrl = in.readString();
        this.type = in.readInt();
        this.updateTime = in.readInt();
        this.updateUserName = in.readString();
        this.width = in.readInt();
        this.isStickersSet = in.readByte() != 0;
        this.result = in.readString();
        this.ext = in.readString();
    }

    /**
     * The static CREATOR that Parcelable requires; StickersPackageBean passes it to
     * createTypedArrayList to rebuild its list.
     */
    public static final Parcelable.Creator<StickersBean> CREATOR = new Parcelable.Creator<StickersBean>() {
        @Override
        public StickersBean createFromParcel(Parcel source) {
            return new StickersBean(source);
        }

        @Override
        public StickersBean[] newArray(int size) {
            return new StickersBean[size];
        }
    };
}
