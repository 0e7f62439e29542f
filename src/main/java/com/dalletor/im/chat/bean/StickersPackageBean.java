/*
 * Parcelable model of a sticker package: its descriptive fields and the list of StickersBean it
 * contains. Equality and hash use id only, so two instances with the same id match even when their
 * names or sticker lists differ, and BigEmojiPackage builds its own equality on that. Writing and
 * reading the Parcel follow the same nine-field order, with the list nested through StickersBean's
 * CREATOR.
 */
package com.dalletor.im.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class StickersPackageBean implements Parcelable {

    private String coverFile;
    private String description;//介绍
    private String id;
    private boolean isDownLoad;
    private String name;//分类名
    private String thumbUrl;
    private int updateTime;
    private String updateUserName;
    private List<StickersBean> stickersList;

    public StickersPackageBean() {
    }

    public String getDescription() {
        return description;
    }

    public boolean isDownLoad() {
        return isDownLoad;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StickersPackageBean that = (StickersPackageBean) o;
        // A null id equals only another null id.
        return Objects.equals(id, that.id);
    }

    public List<StickersBean> getStickersList() {
        return stickersList;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.coverFile);
        dest.writeString(this.description);
        dest.writeString(this.id);
        // Stored as byte 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isDownLoad ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.thumbUrl);
        dest.writeInt(this.updateTime);
        dest.writeString(this.updateUserName);
        // writeTypedList marks a null list with -1, which createTypedArrayList reads back as null,
        // so a missing list stays null rather than becoming empty.
        dest.writeTypedList(this.stickersList);
    }

    /**
     * Reads in writeToParcel's order; a new field must be added at the same position in both.
     */
    public StickersPackageBean(Parcel in) {
        this.coverFile = in.readString();
        this.description = in.readString();
        this.id = in.readString();
        this.isDownLoad = in.readByte() != 0;
        this.name = in.readString();
        this.thumbUrl = in.readString();
        this.updateTime = in.readInt();
        this.updateUserName = in.readString();
        this.stickersList = in.createTypedArrayList(StickersBean.CREATOR);
    }

    public static final Parcelable.Creator<StickersPackageBean> CREATOR = new Parcelable.Creator<StickersPackageBean>() {
        @Override
        public StickersPackageBean createFromParcel(Parcel source) {
            return new StickersPackageBean(source);
        }

        @Override
        public StickersPackageBean[] newArray(int size) {
            return new StickersPackageBean[size];
        }
    };
}
